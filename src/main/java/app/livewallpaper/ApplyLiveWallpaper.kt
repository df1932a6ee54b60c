package app.livewallpaper

import android.content.ComponentName
import shell.RootShell

/**
 * Sets the given component as the live wallpaper through a shell command,
 * retrying for user 0 when the first call fails.
 */
suspend fun ApplyLiveWallpaper(component: ComponentName): Any {
    // Single-quoted for the shell, with embedded quotes escaped.
    val quoted =
        "'" + component.flattenToString().replace(
            "'",
            "'\"'\"'",
        ) + "'"
    // The `||` runs the `--user 0` form only when the plain command exits with a failure status.
    return RootShell.exec(
        """
            cmd wallpaper set-live-wallpaper $quoted ||
            cmd wallpaper set-live-wallpaper --user 0 $quoted
        """.trimIndent(),
        15L,
    )
}
