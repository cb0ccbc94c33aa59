package unnamed;

public interface TypeConstructor {
}
