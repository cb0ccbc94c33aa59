/*
 * Draws a two-by-two checkerboard tile into a bitmap once, then fills the drawable's bounds with a
 * repeating BitmapShader of that tile, so draw is a single rect. Alpha and colour filter are
 * applied to the shared paint and trigger a redraw, and the reported opacity follows the paint's
 * alpha.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

/** A grey and white checkerboard (the "transparent" mosaic) filling its bounds. */
public class TiledBackgroundDrawable extends Drawable {
    private static final int LIGHT = Color.WHITE;
    private static final int DARK = Color.LTGRAY;

    private final Paint paint = new Paint();

    public TiledBackgroundDrawable(Context context) {
        // The square side is 8 dp in pixels: 8 px at density 1, and 8 × 1.5 = 12 px at density
        // 1.5.
        int size = Math.round(8 * context.getResources().getDisplayMetrics().density);
        Bitmap tile = Bitmap.createBitmap(size * 2, size * 2, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(tile);
        canvas.drawColor(LIGHT);
        Paint dark = new Paint();
        dark.setColor(DARK);
        // Dark squares go top-left and bottom-right and the other two stay light, so the tile
        // alternates along both axes when it repeats.
        canvas.drawRect(0, 0, size, size, dark);
        canvas.drawRect(size, size, size * 2, size * 2, dark);
        paint.setShader(new BitmapShader(tile, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT));
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawRect(getBounds(), paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // Only a full alpha of 255 reports OPAQUE, since both tile colours are fully opaque
        // themselves.
        return paint.getAlpha() == 255 ? PixelFormat.OPAQUE : PixelFormat.TRANSLUCENT;
    }
}
