package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.BitmapImageDecoderResourceDecoder;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Decodes {@link Bitmap Bitmaps} from {@link ByteBuffer}s.
 *
 * <p>This class wraps the buffer in an {@link ImageDecoder.Source} and delegates decoding to
 * {@link BitmapImageDecoderResourceDecoder}.
 *
 * @see BitmapImageDecoderResourceDecoder
 */
@RequiresApi(api = Build.VERSION_CODES.P)
public final class ByteBufferBitmapDecoder implements ResourceDecoder<ByteBuffer, Bitmap> {
  public final BitmapImageDecoderResourceDecoder bitmapDecoder = new BitmapImageDecoderResourceDecoder();
  @Override
  public Resource<Bitmap> decode(
          @NonNull ByteBuffer source, int width, int height, @NonNull Options options)
          throws IOException {
    return bitmapDecoder.decode(ImageDecoder.createSource(source), width, height, options);
  }

  @Override
  public boolean handles(@NonNull ByteBuffer source, @NonNull Options options)
          throws IOException {
    return true;
  }
}
