// Robolectric 4.18.1's WallpaperManager shadow names this API 36 class, which android-all 15 lacks:
// without it WallpaperManager.getInstance throws NoClassDefFoundError. A gap of the test host only.
package android.app.wallpaper;

public final class WallpaperDescription {
}
