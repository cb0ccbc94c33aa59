package unnamed;

import androidx.annotation.NonNull;
import androidx.core.util.Pools;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.engine.Resource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LoadPath<Data, ResourceType, Transcode> {
   public final Class<Data> dataClass;
   public final List<? extends DecodeStep<Data, ResourceType, Transcode>> decodePaths;
   public final Pools.Pool<List<Throwable>> listPool;
   public final String description;

   public LoadPath(Class<Data> dataClass, Class<ResourceType> resourceClass, Class<Transcode> transcodeClass, List<DecodeStep<Data, ResourceType, Transcode>> decodePaths,
            Pools.Pool<List<Throwable>> listPool) {
      this.dataClass = dataClass;
      this.listPool = listPool;
      this.decodePaths = CollectionUtil.copyList(decodePaths);
      this.description = "Failed LoadPath{" + dataClass.getSimpleName() + "->" + resourceClass.getSimpleName() + "->" + transcodeClass.getSimpleName() + "}";
   }

   public Resource<Transcode> load(DataFetcher<Data> fetcher, @NonNull Options options, int width, int height, DecodeStep.DecodeCallback<ResourceType> callback) throws GlideException {
      List<Throwable> throwables = CollectionUtil.clearList(this.listPool.acquire());

      Resource result;
      try {
         result = this.tryDecodePaths(fetcher, options, width, height, callback, throwables);
      } finally {
         this.listPool.release(throwables);
      }

      return result;
   }

   public final Resource<Transcode> tryDecodePaths(DataFetcher<Data> fetcher, @NonNull Options options, int width, int height, DecodeStep.DecodeCallback<ResourceType> callback, List<Throwable> throwables) throws GlideException {
      int size = this.decodePaths.size();
      Resource result = null;

      for(int i = 0; i < size; ++i) {
         DecodeStep<Data, ResourceType, Transcode> decodePath = this.decodePaths.get(i);

         try {
            result = decodePath.decode(fetcher, width, height, options, callback);
         } catch (GlideException e) {
            throwables.add(e);
         }

         if (result != null) {
            break;
         }
      }

      if (result == null) {
         throw new GlideException(this.description, new ArrayList(throwables));
      } else {
         return result;
      }
   }

   @Override
   public String toString() {
      return "LoadPath{decodePaths=" + Arrays.toString(this.decodePaths.toArray()) + '}';
   }
}
