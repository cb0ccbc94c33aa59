/*
 * Live wallpaper service whose engine fills the whole surface with one fixed colour each time the
 * system asks for a redraw. The engine has no other state and draws nothing else.
 */
package unnamed;

import android.graphics.Canvas;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

/** The app's live wallpaper: a plain colour. */
public class StepWallpaperService extends WallpaperService {
    private static final int COLOR = 0xFF2E7D32;

    @Override
    public Engine onCreateEngine() {
        return new Engine() {
            @Override
            public void onSurfaceRedrawNeeded(SurfaceHolder holder) {
                Canvas canvas = holder.lockCanvas();
                // lockCanvas returns null when the surface is not ready; the frame is then
                // skipped, and nothing has to be unlocked.
                if (canvas != null) {
                    canvas.drawColor(COLOR);
                    holder.unlockCanvasAndPost(canvas);
                }
            }
        };
    }
}
