package app.livewallpaper

import java.io.File
import shell.RootShell

/**
 * Empties the keyguard lockscreen image and video folders and copies the
 * given images and videos into them through a shell command.
 */
suspend fun CopyLockscreenMedia(
    portraitVideo: File,
    landscapeVideo: File,
    portraitImage: File,
    landscapeImage: File,
): Any {
    // `mkdir -p` succeeds whether or not the folders already exist.
    val imageDir = LiveWallpaperManager.shellQuote("/storage/emulated/0/.keyguard/customized_lockscreen")
    val videoDir = LiveWallpaperManager.shellQuote("/storage/emulated/0/.keyguard/video")
    // The globs are appended outside the quotes so that the shell expands them.
    val imageFiles = LiveWallpaperManager.shellQuote("/storage/emulated/0/.keyguard/customized_lockscreen")
    val imageDotFiles = LiveWallpaperManager.shellQuote("/storage/emulated/0/.keyguard/customized_lockscreen")
    val imageDotDotFiles = LiveWallpaperManager.shellQuote("/storage/emulated/0/.keyguard/customized_lockscreen")
    val videoFiles = LiveWallpaperManager.shellQuote("/storage/emulated/0/.keyguard/video")
    val videoDotFiles = LiveWallpaperManager.shellQuote("/storage/emulated/0/.keyguard/video")
    val videoDotDotFiles = LiveWallpaperManager.shellQuote("/storage/emulated/0/.keyguard/video")
    val portraitImagePath = LiveWallpaperManager.shellQuote(portraitImage.absolutePath)
    val targetImagePort = LiveWallpaperManager.shellQuote("/storage/emulated/0/.keyguard/customized_lockscreen/wallpaper")
    val landscapeImagePath = LiveWallpaperManager.shellQuote(landscapeImage.absolutePath)
    val targetImageLand = LiveWallpaperManager.shellQuote("/storage/emulated/0/.keyguard/customized_lockscreen/wallpaper_land")
    val videoPortPath = LiveWallpaperManager.shellQuote(portraitVideo.absolutePath)
    val targetVideoPort = LiveWallpaperManager.shellQuote("/storage/emulated/0/.keyguard/video/wallpaper_port.mp4")
    val videoLandPath = LiveWallpaperManager.shellQuote(landscapeVideo.absolutePath)
    val targetVideoLand = LiveWallpaperManager.shellQuote("/storage/emulated/0/.keyguard/video/wallpaper_land.mp4")
    // `.[!.]*` and `..?*` catch dot files while skipping `.` and `..`. A pattern with no match
    // stays literal, and `rm -f` ignores it. The clearing steps end in `|| true;`, so the copies
    // still run when clearing fails. A failed `cp` skips the rest of the chain and fails the
    // command; the final `|| true` covers only the `chmod`.
    return RootShell.exec(
        """
            mkdir -p $imageDir $videoDir &&
            rm -rf $imageFiles/* $imageDotFiles/.[!.]* $imageDotDotFiles/..?* 2>/dev/null || true;
            rm -rf $videoFiles/* $videoDotFiles/.[!.]* $videoDotDotFiles/..?* 2>/dev/null || true;
            cp $portraitImagePath $targetImagePort &&
            cp $landscapeImagePath $targetImageLand &&
            cp $videoPortPath $targetVideoPort &&
            cp $videoLandPath $targetVideoLand &&
            { chmod 664 $targetImagePort $targetImageLand $targetVideoPort $targetVideoLand 2>/dev/null || true; }
        """.trimIndent(),
        30L,
    )
}
