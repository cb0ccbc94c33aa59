/*
 * Forwards descriptor queries to a delegate that subclasses supply through getDelegate, so this
 * object can stand in for another descriptor. Annotations, type parameters, type constructor,
 * member scope and the inline flag all come from the delegate, unwrapping follows delegate chains,
 * and toString depends on isComputed.
 */
package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;

import org.jetbrains.annotations.NotNull;

public abstract class DelegatingDescriptor extends DescriptorBase {

    public DelegatingDescriptor() {
        super(null);
    }

    @NotNull
    public abstract DescriptorBase getDelegate();

    @Override
    @NotNull
    public Annotations getAnnotations() {
        return this.getDelegate().getAnnotations();
    }

    @Override
    @NotNull
    public List<TypeProjection> getTypeParameters() {
        return this.getDelegate().getTypeParameters();
    }

    @Override
    @NotNull
    public TypeConstructor getTypeConstructor() {
        return this.getDelegate().getTypeConstructor();
    }

    @Override
    @NotNull
    public MemberScope getMemberScope() {
        return this.getDelegate().getMemberScope();
    }

    @Override
    @NotNull
    public final ClassDescriptor getUnwrappedClassDescriptor() {
        // With A delegating to B and B delegating to C, the loop stops at C and returns it.
        DescriptorBase object = this.getDelegate();

        // Follow nested delegates until a non-delegating one is reached
        while (object instanceof DelegatingDescriptor) {
            object = ((DelegatingDescriptor)object).getDelegate();
        }

        // The innermost delegate must be a ClassDescriptor, or this cast throws
        // ClassCastException.
        return (ClassDescriptor)object;
    }

    @Override
    public boolean isInline() {
        return this.getDelegate().isInline();
    }

    @Override
    @NotNull
    public String toString() {
        // getDelegate is not called while isComputed is false.
        return this.isComputed() ? this.getDelegate().toString() : "<Not computed yet>";
    }

    /**
     * By default this returns true, so toString forwards to the delegate unless a subclass
     * overrides it.
     */
    public boolean isComputed() {
        return true;
    }
}
