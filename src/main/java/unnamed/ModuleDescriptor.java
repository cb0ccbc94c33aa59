package unnamed;

public interface ModuleDescriptor {
    BuiltIns getBuiltIns();
}
