/*
 * Keeps a library of video wallpapers as folders under a fixed shared-storage directory, each
 * holding portrait and landscape videos and previews, plus a legacy layout with one video in the
 * directory itself. saveVideoToLibrary fills a folder, listEntries and findEntry read entries back
 * newest first, and both apply methods start from findEntry. applyLockVideo copies an entry into
 * the keyguard folders and broadcasts a lock-screen request; applyDesktopWallpaper records the id
 * in active_desktop_entry, read back by the two getActive methods, then sets a live wallpaper
 * component. Failed direct writes fall back to root shell commands run with runBlocking, blocking
 * the caller.
 */
package app.livewallpaper;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.FilesKt;
import kotlin.ranges.RangesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;

import shell.ShellResult;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import me.inkdye.zuxos.wallpaper.ZuxosVideoWallpaperService;

/**
 * Manages the imported video wallpaper library: saves entries, writes the lock screen files and applies the desktop live wallpaper
 *
 */
public final class LiveWallpaperManager
{
    /**
     * The folder only counts as an entry for listEntries because wallpaper_port.mp4 is written
     * here; the single preview and video each fill both their portrait and landscape slots.
     */
    public static final void saveVideoToLibrary(File videoFile, File previewFile, String entryId)
            throws IOException
    {
        File libraryDir = new File("/storage/emulated/0/.keyguard/zuxos_lock_video_wallpaper");
        if (!libraryDir.exists() && !libraryDir.mkdirs())
        {
            throw new IllegalStateException("Cannot create /storage/emulated/0/.keyguard/zuxos_lock_video_wallpaper");
        }
        File entryDir = new File(libraryDir, entryId);
        if (!entryDir.exists() && !entryDir.mkdirs())
        {
            throw new IllegalStateException(("Cannot create " + entryDir.getAbsolutePath()));
        }
        // Writing and deleting an empty probe file makes an unwritable folder fail with an
        // exception before any media is copied.
        File testFile = new File(entryDir, ".zuxos_write_test");
        FilesKt.writeText(testFile, "", Charsets.UTF_8);
        testFile.delete();
        // copyTo is called with overwrite false, so saving again under an existing entryId throws
        // once the first target already exists.
        FilesKt.copyTo(previewFile, new File(entryDir, "wallpaper"), false, 8 * 1024);
        FilesKt.copyTo(previewFile, new File(entryDir, "wallpaper_land"), false, 8 * 1024);
        FilesKt.copyTo(videoFile, new File(entryDir, "wallpaper_port.mp4"), false, 8 * 1024);
        FilesKt.copyTo(videoFile, new File(entryDir, "wallpaper_land.mp4"), false, 8 * 1024);
    }
    
    /**
     * Switches the home screen to the wallpaper service, trying in order two reflective
     * WallpaperManager calls, a root shell, then the system confirmation page, and returns which
     * one was used. The active id is written first, so it stays recorded even if the user declines
     * the page.
     */
    public static WallpaperResult applyDesktopWallpaper(Context context, String entryId) throws InterruptedException
    {
        LibraryEntry entry = findEntry(entryId);
        if (entry == null)
            throw new IllegalStateException("No imported desktop video found");

        File videoPort = new File(entry.videoPath);
        if (!videoPort.isFile())
            throw new IllegalStateException("No imported desktop video found");

        Context packageContext;
        try
        {
            // 2 = Context.CONTEXT_IGNORE_SECURITY
            packageContext = context.createPackageContext("com.example.zuxos", 2);
        }
        catch (Throwable e)
        {
            packageContext = null;
        }
        // A failed createPackageContext or a null files directory falls back to the fixed files
        // path of that package for user 0.
        File filesDir = packageContext != null ? packageContext.getFilesDir() : null;
        if (filesDir == null)
            filesDir = new File("/data/user/0/com.example.zuxos", "files");

        File internalVideoPath = new File(filesDir, "desktop_live_wallpaper_library/" + entry.entryId + "/wallpaper_port.mp4");
        if (!internalVideoPath.isFile() && !videoPort.isFile())
            throw new IllegalStateException("No playable desktop video found");

        // Any failure in this block, including the mkdirs check, is caught and routes the write to
        // the root shell below.
        boolean entryWritten;
        try
        {
            File file = new File("/storage/emulated/0/.keyguard/zuxos_lock_video_wallpaper");
            if (!file.exists() && !file.mkdirs())
            {
                throw new IllegalStateException("Cannot create /storage/emulated/0/.keyguard/zuxos_lock_video_wallpaper");
            }

            FilesKt.writeText(new File(file, "active_desktop_entry"), entry.entryId, Charsets.UTF_8);
            entryWritten = true;
        }
        catch (Throwable e)
        {
            entryWritten = false;
        }

        // Fall back to a root shell when the direct write fails
        if (!entryWritten)
        {
            // trimIndent strips the shared indentation; the && chain stops at the first failing
            // step, chmod errors are swallowed by || true, and printf %s writes the id with no
            // trailing newline. shellQuote keeps each path and the id as one argument.
            String command = StringsKt.trimIndent("\n            mkdir -p " + shellQuote("/storage/emulated/0/.keyguard/zuxos_lock_video_wallpaper") + " &&\n            printf %s " + shellQuote(entry.entryId) + " > " + shellQuote("/storage/emulated/0/.keyguard/zuxos_lock_video_wallpaper/active_desktop_entry") + " &&\n            { chmod 664 " + shellQuote("/storage/emulated/0/.keyguard/zuxos_lock_video_wallpaper/active_desktop_entry") + " 2>/dev/null || true; }\n        ");
            // A failed command throws here, before any wallpaper change is attempted.
            ShellResult shellResult = (ShellResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> RunShellCommandKt.RunShellCommand(command, cont));
            if (!shellResult.success)
                throw new IllegalStateException(shellResult.errorMessage());
        }

        ComponentName component = new ComponentName("com.example.zuxos", ZuxosVideoWallpaperService.class.getName());
        WallpaperManager manager = WallpaperManager.getInstance(context.getApplicationContext());
        boolean directSet;
        try
        {
            Class[] paramTypes = new Class[]{ComponentName.class, int.class};
            Method method = WallpaperManager.class.getMethod("setWallpaperComponentWithFlags", paramTypes);
            // Flag 1 is WallpaperManager.FLAG_SYSTEM, the home screen; since the method is found
            // by reflection, a missing method and a refused call both land in the catch.
            method.invoke(manager, component, 1);
            directSet = true;
        }
        catch (Throwable e)
        {
            directSet = false;
        }

        // The root attempt below is only reached when both reflective calls have failed.
        if (!directSet)
        {
            boolean fallbackSet;
            try
            {
                Class[] paramTypes = new Class[]{ComponentName.class};
                Method method = WallpaperManager.class.getMethod("setWallpaperComponent", paramTypes);
                method.invoke(manager, component);
                fallbackSet = true;
            }
            catch (Throwable e)
            {
                fallbackSet = false;
            }

            if (fallbackSet)
                return WallpaperResult.DIRECT;
        }
        else
        {
            return WallpaperResult.DIRECT;
        }

        // A failed root attempt does not throw; it only moves on to the confirmation page.
        ShellResult shellResult = (ShellResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> ApplyLiveWallpaperKt.ApplyLiveWallpaper(component, cont));
        if (shellResult.success)
            return WallpaperResult.ROOT;

        Intent intent = new Intent("android.service.wallpaper.CHANGE_LIVE_WALLPAPER");
        intent.putExtra("android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT", component);
        // FLAG_ACTIVITY_NEW_TASK lets the page start from a context that is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return WallpaperResult.CONFIRMATION_INTENT;
    }

    /**
     * The returned ImportMethod says which write path worked; the broadcast is only sent after a
     * successful write, since both failure paths throw first.
     */
    public static ImportMethod applyLockVideo(Activity activity, String entryId) throws InterruptedException
    {
        LibraryEntry lib = findEntry(entryId);
        if (lib == null)
            throw new IllegalStateException("No imported lock video found");

        File video = new File(lib.videoPath);
        File videoLand = new File(lib.videoLandPath);
        // A missing landscape file falls back to its portrait counterpart, e.g. with no
        // wallpaper_land.mp4 both lock-screen videos come from wallpaper_port.mp4; the portrait
        // files themselves are required below.
        File landResult = videoLand.isFile() ? videoLand : null;
        videoLand = landResult != null ? landResult : video;

        File preview = new File(lib.previewPath);
        File previewLand = new File(lib.previewLandPath);
        File previewLandResult = previewLand.isFile() ? previewLand : null;
        previewLand = previewLandResult == null ? preview : previewLandResult;

        if (!video.isFile())
            throw new IllegalStateException("No imported lock video found");
        else if (!preview.isFile())
            throw new IllegalStateException("No imported lock video preview found");

        ImportMethod result;
        try
        {
            writeLockscreenFiles(video, videoLand, preview, previewLand);
            result = ImportMethod.DIRECT;
        }
        catch (Throwable throwable)
        {
            // Fall back to a root shell when the direct write fails
            File v = video, vl = videoLand, p = preview, pl = previewLand;
            ShellResult rootResult = (ShellResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> CopyLockscreenMediaKt.CopyLockscreenMedia(v, vl, p, pl, cont));
            if (!rootResult.success)
            {
                // A direct failure without a message shows its class name instead, e.g. Direct
                // write failed: IOException; Root write failed: followed by the shell's error.
                String error = new StringBuilder().append("Direct write failed: ")
                        .append(throwable.getMessage() != null ? throwable.getMessage() : throwable.getClass().getSimpleName()).append("; ")
                        .append("Root write failed: ").append(rootResult.errorMessage()).toString();
                throw new IllegalStateException(error);
            }
            result = ImportMethod.ROOT;
        }

        Context context = activity.getApplicationContext();
        Intent intent = new Intent("com.lenovo.keyguard.set_keyguard_wallpaper");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("call_package", context.getPackageName());
        intent.putExtra("title", "");
        intent.putExtra("content", "");
        intent.putExtra("url", "");
        intent.putExtra("type", 3);
        intent.putExtra("play_type", 0);
        intent.putExtra("force", true);
        context.sendBroadcast(intent);
        return result;
    }
    
    /**
     * A missing file or blank id reaches findEntry as an empty string and yields the newest entry;
     * only an id matching no entry, or an empty library, gives null.
     */
    public static LibraryEntry getActiveDesktopEntry()
    {
        File file = new File("/storage/emulated/0/.keyguard/zuxos_lock_video_wallpaper", "active_desktop_entry");
        String entryId = file.isFile() ? StringsKt.trim((CharSequence) FilesKt.readText(file, Charsets.UTF_8)).toString() : null;
        return findEntry(entryId != null ? entryId : "");
    }
    
    public static String getActiveEntryId()
    {
        File file = new File("/storage/emulated/0/.keyguard/zuxos_lock_video_wallpaper", "active_desktop_entry");
        String id = file.isFile() ? StringsKt.trim((CharSequence) FilesKt.readText(file, Charsets.UTF_8)).toString() : null;
        // Whitespace-only content trims to empty and is reported as null, like a missing file; no
        // entry lookup happens here.
        return id != null && id.length() > 0 ? id : null;
    }
    
    /**
     * Returns null for an empty library. A null, blank or ZUXOS+ id selects the first listed
     * entry, the newest folder or the single legacy entry; any other id needs an exact match and
     * otherwise gives null.
     */
    public static LibraryEntry findEntry(String targetEntryId)
    {
        List<LibraryEntry> entries = listEntries();
        if (entries.isEmpty())
            return null;

        if (targetEntryId != null && !StringsKt.isBlank(targetEntryId) && !targetEntryId.equals("ZUXOS+"))
        {
            LibraryEntry entry = null;
            for (LibraryEntry e : entries)
            {
                if (e.entryId.equals(targetEntryId))
                {
                    entry = e;
                    break;
                }
            }

            if (entry == null)
            {
                for (LibraryEntry e : entries)
                {
                    if (targetEntryId.equals("zuxos_custom_lock_video") && e.entryId.equals("zuxos_custom_lock_video"))
                    {
                        return e;
                    }
                }
            }
            return entry;
        }

        return CollectionsKt.firstOrNull(entries);
    }
    
    /**
     * Replaces the contents of the keyguard customized_lockscreen and video folders with two
     * previews and two videos; callers may pass the same file for portrait and landscape.
     */
    public static void writeLockscreenFiles(File portVideo, File landVideo, File portPreview, File landPreview) throws IOException
    {
        File customizedPath = new File("/storage/emulated/0/.keyguard/customized_lockscreen");
        File videoPath = new File("/storage/emulated/0/.keyguard/video");
        if (!customizedPath.exists() && !customizedPath.mkdirs())
            throw new IllegalStateException("Cannot create /storage/emulated/0/.keyguard/customized_lockscreen");
        else if (!videoPath.exists() && !videoPath.mkdirs())
            throw new IllegalStateException("Cannot create /storage/emulated/0/.keyguard/video");

        // The probe runs before anything is deleted, so an unwritable video folder fails while the
        // old lock-screen files are still in place.
        File temp = new File(videoPath, ".zuxos_write_test");
        FilesKt.writeText(temp, "", Charsets.UTF_8);
        temp.delete();

        // Emptying both folders first keeps the non-overwriting copies below from meeting existing
        // targets; an exception while copying leaves the removed files gone.
        File[] customizedFiles = customizedPath.listFiles();
        if (customizedFiles != null)
        {
            for (File file : customizedFiles)
            {
                FilesKt.deleteRecursively(file);
            }
        }

        File[] videoFiles = videoPath.listFiles();
        if (videoFiles != null)
        {
            for (File file : videoFiles)
            {
                FilesKt.deleteRecursively(file);
            }
        }

        FilesKt.copyTo(portPreview, new File(customizedPath, "wallpaper"), false, 8 * 1024);
        FilesKt.copyTo(landPreview, new File(customizedPath, "wallpaper_land"), false, 8 * 1024);
        FilesKt.copyTo(portVideo, new File(videoPath, "wallpaper_port.mp4"), false, 8 * 1024);
        FilesKt.copyTo(landVideo, new File(videoPath, "wallpaper_land.mp4"), false, 8 * 1024);
    }
    
    /**
     * Each subfolder holding wallpaper_port.mp4 becomes an entry named after the folder, sorted
     * newest first by folder time; a null listFiles result counts as no subfolders, and a missing
     * library folder gives the empty list.
     */
    @SuppressWarnings("unchecked")
    public static List<LibraryEntry> listEntries()
    {
        File root = new File("/storage/emulated/0/.keyguard/zuxos_lock_video_wallpaper");
        List<LibraryEntry> emptyList = (List<LibraryEntry>) (List<?>) EmptyList.INSTANCE;
        if (!root.isDirectory())
            return emptyList;

        List<LibraryEntry> fromSubDirs = null;
        File[] children = root.listFiles();
        if (children != null)
        {
            List<File> subdirs = new ArrayList<>();
            for (File f : children)
            {
                if (f.isDirectory() && new File(f, "wallpaper_port.mp4").isFile())
                    subdirs.add(f);
            }

            List<LibraryEntry> updatedFromSubdirs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(subdirs, 10));
            for (File dir : subdirs)
            {
                String dirName = dir.getName();
                updatedFromSubdirs.add(buildEntry(dir, dirName));
            }

            fromSubDirs = updatedFromSubdirs;
        }

        List<LibraryEntry> sortedFromSub = CollectionsKt.sortedWith(fromSubDirs != null ? fromSubDirs : emptyList, new NewestFirstComparator());
        // The legacy root entry is only used when no subfolder entry exists, e.g. a root holding
        // wallpaper_port.mp4 plus one valid subfolder lists only the subfolder.
        if (!sortedFromSub.isEmpty())
            return sortedFromSub;

        // Legacy layout: a single video directly in the library root
        LibraryEntry fallback = new File(root, "wallpaper_port.mp4").isFile() ? buildEntry(root, "zuxos_custom_lock_video") : null;
        return fallback == null ? emptyList : CollectionsKt.listOf(fallback);
    }
    
    /**
     * Each embedded single quote becomes '"'"' (close, a double-quoted quote, reopen), so it's
     * becomes 'it'"'"'s', which the shell reads back as it's.
     */
    public static String shellQuote(String value)
    {
        return "'" + StringsKt.replace(value, "'", "'\"'\"'", false) + "'";
    }
    
    /**
     * Only builds paths, checking none of the files; the time comes from the folder and is 0 when
     * it cannot be read.
     */
    public static LibraryEntry buildEntry(File dir, String entryId)
    {
        String directory = dir.getAbsolutePath();
        String videoPath = new File(dir, "wallpaper_port.mp4").getAbsolutePath();
        String videoLandPath = new File(dir, "wallpaper_land.mp4").getAbsolutePath();
        String previewPath = new File(dir, "wallpaper").getAbsolutePath();
        String previewLandPath = new File(dir, "wallpaper_land").getAbsolutePath();
        long lastModified = dir.lastModified();
        return new LibraryEntry(entryId, directory, videoPath, videoLandPath, previewPath, previewLandPath, lastModified);
    }
    
    /** Copies the first video track of {@code src} into a new MP4 file at {@code dst}. */
    public static void remuxVideo(File src, File dst) throws IOException
    {
        MediaExtractor extractor = new MediaExtractor();
        MediaMuxer muxer = null;
        Throwable stopError = null;
        try
        {
            extractor.setDataSource(src.getAbsolutePath());
            
            // Scans indices 0 up to the track count minus one and stops at the first MIME type
            // starting with video/; an audio-only or unreadable-type source throws below.
            Iterator<Integer> iterator = RangesKt.until(0, extractor.getTrackCount()).iterator();
            
            Integer videoTrack = null;
            while (iterator.hasNext())
            {
                int idx = iterator.next();
                String mime = extractor.getTrackFormat(idx).getString("mime");
                if (mime != null && mime.startsWith("video/"))
                {
                    videoTrack = idx;
                    break;
                }
            }
            
            if (videoTrack == null)
                throw new IllegalStateException("No video track");

            int trackIndex = videoTrack;
            extractor.selectTrack(trackIndex);
            MediaFormat format = extractor.getTrackFormat(trackIndex);
            muxer = new MediaMuxer(dst.getAbsolutePath(), 0 /* MP4 */);
            // The extractor's format goes to the muxer unchanged, so samples are copied without
            // re-encoding.
            int destTrack = muxer.addTrack(format);
            muxer.start();
            
            int maxInputSize;
            try
            {
                maxInputSize = format.getInteger("max-input-size");
            }
            catch (Throwable e)
            {
                maxInputSize = 0x100000;
            }
            // getInteger throws when max-input-size is absent, giving 1 MiB; the buffer is never
            // smaller, so a declared 524288 still gets 1048576 bytes while 2097152 is kept.
            int bufferCap = maxInputSize >= 0x100000 ? maxInputSize : 0x100000;
            ByteBuffer buffer = ByteBuffer.allocate(bufferCap);
            MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
            
            while (true)
            {
                // A negative count means the selected track has no more samples, which ends the
                // loop.
                int bytesRead = extractor.readSampleData(buffer, 0);
                if (bytesRead < 0)
                    break;

                // The extractor's time and flags carry each sample's timestamp and sync-frame mark
                // into the output.
                bufferInfo.set(0, bytesRead, extractor.getSampleTime(), extractor.getSampleFlags());
                muxer.writeSampleData(destTrack, buffer, bufferInfo);
                extractor.advance();
            }
        }
        finally
        {
            // Failures while releasing are ignored; a failed stop fails the remux below.
            try
            {
                // Stop runs before release, and release of both objects is attempted regardless;
                // if the try block threw, that exception propagates after this cleanup and the
                // length check below is skipped.
                if (muxer != null)
                    muxer.stop();
            }
            catch (Throwable e)
            {
                stopError = e;
            }

            try
            {
                if (muxer != null)
                    muxer.release();
            }
            catch (Throwable e)
            {
            }

            try
            {
                extractor.release();
            }
            catch (Throwable e)
            {
            }
        }

        // A failed stop leaves the file unfinished, and an empty output counts as a failure too.
        if (stopError != null || dst.length() <= 0L)
            throw new IllegalStateException("Desktop video remux failed", stopError);
    }
}
