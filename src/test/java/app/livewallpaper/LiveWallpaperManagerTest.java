/*
 * Exercises the live-wallpaper library under Robolectric. Each test imports a video through
 * ImportLockVideo, then reads the library through LiveWallpaperManager's listing and lookup and
 * applies an entry as the desktop or lock wallpaper. The keyguard folder on external storage holds
 * all the shared state, so it is wiped before and after every test. That wipe is also why the
 * first listed entry is always the one just imported. Desktop application is checked for its three
 * results, which depend on the permission and on whether the root command succeeds. Lock
 * application is checked by the files left in the keyguard folder and by the last broadcast sent.
 */
package app.livewallpaper;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.FilesKt;
import kotlinx.coroutines.BuildersKt;

import me.inkdye.zuxos.wallpaper.ZuxosVideoWallpaperService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWallpaperManager;

/**
 * Registers the shadow below for every test, so the flagged call that applyDesktopWallpaper makes
 * is answered inside Robolectric.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = LiveWallpaperManagerTest.FlaggedWallpaperManager.class)
public class LiveWallpaperManagerTest {
    /** Robolectric's WallpaperManager lacks the flagged call; it sets the component as the plain one does. */
    @Implements(WallpaperManager.class)
    public static class FlaggedWallpaperManager extends ShadowWallpaperManager {
        /**
         * The which argument is dropped, so home and lock targets are not told apart here.
         */
        @Implementation
        protected boolean setWallpaperComponentWithFlags(ComponentName name, int which) throws Exception {
            return setWallpaperComponent(name);
        }
    }

    /**
     * Root of everything the tests create; deleting it recursively resets the library, the active
     * entry and the lock-screen copies at once.
     */
    static final File KEYGUARD = new File("/storage/emulated/0/.keyguard");
    /**
     * Library folder where each entry is a subfolder holding wallpaper_port.mp4; a video lying
     * directly in it is what findEntry reports under zuxos_custom_lock_video, as the last test
     * shows.
     */
    static final File LIBRARY = new File(KEYGUARD, "zuxos_lock_video_wallpaper");
    /**
     * Content of every imported video; copies are compared byte for byte against it.
     */
    static final byte[] MP4 = "\0\0\0\u0018ftypmp42 video".getBytes(StandardCharsets.ISO_8859_1);

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Running both before and after keeps leftovers from an earlier run, or from
     * VideoWallpaperEngineTest, which shares the folder, out of the listing.
     */
    @Before
    @After
    public void clearKeyguard() {
        FilesKt.deleteRecursively(KEYGUARD);
    }

    /** Imports a video through the app's own import, as the picker hands it a content Uri. */
    static ImportResult importVideo(Application app, byte[] content) throws Exception {
        Uri picked = Uri.parse("content://media/external/video/media/7");
        // The resolver serves this stream when ImportLockVideo opens the Uri, as it would a
        // picker's result; each call registers a fresh stream because a read one is used up.
        shadowOf(app.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(content));
        // ImportLockVideo is a suspend function, so it is run through runBlocking with the
        // continuation that Kotlin passes in, and its Object result is cast back.
        return (ImportResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> ImportLockVideoKt.ImportLockVideo(app, picked, cont));
    }

    @Test
    public void applyingTheDesktopWallpaperMakesTheEntryActiveAndSetsTheService() throws Exception {
        importVideo(app, MP4);
        // The keyguard was just cleared, so the single entry listed is the imported one.
        String id = LiveWallpaperManager.listEntries().get(0).entryId;
        // With this permission granted the component is set directly and the result is DIRECT; the
        // next test leaves it ungranted.
        shadowOf(app).grantPermissions("android.permission.SET_WALLPAPER_COMPONENT");

        assertEquals(WallpaperResult.DIRECT, LiveWallpaperManager.applyDesktopWallpaper(app, id));

        assertEquals(id, LiveWallpaperManager.getActiveEntryId());
        assertEquals(id, LiveWallpaperManager.getActiveDesktopEntry().entryId);
        // Reading the component back proves that the shadow's setWallpaperComponent was reached.
        assertEquals(new ComponentName(app, ZuxosVideoWallpaperService.class),
                WallpaperManager.getInstance(app).getWallpaperInfo().getComponent());
    }

    @Test
    public void withoutThePermissionRootSetsTheWallpaperElseTheChooserOpens() throws Exception {
        importVideo(app, MP4);
        String id = LiveWallpaperManager.listEntries().get(0).entryId;
        ComponentName component = new ComponentName(app, ZuxosVideoWallpaperService.class);
        // The root command keeps its state in this folder; its live_wallpaper file records the
        // component it was asked to set.
        File cmdState = new File("target/device/cmd");
        FilesKt.deleteRecursively(cmdState);

        // Without the permission, applying falls to root, which records the flattened component
        // followed by a newline.
        assertEquals(WallpaperResult.ROOT, LiveWallpaperManager.applyDesktopWallpaper(app, id));
        assertEquals(component.flattenToString() + "\n",
                FilesKt.readText(new File(cmdState, "live_wallpaper"), StandardCharsets.UTF_8));

        // A device whose wallpaper command fails: its state folder can't be made.
        FilesKt.deleteRecursively(cmdState);
        FilesKt.writeText(cmdState, "", StandardCharsets.UTF_8);
        try {
            assertEquals(WallpaperResult.CONFIRMATION_INTENT, LiveWallpaperManager.applyDesktopWallpaper(app, id));
        } finally {
            // Removing the blocking file in finally keeps later root commands working even when
            // the assertion fails.
            cmdState.delete();
        }
        // The chooser is started from the application context, so it is read from the
        // application's shadow rather than from an activity's.
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals("android.service.wallpaper.CHANGE_LIVE_WALLPAPER", chooser.getAction());
        assertEquals(component, chooser.getParcelableExtra("android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT"));
    }

    @Test
    public void applyingTheLockVideoCopiesTheFilesAndBroadcasts() throws Exception {
        importVideo(app, MP4);
        LibraryEntry entry = LiveWallpaperManager.listEntries().get(0);
        // With the landscape video deleted, wallpaper_land.mp4 is still written, and it holds the
        // imported bytes, as the assertions below check.
        new File(entry.videoLandPath).delete();
        new File(KEYGUARD, "video").mkdirs();
        // This stale file must be gone afterwards, since the folder may then hold only the two new
        // videos.
        FilesKt.writeText(new File(KEYGUARD, "video/old.mp4"), "old", StandardCharsets.UTF_8);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        // An empty id selects the newest entry, which here is the only one.
        assertEquals(ImportMethod.DIRECT, LiveWallpaperManager.applyLockVideo(activity, ""));

        String[] videos = new File(KEYGUARD, "video").list();
        Arrays.sort(videos);
        assertArrayEquals(new String[] {"wallpaper_land.mp4", "wallpaper_port.mp4"}, videos);
        assertArrayEquals(MP4, FilesKt.readBytes(new File(KEYGUARD, "video/wallpaper_land.mp4")));
        // The entry's preview is copied as the landscape lock-screen picture.
        assertArrayEquals(FilesKt.readBytes(new File(entry.previewPath)),
                FilesKt.readBytes(new File(KEYGUARD, "customized_lockscreen/wallpaper_land")));
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        // The last broadcast is taken as the one that applyLockVideo sent.
        Intent broadcast = sent.get(sent.size() - 1);
        assertEquals("com.lenovo.keyguard.set_keyguard_wallpaper", broadcast.getAction());
        assertEquals(app.getPackageName(), broadcast.getStringExtra("call_package"));
        assertEquals(3, broadcast.getIntExtra("type", 0));
        assertTrue(broadcast.getBooleanExtra("force", false));
    }

    @Test
    public void findEntryPicksTheNewestForBlankIdsAndFallsBackToTheLegacyVideo() throws Exception {
        // With no library folder, nothing is found.
        assertNull(LiveWallpaperManager.findEntry(""));
        LIBRARY.mkdirs();
        FilesKt.writeBytes(new File(LIBRARY, "wallpaper_port.mp4"), MP4);
        // A lone video directly in the library folder is reported under the id
        // zuxos_custom_lock_video.
        assertEquals("zuxos_custom_lock_video", LiveWallpaperManager.findEntry("zuxos_custom_lock_video").entryId);

        for (String id : new String[] {"older", "newer"}) {
            File dir = new File(LIBRARY, id);
            dir.mkdirs();
            FilesKt.writeBytes(new File(dir, "wallpaper_port.mp4"), MP4);
            // Modified times of 1000 and 2000 ms make newer the latest folder; null and ZUXOS+
            // both resolve to it, while an exact folder name resolves to that folder.
            dir.setLastModified("older".equals(id) ? 1_000L : 2_000L);
        }
        assertEquals("newer", LiveWallpaperManager.findEntry(null).entryId);
        assertEquals("newer", LiveWallpaperManager.findEntry("ZUXOS+").entryId);
        assertEquals("older", LiveWallpaperManager.findEntry("older").entryId);
        // Once entry folders exist, the loose video is no longer returned under its id.
        assertNull(LiveWallpaperManager.findEntry("zuxos_custom_lock_video"));
        assertNull(LiveWallpaperManager.findEntry("missing"));
    }
}
