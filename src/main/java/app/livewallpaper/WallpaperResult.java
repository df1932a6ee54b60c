package app.livewallpaper;

/**
 * Return value of {@link LiveWallpaperManager#applyDesktopWallpaper(Context, String)}.
 *
 */
public enum WallpaperResult {
    /** The wallpaper component was set through {@code WallpaperManager}. */
    DIRECT,

    /** The wallpaper component was set through a root shell. */
    ROOT,

    /** The system wallpaper selection page was opened for user confirmation. */
    CONFIRMATION_INTENT
}
