package unnamed;

import org.jetbrains.annotations.NotNull;

public final  class SpecialNullableNothingProvider
    extends SpecialType<Void> {
  public SpecialNullableNothingProvider() {
    super(null);
  }

  @NotNull
  @Override
  public SimpleType getType(@NotNull ModuleDescriptor module) {
    Intrinsics.checkNotNullParameter(module, "module");
    SimpleType nullableNothingType = module.getBuiltIns().getNullableNothingType();
    Intrinsics.checkNotNullExpressionValue(nullableNothingType, "module.builtIns.nullableNothingType");
    return nullableNothingType;
  }
}
