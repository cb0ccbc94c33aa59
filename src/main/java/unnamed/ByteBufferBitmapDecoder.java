package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Decodes {@link Bitmap Bitmaps} from {@link ByteBuffer}s.
 *
 * <p>This class wraps the buffer in an {@link ImageDecoder.Source} and delegates decoding to
 * {@link BitmapDecoder}.
 *
 * @see BitmapDecoder
 */
@RequiresApi(api = 28)
public final class ByteBufferBitmapDecoder implements ResourceDecoder<ByteBuffer, Bitmap> {
  public final BitmapDecoder bitmapDecoder = new BitmapDecoder();
  @Override
  public DecodeResult<Bitmap> decode(
          @NonNull ByteBuffer source, int width, int height, @NonNull DecodeOptions options)
          throws IOException {
    return bitmapDecoder.decode(ImageDecoder.createSource(source), width, height, options);
  }

  @Override
  public boolean handles(@NonNull ByteBuffer source, @NonNull DecodeOptions options)
          throws IOException {
    return true;
  }
}
