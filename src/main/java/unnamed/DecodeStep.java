package unnamed;

import com.bumptech.glide.load.engine.GlideException;

/** One way to decode Data into ResourceType and transcode it; null or GlideException means failure. */
public interface DecodeStep<Data, ResourceType, Transcode> {
    DecodeResult<Transcode> decode(DataFetcher<Data> fetcher, int width, int height, DecodeOptions options,
            DecodeCallback<ResourceType> callback) throws GlideException;

    interface DecodeCallback<ResourceType> {
    }
}
