package unnamed;

public interface DataFetcher<T> {
}
