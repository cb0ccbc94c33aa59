package unnamed;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.engine.Resource;

/** One way to decode Data into ResourceType and transcode it; null or GlideException means failure. */
public interface DecodeStep<Data, ResourceType, Transcode> {
    Resource<Transcode> decode(DataFetcher<Data> fetcher, int width, int height, Options options,
            DecodeCallback<ResourceType> callback) throws GlideException;

    /**
     * Declares no methods; it only carries the ResourceType parameter into decode.
     */
    interface DecodeCallback<ResourceType> {
    }
}
