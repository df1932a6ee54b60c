/*
 * Imports a picked video as a lock-screen video wallpaper and runs its blocking work on the IO
 * dispatcher. The video is first staged in a cache folder, and a JPEG preview is cut from it. Both
 * staged files then feed an app-private library entry and a direct save, and a root shell copy
 * follows only if that save throws. The result names which write succeeded and the keyguard video
 * path.
 */
package app.livewallpaper

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import java.io.File
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import shell.RootShell

/**
 * Copies the picked video into app storage, extracts a preview frame, adds both
 * to the library and writes them to the keyguard folder, directly or else
 * through a root shell.
 */
suspend fun ImportLockVideo(context: Context, videoUri: Uri): ImportResult = withContext(Dispatchers.IO) {
    val app = context.applicationContext
    // Wiped and recreated on every call, so files from an earlier import never linger.
    val importDir = File(app.cacheDir, "lock_video_wallpaper").also {
        it.deleteRecursively()
        it.mkdirs()
    }
    val videoFile = File(importDir, "wallpaper_port.mp4")
    val previewFile = File(importDir, "wallpaper")
    // Millis plus the first 8 characters of a random UUID keep entry folders distinct.
    val folderName = "zuxos_custom_lock_video_${System.currentTimeMillis()}_${UUID.randomUUID().toString().take(8)}"
    // openInputStream may give null, and checkNotNull turns that into an IllegalStateException
    // that reaches the caller.
    app.contentResolver.openInputStream(videoUri).use { stream ->
        checkNotNull(stream) { "Cannot open selected video" }
        videoFile.outputStream().use { stream.copyTo(it) }
    }
    check(videoFile.length() > 0L) { "Selected video is empty" }
    val retriever = MediaMetadataRetriever()
    val bitmap = try {
        retriever.setDataSource(videoFile.absolutePath)
        // Duration comes as a decimal millisecond string, and a missing or unparsable value
        // becomes null.
        val duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
            ?.toLongOrNull(10)
        // Converted to microseconds, with an unknown duration giving 0; for example 8000 ms gives
        // 8,000,000 µs and a midpoint of 4,000,000.
        val durationUs = duration?.let { it * 1_000L } ?: 0L
        // Times are tried in order, and distinct drops the repeated 0 when the duration is
        // unknown. The first time that yields a frame wins, with the sync frame tried before the
        // closest frame. If every time fails, the result is null.
        listOf(0L, 500_000L, 1_000_000L, durationUs / 2L).distinct().firstNotNullOfOrNull { timeUs ->
            retriever.getFrameAtTime(timeUs, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
                ?: retriever.getFrameAtTime(timeUs, MediaMetadataRetriever.OPTION_CLOSEST)
        }
    } finally {
        // Runs even if setDataSource throws, and a release failure cannot mask that exception.
        runCatching { retriever.release() }
    }
    val cover = bitmap?.let { source ->
        val longSide = maxOf(source.width, source.height)
        // A long side of at most 1440 px is kept; otherwise 2160x3840 scales by 0.375 to 810x1440.
        if (longSide <= 1440) source
        else {
            val scale = 1440f / longSide.toFloat()
            val width = (source.width * scale).toInt().coerceAtLeast(1)
            val height = (source.height * scale).toInt().coerceAtLeast(1)
            Bitmap.createScaledBitmap(source, width, height, true)
        }
    } ?: Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888).apply {
        eraseColor(android.graphics.Color.BLACK)
    }
    previewFile.outputStream().use { output ->
        check(cover.compress(Bitmap.CompressFormat.JPEG, 95, output)) {
            "Failed to encode preview image"
        }
    }
    // The scaled copy is recycled only when it is a separate bitmap, so a kept source is not
    // recycled twice.
    if (cover != bitmap) cover.recycle()
    bitmap?.recycle()

    val entryDir = File(app.filesDir, "desktop_live_wallpaper_library/$folderName")
    entryDir.deleteRecursively()
    entryDir.mkdirs()
    val entryVideo = File(entryDir, "wallpaper_port.mp4")
    // A failed remux falls back to a plain byte copy of the staged video.
    runCatching { LiveWallpaperManager.remuxVideo(videoFile, entryVideo) }
        .onFailure { videoFile.copyTo(entryVideo, overwrite = true) }
    previewFile.copyTo(File(entryDir, "wallpaper"), overwrite = true)
    // A successful save returns early with DIRECT, and a failed one keeps its exception for the
    // final error message.
    val direct = runCatching {
        LiveWallpaperManager.saveVideoToLibrary(videoFile, previewFile, folderName)
    }.exceptionOrNull()
        ?: return@withContext ImportResult(
            ImportMethod.DIRECT,
            "/storage/emulated/0/.keyguard/zuxos_lock_video_wallpaper/$folderName/wallpaper_port.mp4",
        )
    val rootEntry = "/storage/emulated/0/.keyguard/zuxos_lock_video_wallpaper/$folderName"
    val rootCommand = """
        mkdir -p ${LiveWallpaperManager.shellQuote(rootEntry)} &&
        cp ${LiveWallpaperManager.shellQuote(previewFile.absolutePath)} ${LiveWallpaperManager.shellQuote("$rootEntry/wallpaper")} &&
        cp ${LiveWallpaperManager.shellQuote(previewFile.absolutePath)} ${LiveWallpaperManager.shellQuote("$rootEntry/wallpaper_land")} &&
        cp ${LiveWallpaperManager.shellQuote(videoFile.absolutePath)} ${LiveWallpaperManager.shellQuote("$rootEntry/wallpaper_port.mp4")} &&
        cp ${LiveWallpaperManager.shellQuote(videoFile.absolutePath)} ${LiveWallpaperManager.shellQuote("$rootEntry/wallpaper_land.mp4")} &&
        { chmod 664 ${LiveWallpaperManager.shellQuote("$rootEntry/wallpaper")} ${LiveWallpaperManager.shellQuote("$rootEntry/wallpaper_land")} ${LiveWallpaperManager.shellQuote("$rootEntry/wallpaper_port.mp4")} ${LiveWallpaperManager.shellQuote("$rootEntry/wallpaper_land.mp4")} 2>/dev/null || true; }
    """.trimIndent()
    val root = RootShell.exec(rootCommand, 30L)
    // When both writes fail, the message reports the direct error and the root summary.
    check(root.success) {
        "Direct write failed: ${direct.message ?: direct::class.java.simpleName}; Root write failed: ${root.summary()}"
    }
    ImportResult(
        ImportMethod.ROOT,
        "/storage/emulated/0/.keyguard/zuxos_lock_video_wallpaper/$folderName/wallpaper_port.mp4",
    )
}
