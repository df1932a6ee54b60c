// Test stand-in for an Android 16 class that Robolectric 4.18.1's ShadowWallpaperManager names in
// its members; Android 15 lacks it, so without it WallpaperManager can't load under SDK 35.
package android.app.wallpaper;

/**
 * Has no members, because all that is needed is for a class with this name to exist on the test
 * classpath.
 */
public final class WallpaperDescription {
}
