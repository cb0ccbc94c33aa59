package unnamed;

import android.app.Activity;
import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

/** The app's live wallpaper (StepWallpaperService): whether it is set, and the system page that sets it. */
public final class WallPaperHelper {
    private static final WallPaperHelper INSTANCE = new WallPaperHelper();

    private WallPaperHelper() {
    }

    public static WallPaperHelper getInstance() {
        return INSTANCE;
    }

    /** True when the system's wallpaper is the app's live wallpaper. */
    public boolean isEnabled(Context context) {
        if (context == null) {
            return false;
        }
        WallpaperInfo info = WallpaperManager.getInstance(context).getWallpaperInfo();
        // A static wallpaper gives null info; a live wallpaper counts only when both package and
        // class match.
        return info != null && info.getComponent().equals(component(context));
    }

    /** Opens the system page that sets the app's live wallpaper. */
    public void applyWallPaper(Context context) {
        // NEW_TASK lets a context that is not an activity start the system page.
        context.startActivity(pickerIntent(context).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** Opens the system page that sets the app's live wallpaper; its result comes back with requestCode. */
    public void requestWallPaper(Activity activity, int requestCode) {
        if (activity == null) {
            return;
        }
        // Does nothing when activity is null, so no result comes back.
        activity.startActivityForResult(pickerIntent(activity), requestCode);
    }

    private static Intent pickerIntent(Context context) {
        // The extra names this app's service, so the system page opens on it.
        return new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
                .putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, component(context));
    }

    private static ComponentName component(Context context) {
        // Built from the runtime package name and the service's class name, the same pair
        // isEnabled compares.
        return new ComponentName(context.getPackageName(), StepWallpaperService.class.getName());
    }
}
