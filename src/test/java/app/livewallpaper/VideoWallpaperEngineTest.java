/*
 * Drives VideoWallpaperEngine through its lifecycle under Robolectric and checks whether it plays
 * the active library entry or draws its preview. Setup writes an active_desktop_entry marker
 * naming clip, and gives that entry a video and an 8x8 PNG preview in the keyguard library. It
 * also points the video field at the matching path under the service's files folder, which each
 * test fills, corrupts or leaves empty. startEngine makes the engine visible, hands it a recording
 * surface and drains the main looper, so that playback or the fallback drawing has happened before
 * the assertions run.
 */
package app.livewallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import kotlin.io.FilesKt;

import me.inkdye.zuxos.wallpaper.ZuxosVideoWallpaperService;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayerImpl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSurfaceView;

@RunWith(RobolectricTestRunner.class)
public class VideoWallpaperEngineTest {
    /** A surface whose canvas records the bitmaps drawn on it. */
    static class RecordingHolder extends ShadowSurfaceView.FakeSurfaceHolder {
        /**
         * Every bitmap passed to drawBitmap on any locked canvas lands here, so the list's size
         * counts the preview frames drawn.
         */
        final List<Bitmap> drawn = new ArrayList<>();

        @Override
        public Canvas lockCanvas() {
            // Each lock gets a fresh 1080x1920 canvas; only the rectangle form of drawBitmap is
            // recorded, and other drawing goes to the real canvas.
            return new Canvas(Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)) {
                @Override
                public void drawBitmap(Bitmap bitmap, Rect src, Rect dst, Paint paint) {
                    drawn.add(bitmap);
                }
            };
        }
    }

    private final RecordingHolder holder = new RecordingHolder();
    private ZuxosVideoWallpaperService service;
    private File video;

    @Before
    public void activeEntryWithPreview() throws Exception {
        FilesKt.deleteRecursively(LiveWallpaperManagerTest.KEYGUARD);
        // create() runs onCreate, so onCreateEngine can be called on the result.
        service = Robolectric.buildService(ZuxosVideoWallpaperService.class).create().get();
        File entry = new File(LiveWallpaperManagerTest.LIBRARY, "clip");
        entry.mkdirs();
        // This marker names clip as the active desktop entry, which the engine then loads.
        FilesKt.writeText(new File(LiveWallpaperManagerTest.LIBRARY, "active_desktop_entry"), "clip", StandardCharsets.UTF_8);
        // The engine plays the copy at this path; each test decides what lies at video.
        File internal = new File(service.getFilesDir(), "desktop_live_wallpaper_library/clip");
        internal.mkdirs();
        video = new File(internal, "wallpaper_port.mp4");
        FilesKt.writeBytes(new File(entry, "wallpaper_port.mp4"), LiveWallpaperManagerTest.MP4);
        try (FileOutputStream out = new FileOutputStream(new File(entry, "wallpaper"))) {
            // The PNG written here is the entry's preview, which the fallback tests expect to be
            // drawn once.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @After
    public void clearKeyguard() {
        FilesKt.deleteRecursively(LiveWallpaperManagerTest.KEYGUARD);
    }

    private VideoWallpaperEngine startEngine() {
        VideoWallpaperEngine engine = (VideoWallpaperEngine) service.onCreateEngine();
        engine.onVisibilityChanged(true);
        engine.onSurfaceCreated(holder);
        // Draining the looper runs posted work, such as preparing the player or reporting its
        // error, before the test looks.
        shadowOf(Looper.getMainLooper()).idle();
        return engine;
    }

    @Test
    public void enginePlaysTheActiveEntryMutedAndLooping() {
        FilesKt.writeBytes(video, LiveWallpaperManagerTest.MP4);

        VideoWallpaperEngine engine = startEngine();

        ExoPlayerImpl player = engine.player;
        // The player's media item and internal state are read directly to check the source file, a
        // volume of zero and repeat of the single item.
        assertEquals(Uri.fromFile(video), player.mediaItem.uri);
        assertEquals(0f, player.internalPlayer.volume, 0f);
        assertEquals(Player.REPEAT_MODE_ONE, player.internalPlayer.repeatMode);
        assertTrue(player.isPlaying());
        // While the video plays, the preview is never drawn.
        assertTrue(holder.drawn.isEmpty());
        engine.onVisibilityChanged(false);
        assertFalse(player.isPlaying());
    }

    @Test
    public void playerErrorFallsBackToThePreview() {
        // Text in place of a video makes the player fail; the engine then drops the player and
        // draws the preview once.
        FilesKt.writeText(video, "not a video", StandardCharsets.UTF_8);

        VideoWallpaperEngine engine = startEngine();

        assertNull(engine.player);
        assertEquals(1, holder.drawn.size());
    }

    @Test
    public void missingVideoShowsThePreview() {
        File entry = new File(LiveWallpaperManagerTest.LIBRARY, "clip");
        new File(entry, "wallpaper_port.mp4").delete();
        // With the library video gone, the preview is copied next to the internal video path and
        // the engine draws it instead; false refuses to overwrite, and 8192 is the buffer size.
        FilesKt.copyTo(new File(entry, "wallpaper"), new File(video.getParentFile(), "wallpaper"), false, 8192);

        VideoWallpaperEngine engine = startEngine();

        assertNull(engine.player);
        assertEquals(1, holder.drawn.size());
    }
}
