/*
 * Lays out a MosaicView at 40×20, checks that its background is a TiledBackgroundDrawable and
 * samples the drawn pixels. At the default density a square is 8 px, so the tile is 16 px. Pixel
 * 39 lies at 39 mod 16 = 7, pixel 19 at 19 mod 16 = 3, so (39,19) falls in a dark square.
 */
package com.base.image_crop.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import unnamed.TiledBackgroundDrawable;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MosaicViewTilesTest {
    @Test
    public void sizeChangeGivesATiledMosaicOverTheWholeView() {
        MosaicView view = new MosaicView(RuntimeEnvironment.getApplication());
        view.layout(0, 0, 40, 20);
        assertTrue(view.getBackground() instanceof TiledBackgroundDrawable);

        Bitmap bitmap = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        int dark = 0xFFCCCCCC, light = 0xFFFFFFFF;
        // 8 px squares (mdpi) alternate along both axes and repeat to the far corner
        int[][] expected = {{1, 1, dark}, {9, 1, light}, {1, 9, light}, {9, 9, dark}, {17, 1, dark}, {39, 19, dark}};
        for (int[] p : expected) {
            // Comparing hex strings makes a mismatch message show readable colours.
            assertEquals("pixel " + p[0] + "," + p[1], Integer.toHexString(p[2]), Integer.toHexString(bitmap.getPixel(p[0], p[1])));
        }
    }
}
