/*
 * Abstract base that subclasses fill in to describe a Kotlin reflection type, including its
 * annotations, type arguments, constructor, member scope and whether it is inline.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;

public abstract class DescriptorBase {
    /**
     * The marker argument is not used, and the constructor body is empty.
     */
    protected DescriptorBase(DefaultConstructorMarker marker) {
    }

    public abstract Annotations getAnnotations();

    /**
     * Returns type projections, which are the arguments applied to the type, not declared
     * parameters.
     */
    public abstract List<TypeProjection> getTypeParameters();

    public abstract TypeConstructor getTypeConstructor();

    public abstract MemberScope getMemberScope();

    public abstract ClassDescriptor getUnwrappedClassDescriptor();

    public abstract boolean isInline();
}
