package unnamed;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

public abstract class DescriptorBase {
    protected DescriptorBase(DefaultConstructorMarker marker) {
    }

    public abstract Annotations getAnnotations();

    public abstract List<TypeParameter> getTypeParameters();

    public abstract TypeConstructor getTypeConstructor();

    public abstract MemberScope getMemberScope();

    public abstract ClassDescriptor getUnwrappedClassDescriptor();

    public abstract boolean isInline();
}
