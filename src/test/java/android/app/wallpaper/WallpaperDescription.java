// Test-only stand-in for android.app.wallpaper.WallpaperDescription (API 36): Robolectric 4.18.1's ShadowWallpaperManager
// names it in its method signatures, and android-all 15 lacks it; no test calls it.
package android.app.wallpaper;

/**
 * Must keep this package and class name so the shadow's signatures resolve.
 */
public final class WallpaperDescription {
}
