package unnamed;

/** A constant value that can report its type in a module. */
public abstract class SpecialType<T> {
    protected SpecialType(T value) {
    }

    public abstract SimpleType getType(ModuleDescriptor module);
}
