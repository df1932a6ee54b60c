package app.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;

import com.example.zuxos.R;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.attribute.PosixFilePermissions;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

/** Font import into the theme app's folder (under the su stand-in's device dir) and the wallpaper-picker action. */
@RunWith(RobolectricTestRunner.class)
public class FontAndPickerTest {
    private static final File THEME_APP = new File("target/device/root/data_mirror/data_ce/null/0/com.zui.homesettings");
    private static final byte[] FONT = {0, 1, 0, 0, 0, 42};
    private final Context context = RuntimeEnvironment.getApplication();
    private final a0.f0_2 status = state(null), message = state(null), file = state(null), name = state(null),
            done = state(false), error = state(false);
    private final CompletableJob job = JobKt.Job((Job) null);

    private static a0.f0_2 state(Object value) {
        return new a0.f0_2(value, null);
    }

    private static void run(Function2 block) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    private void joinLaunched() throws InterruptedException {
        job.complete();
        run((s, c) -> job.join((kotlin.coroutines.Continuation) c));
    }

    private String[] validate(String nameText, String descriptionText, a0.f0_2 fieldError) {
        String[] saved = new String[2];
        new ValidateAndSave((n, d) -> {
            saved[0] = (String) n;
            saved[1] = (String) d;
            return kotlin.Unit.INSTANCE;
        }, state(nameText), state(descriptionText), fieldError, "name?", "description?", "Imported font").b();
        return saved;
    }

    private void install(File font, String fontName, String description) throws InterruptedException {
        run((s, c) -> ImportWallpaperCoroutineKt.importWallpaperCoroutine(context, status, message, font, fontName,
                description, done, (kotlin.coroutines.Continuation) c));
    }

    @Before
    public void noThemeFolder() {
        FilesKt.deleteRecursively(THEME_APP);
    }

    @Test
    public void pickedFontIsNamedAndInstalledWithOwnerAndMode() throws Exception {
        File picked = new File(context.getCacheDir(), "Serif.ttf");
        FilesKt.writeBytes(picked, FONT);
        new ImportLauncherCallback(() -> job, context, status, message, file, name, done, error).invoke(Uri.fromFile(picked));
        joinLaunched();
        File copy = (File) file.getValue();
        assertEquals(new File(context.getFilesDir(), "temp_fonts"), copy.getParentFile());
        assertArrayEquals(FONT, FilesKt.readBytes(copy));
        assertEquals(List.of("Serif.ttf", true), List.of(name.getValue(), done.getValue()));

        String[] saved = validate(" My <Serif> ", " ", state(null));
        assertEquals(List.of("My <Serif>", "Imported font"), Arrays.asList(saved));
        install(copy, saved[0], saved[1]);
        assertEquals(List.of(context.getString(R.string.font_imported_success), false), List.of(message.getValue(), done.getValue()));
        assertNull(status.getValue());

        File localFont = new File(THEME_APP, "files/.ZFont/.localFont");
        File[] fonts = localFont.listFiles();
        assertEquals(1, fonts.length);
        assertTrue(fonts[0].getName().matches("[a-z]{6}"));
        String[] files = fonts[0].list();
        Arrays.sort(files);
        assertEquals(List.of("font.ttf", "font.xml", "preview.png", "small.png"), Arrays.asList(files));
        assertArrayEquals(FONT, FilesKt.readBytes(new File(fonts[0], "font.ttf")));
        String xml = FilesKt.readText(new File(fonts[0], "font.xml"), StandardCharsets.UTF_8);
        assertTrue(xml, xml.startsWith("<?xml") && xml.contains("<name>My &lt;Serif&gt;</name>")
                && xml.contains("<abstract>Imported font</abstract>"));
        assertEquals("rwx------", PosixFilePermissions.toString(Files.getPosixFilePermissions(fonts[0].toPath())));
        assertEquals("rw-------", PosixFilePermissions.toString(Files.getPosixFilePermissions(new File(fonts[0], "font.xml").toPath())));
        assertEquals(Files.getOwner(localFont.toPath()), Files.getOwner(new File(fonts[0], "font.ttf").toPath()));
        assertFalse(new File(context.getFilesDir(), "temp_fonts").exists());
    }

    @Test
    public void emptyNameSavesNothingAndAFailedInstallShowsWhy() throws Exception {
        a0.f0_2 fieldError = state(null);
        assertArrayEquals(new String[2], validate("  ", "Serif", fieldError));
        assertEquals("name?", fieldError.getValue());

        // A file where the theme app's folder should be: the root shell's mkdir fails.
        THEME_APP.getParentFile().mkdirs();
        FilesKt.writeText(THEME_APP, "", StandardCharsets.UTF_8);
        File font = new File(context.getCacheDir(), "font.ttf");
        FilesKt.writeBytes(font, FONT);
        install(font, "Serif", "Imported font");
        assertTrue((String) message.getValue(), ((String) message.getValue()).startsWith(
                context.getString(R.string.font_import_failed, "mkdir:")));
        assertEquals(true, done.getValue());
        THEME_APP.delete();
    }

    @Test
    public void pickerActionStopsTheWallpaperAppAndStartsItsCustomizaActivity() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        File requests = new File("target/device/am/requests");
        requests.delete();
        new LaunchPresetSave(() -> job, activity, status, message, error).b();
        joinLaunched();
        assertEquals("force-stop com.zui.wallpapersetting\nforce-stop com.zui.wallpapersetting\n",
                FilesKt.readText(requests, StandardCharsets.UTF_8));
        assertEquals(new ComponentName("com.zui.wallpapersetting", "com.zui.wallpapersetting.activity.CustomizaActivity"),
                shadowOf(activity).getNextStartedActivity().getComponent());
        assertEquals(List.of(context.getString(R.string.system_restart_in), false), List.of(message.getValue(), error.getValue()));
    }

    @Test
    public void withoutCustomizaActivityThePickerStartsTheAppsLaunchIntent() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        shadowOf(activity.getApplication()).checkActivities(true);
        ComponentName main = new ComponentName("com.zui.wallpapersetting", "com.zui.wallpapersetting.Main");
        ShadowPackageManager packages = shadowOf(activity.getPackageManager());
        packages.addActivityIfNotPresent(main);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        packages.addIntentFilterForActivity(main, launcher);
        new LaunchPresetSave(() -> job, activity, status, message, error).b();
        joinLaunched();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals((String) message.getValue(), main, started == null ? null : started.getComponent());
        assertEquals(false, error.getValue());
    }
}
