package unnamed;

/** Receives a loaded resource. */
public interface ResourceTarget<R> {
}
