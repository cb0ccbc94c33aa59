package unnamed;

import java.io.IOException;

public interface ResourceDecoder<T, Z> {
    boolean handles(T source, DecodeOptions options) throws IOException;

    DecodeResult<Z> decode(T source, int width, int height, DecodeOptions options) throws IOException;
}
