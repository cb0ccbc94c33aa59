package unnamed;

/** Holds one decoded or transcoded resource. */
public class DecodeResult<T> {
    public final T resource;

    public DecodeResult(T resource) {
        this.resource = resource;
    }
}
