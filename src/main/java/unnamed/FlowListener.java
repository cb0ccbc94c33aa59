package unnamed;

import android.content.Context;
import android.view.WindowManager;

/** A floating window widget that can be shown on and removed from the window manager. */
public interface FlowListener {
    /**
     * show takes wm, so a widget needs no window manager of its own.
     */
    void show(Context context, WindowManager wm);

    void removeView(WindowManager wm);
}
