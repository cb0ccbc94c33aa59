package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;

import androidx.annotation.RequiresApi;

import java.io.IOException;

/** Decodes an ImageDecoder.Source into a Bitmap of the requested size. */
@RequiresApi(api = 28)
public class BitmapDecoder {
    public DecodeResult<Bitmap> decode(ImageDecoder.Source source, int width, int height, DecodeOptions options)
            throws IOException {
        Bitmap bitmap = ImageDecoder.decodeBitmap(source,
                (decoder, info, src) -> decoder.setTargetSize(width, height));
        return new DecodeResult<>(bitmap);
    }
}
