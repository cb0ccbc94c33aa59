package unnamed;

public interface Parser<T> {
}
