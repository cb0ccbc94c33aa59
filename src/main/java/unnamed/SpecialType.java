package unnamed;

/** A constant value that can report its type in a module. */
public abstract class SpecialType<T> {
    public final T value;

    protected SpecialType(T value) {
        this.value = value;
    }

    public abstract SimpleType getType(ModuleDescriptor module);
}
