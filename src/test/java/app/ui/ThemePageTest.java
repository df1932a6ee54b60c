/*
 * Exercises the Theme page, reached through the apps tab, the Settings row and the Theme row.
 * Three features are covered: installing an imported font into the theme app's data folder,
 * opening the wallpaper app, and importing a lock-screen video into the library. Pickers are
 * answered through shadowOf(page).receiveResult. Outcomes of background work are awaited with
 * DisplaySizePageTest.await until a status text appears. Failure paths are forced by placing a
 * plain file where a folder must be created, and in the last test also by a SecurityManager that
 * blocks the app's own writes.
 */
package app.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FilePermission;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.attribute.PosixFilePermissions;
import java.security.Permission;
import java.util.Arrays;
import java.util.List;

import kotlin.io.FilesKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPackageManager;

import app.livewallpaper.LibraryEntry;
import app.livewallpaper.LiveWallpaperManager;
import me.inkdye.zuxos.ui.activity.HomeStart;
import me.inkdye.zuxos.ui.activity.LiquidGlassHomeActivity;

/** The Theme page, opened from the home screen: font install, wallpaper picker, lock-screen video. */
@RunWith(RobolectricTestRunner.class)
public class ThemePageTest {
    /**
     * The theme app's data folder inside the test device tree. noThemeFolder deletes it before
     * each test, so every install starts from an empty folder.
     */
    private static final File THEME_APP = new File("target/device/root/data_mirror/data_ce/null/0/com.zui.homesettings");
    /**
     * Fixed bytes that are compared after install to prove the font was copied unchanged.
     */
    private static final byte[] FONT = {0, 1, 0, 0, 0, 42};
    /**
     * ISO_8859_1 turns each char into exactly one byte, including the NULs. The bytes are compared
     * after each import.
     */
    private static final byte[] VIDEO = "\0\0\0\u0018ftypmp42 video".getBytes(StandardCharsets.ISO_8859_1);

    /**
     * Three taps: the apps tab, the Settings app row, then Theme.
     */
    private static Activity page() throws Exception {
        Activity home = Robolectric.buildActivity(LiquidGlassHomeActivity.class).setup().get();
        return HomeStart.tap(HomeStart.tap(HomeStart.tap(home, "\u25a6"), "Settings"), "Theme");
    }

    /** Taps the text and hands the picker's result, the Uri, back to the page. */
    private static Intent pick(Activity page, String text, Uri picked) {
        // HomeStart.click returns the intent the tap started, and that same intent is the request
        // receiveResult answers.
        Intent picker = HomeStart.click(page, text);
        shadowOf(page).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(picked));
        return picker;
    }

    /** Taps the text and waits for the activity that the tap starts (the shell runs off the main thread). */
    private static Intent started(Activity page, String text) throws InterruptedException {
        // The click may not have started anything yet. In that case it waits up to 800 × 25 ms (20
        // seconds), reading the texts each round and taking the next started activity. Returns
        // null on timeout.
        Intent started = HomeStart.click(page, text);
        for (int i = 0; i < 800 && started == null; i++) {
            Thread.sleep(25);
            HomeStart.texts(page);
            started = shadowOf(page).getNextStartedActivity();
        }
        return started;
    }

    /**
     * Writes the font bytes under the given name in the cache directory and picks that file. It
     * checks that the picker used ACTION_OPEN_DOCUMENT, then waits until the Install font text
     * shows. The installed font takes its name from this file name.
     */
    private static Activity pickFont(String name) throws Exception {
        Activity page = page();
        File font = new File(page.getCacheDir(), name);
        FilesKt.writeBytes(font, FONT);
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick(page, "Import font", Uri.fromFile(font)).getAction());
        DisplaySizePageTest.await(page, "Install font");
        return page;
    }

    @Before
    public void noThemeFolder() {
        FilesKt.deleteRecursively(THEME_APP);
    }

    @Test
    public void aPickedFontIsNamedAndInstalledIntoTheThemeApp() throws Exception {
        Activity page = pickFont("Serif.ttf");
        // Install is tapped with the dialog's name field left unchanged.
        PageTaps.tapIn(PageTaps.dialog(), "Install");
        DisplaySizePageTest.await(page, "Font installed; pick it in the theme app");

        // Exactly one font folder is expected. listFiles returns null when .localFont is missing,
        // which would fail here with a NullPointerException.
        File[] fonts = new File(THEME_APP, "files/.ZFont/.localFont").listFiles();
        assertEquals(1, fonts.length);
        String[] files = fonts[0].list();
        Arrays.sort(files);
        // Sorted, so the comparison does not depend on directory listing order.
        assertEquals(List.of("font.ttf", "font.xml", "preview.png", "small.png"), Arrays.asList(files));
        assertArrayEquals(FONT, FilesKt.readBytes(new File(fonts[0], "font.ttf")));
        String xml = FilesKt.readText(new File(fonts[0], "font.xml"), StandardCharsets.UTF_8);
        // The name Serif is the file name without its extension, while the abstract keeps the full
        // file name.
        assertTrue(xml, xml.contains("<name>Serif</name>") && xml.contains("<abstract>Imported font Serif.ttf</abstract>"));
        // The font folder must be owner-only: rwx------.
        assertEquals("rwx------", PosixFilePermissions.toString(Files.getPosixFilePermissions(fonts[0].toPath())));
        // No temp_fonts folder may remain in the app's files directory after install.
        assertFalse(new File(page.getFilesDir(), "temp_fonts").exists());
    }

    @Test
    public void aBlankNameIsRefusedAndAFailedInstallShowsWhy() throws Exception {
        // A file where the theme app's folder should be: the root shell's mkdir fails.
        THEME_APP.getParentFile().mkdirs();
        // THEME_APP becomes an empty plain file.
        FilesKt.writeText(THEME_APP, "", StandardCharsets.UTF_8);
        Activity page = pickFont("Serif.ttf");
        // A single space counts as blank: Install is refused with "Enter a name", and the dialog
        // stays open for a second try.
        PageTaps.typeIn(PageTaps.dialog(), " ");
        PageTaps.tapIn(PageTaps.dialog(), "Install");
        DisplaySizePageTest.await(page, "Enter a name");
        PageTaps.typeIn(PageTaps.dialog(), "Serif");
        PageTaps.tapIn(PageTaps.dialog(), "Install");
        // The error text must carry the shell's mkdir message after the prefix.
        List<String> texts = DisplaySizePageTest.await(page, "Could not install the font: ");
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("Could not install the font: mkdir:")));
        THEME_APP.delete();
    }

    @Test
    public void thePickerStopsTheWallpaperAppAndOpensItsCustomizaActivityElseItsLaunchIntent() throws Exception {
        File requests = new File("target/device/am/requests");
        // Deleted first, so the file holds only this test's commands.
        requests.delete();
        Activity page = page();
        // While no launcher activity is registered, CustomizaActivity is the component started.
        assertEquals(new ComponentName("com.zui.wallpapersetting", "com.zui.wallpapersetting.activity.CustomizaActivity"),
                started(page, "Wallpaper picker").getComponent());
        DisplaySizePageTest.await(page, "Wallpaper settings restarted");
        // One tap records force-stop com.zui.wallpapersetting twice, in this exact text.
        assertEquals("force-stop com.zui.wallpapersetting\nforce-stop com.zui.wallpapersetting\n",
                FilesKt.readText(requests, StandardCharsets.UTF_8));

        // checkActivities(true) makes starting an unresolvable activity fail. The unregistered
        // CustomizaActivity can no longer start, so the page must fall back to the launch intent
        // of the Main activity registered below.
        shadowOf(page.getApplication()).checkActivities(true);
        ComponentName main = new ComponentName("com.zui.wallpapersetting", "com.zui.wallpapersetting.Main");
        ShadowPackageManager packages = shadowOf(page.getPackageManager());
        packages.addActivityIfNotPresent(main);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        packages.addIntentFilterForActivity(main, launcher);
        assertEquals(main, started(page, "Wallpaper picker").getComponent());
    }

    @Test
    public void aPickedVideoIsImportedIntoTheLibraryAnEmptyOneIsNot() throws Exception {
        // Deletes the shared-storage folder that holds the library, so listEntries starts empty.
        FilesKt.deleteRecursively(new File("/storage/emulated/0/.keyguard"));
        Activity page = page();
        Uri empty = Uri.parse("content://media/external/video/media/6");
        // A content Uri whose stream is empty. The import is refused and no entry is added.
        shadowOf(page.getContentResolver()).registerInputStream(empty, new ByteArrayInputStream(new byte[0]));
        pick(page, "Lock screen video", empty);
        DisplaySizePageTest.await(page, "Could not import the video: Selected video is empty");
        assertEquals(List.of(), LiveWallpaperManager.listEntries());

        Uri picked = Uri.parse("content://media/external/video/media/7");
        shadowOf(page.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(VIDEO));
        pick(page, "Lock screen video", picked);
        // The success text must hold the new entry's video path.
        List<String> texts = DisplaySizePageTest.await(page, "Video imported: ");
        List<LibraryEntry> entries = LiveWallpaperManager.listEntries();
        assertEquals(1, entries.size());
        assertTrue(texts.toString(), texts.contains("Video imported: " + entries.get(0).videoPath));
        // Each entry folder must hold these four files.
        for (String name : new String[] {"wallpaper", "wallpaper_land", "wallpaper_port.mp4", "wallpaper_land.mp4"}) {
            assertTrue(name, new File(entries.get(0).directory, name).isFile());
        }
        assertArrayEquals(VIDEO, FilesKt.readBytes(new File(entries.get(0).videoPath)));
        // A second copy goes to desktop_live_wallpaper_library in the app's files directory, under
        // the entry id. Its wallpaper file must not be empty.
        File internal = new File(page.getFilesDir(), "desktop_live_wallpaper_library/" + entries.get(0).entryId);
        assertArrayEquals(VIDEO, FilesKt.readBytes(new File(internal, "wallpaper_port.mp4")));
        assertTrue(new File(internal, "wallpaper").length() > 0);
    }

    @Test
    public void whenTheDirectWriteFailsRootImportsTheVideoAndARootFailureShowsBothErrors() throws Exception {
        File library = new File("/storage/emulated/0/.keyguard/zuxos_lock_video_wallpaper");
        FilesKt.deleteRecursively(library.getParentFile());
        library.getParentFile().mkdirs();
        // A file where the library folder should be: the direct write and root's mkdir both fail.
        FilesKt.writeText(library, "", StandardCharsets.UTF_8);
        Activity page = page();
        Uri first = Uri.parse("content://media/external/video/media/8");
        shadowOf(page.getContentResolver()).registerInputStream(first, new ByteArrayInputStream(VIDEO));
        pick(page, "Lock screen video", first);
        List<String> texts = DisplaySizePageTest.await(page, "Could not import the video: ");
        // Both errors appear in one text, joined by "; ": the direct write error naming the
        // library path first, then root's mkdir error.
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("Could not import the video: Direct write failed: Cannot create "
                + library) && t.contains("; Root write failed: mkdir: ")));
        // Removing the blocking file lets root's mkdir succeed in the second half of the test.
        library.delete();

        // The app may not write to shared storage (no all-files access, as on a device); root may.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
                // Denies every non-read file action under the library's parent folder, so the
                // app's direct write fails and the import has to go through root.
                if (permission instanceof FilePermission && permission.getName().startsWith(library.getParent())
                        && !permission.getActions().equals("read")) {
                    throw new SecurityException("Permission denied: " + permission.getName());
                }
            }
        });
        Uri picked = Uri.parse("content://media/external/video/media/9");
        shadowOf(page.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(VIDEO));
        try {
            pick(page, "Lock screen video", picked);
            texts = DisplaySizePageTest.await(page, "Video imported with root: ");
        } finally {
            // Removed in finally, so the blocking manager never outlives this test.
            System.setSecurityManager(null);
        }
        List<LibraryEntry> entries = LiveWallpaperManager.listEntries();
        assertEquals(1, entries.size());
        assertTrue(texts.toString(), texts.contains("Video imported with root: " + entries.get(0).videoPath));
        // Checks three files by name; the video itself is compared through videoPath below.
        for (String name : new String[] {"wallpaper", "wallpaper_land", "wallpaper_land.mp4"}) {
            assertTrue(name, new File(entries.get(0).directory, name).isFile());
        }
        assertArrayEquals(VIDEO, FilesKt.readBytes(new File(entries.get(0).videoPath)));
    }
}
