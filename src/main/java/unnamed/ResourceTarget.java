package unnamed;

/** Receives a loaded resource. */
public interface ResourceTarget<R> {
    void onResourceReady(R resource);
}
