package unnamed;

import android.view.View;

public final class AnimateUtils {
    private AnimateUtils() {
    }

    /** Pulses the view bigger and back. */
    public static void flash(View view) {
        // Each half takes 150 ms, so a pulse lasts 300 ms, and the view always ends at scale 1
        // whatever its starting scale.
        view.animate().scaleX(1.4f).scaleY(1.4f).setDuration(150)
                .withEndAction(() -> view.animate().scaleX(1f).scaleY(1f).setDuration(150));
    }

    /** Fades the view out and back in. */
    public static void fadeOut(View view) {
        // 400 ms in total, and the view ends fully opaque even if it started partly transparent.
        view.animate().alpha(0f).setDuration(200)
                .withEndAction(() -> view.animate().alpha(1f).setDuration(200));
    }
}
