package unnamed;

/** A non-delegating descriptor: it unwraps to itself. */
public abstract class ClassDescriptor extends DescriptorBase {
    protected ClassDescriptor() {
        // No delegate is passed up, which matches the unwrap below returning this.
        super(null);
    }

    @Override
    public ClassDescriptor getUnwrappedClassDescriptor() {
        return this;
    }
}
