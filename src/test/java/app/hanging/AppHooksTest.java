/*
 * Robolectric tests that load the module's hooks for one app package through
 * XposedPlayer.loadPackage. They then call that app's classes through XposedHelpers or
 * XposedBridge.invoke so the registered hooks run, and check that each feature stays off until its
 * key in xposed_module_config is set. setUp runs both before and after every test, wiping the
 * preferences, the registered callbacks and the keyguard folder so that no hook or file carries
 * over. The update test reloads after changing keys, while the other tests rely on a commit alone,
 * because those hooks read their keys when called.
 */
package app.hanging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.PopupMenu;

import androidx.preference.Preference;
import androidx.preference.PreferenceScreen;

import com.android.settings.deviceinfo.aboutphone.PadTopImgPreference;
import com.android.settings.homepage.TopLevelSettings;
import com.android.settings.system.SystemDashboardFragment;
import com.lenovo.row.ota.core.a.otapackage.OtaPackageInfo;
import com.lenovo.row.ota.core.a.workflow.WorkFlowManager;
import com.lenovo.row.ota.core.d.ui.MainActivity;
import com.zui.game.service.FeaturesBaseOnRomKt;
import com.zui.game.service.data.RepositoryImpl;
import com.zui.ugame.gamesetting.feature.FEATURE_BARRAGE;
import com.zui.util.DeviceUtils;
import com.zui.wallpapersetting.activity.LocalWallpaperPreviewActivity;
import com.zui.wallpapersetting.activity.LocallyWallpaperActivity;
import com.zui.wallpapersetting.domain.LocalPic;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import de.robv.android.xposed.XposedBridge;
import de.robv.android.xposed.XposedHelpers;
import kotlin.io.FilesKt;
import me.inkdye.zuxos.hook.XposedPlayer;

@RunWith(RobolectricTestRunner.class)
public class AppHooksTest {
    /**
     * The lock-screen media root that the wallpaper hook writes into. It is deleted recursively
     * around every test, so files left by one run can never satisfy another run's isFile checks.
     */
    static final File KEYGUARD = new File("/storage/emulated/0/.keyguard");
    /**
     * Its xposed_module_config preferences are the ones the hooks read, so committing a key here
     * switches a feature on.
     */
    private final Activity context = Robolectric.buildActivity(Activity.class).setup().get();
    private SharedPreferences prefs;

    /**
     * Clearing sHookedMethodCallbacks unregisters every hook, so each test's first loadPackage
     * starts from an empty set.
     */
    @Before
    @After
    public void setUp() {
        prefs = context.getSharedPreferences("xposed_module_config", Context.MODE_PRIVATE);
        // commit writes the change synchronously, so the clear is in place before any hook reads
        // the file.
        prefs.edit().clear().commit();
        XposedBridge.sHookedMethodCallbacks.clear();
        FilesKt.deleteRecursively(KEYGUARD);
    }

    /**
     * Looks the method up by name on the target's class from the runtime argument types and
     * invokes it, so any hooks registered on that method run.
     */
    private static Object call(Object target, String name, Object... args) {
        return XposedHelpers.callMethod(target, name, args);
    }

    /**
     * For static methods: findMethodExact matches the given parameter types exactly, and
     * XposedBridge.invoke runs the method with a null receiver, which is why this helper throws
     * Throwable.
     */
    private static Object callStatic(Class<?> cls, String name, Class<?>[] types, Object... args) throws Throwable {
        return XposedBridge.invoke(XposedHelpers.findMethodExact(cls, name, types), null, args);
    }

    @Test
    public void systemUpdateShowsLocalInstallAndHidesTheReminderWithTheirKeys() throws Throwable {
        MainActivity update = Robolectric.buildActivity(MainActivity.class).setup().get();
        Menu menu = new PopupMenu(context, null).getMenu();
        OtaPackageInfo info = new OtaPackageInfo();
        info.updateFound = true;
        WorkFlowManager workFlow = new WorkFlowManager();
        // Loaded with neither update key set, so the first half shows that the app's own behaviour
        // is left alone.
        XposedPlayer.loadPackage("com.lenovo.ota");
        call(update, "onCreateOptionsMenu", menu);
        assertFalse(menu.findItem(MainActivity.LOCAL_INSTALL_ID).isVisible());
        assertEquals(true, call(info, "isUpdateFound"));
        call(update, "showFragNewVersionFound");
        assertTrue(update.newVersionPageShown);

        // Drops the callbacks from the first, key-less load, so only the hooks registered after
        // the keys were committed remain.
        XposedBridge.sHookedMethodCallbacks.clear();
        prefs.edit().putBoolean("lenovo_system_update_force_local_install", true)
                .putBoolean("lenovo_system_update_hide_new_version_reminder", true).commit();
        XposedPlayer.loadPackage("com.lenovo.ota");
        // Reset so the later assert can see whether showFragNewVersionFound sets the flag again.
        update.newVersionPageShown = false;
        call(update, "onCreateOptionsMenu", menu);
        MenuItem localInstall = menu.findItem(MainActivity.LOCAL_INSTALL_ID);
        assertTrue(localInstall.isVisible());
        // Hiding the item is refused, and one tap on the version counts as the six.
        XposedBridge.invoke(MenuItem.class.getMethod("setVisible", boolean.class), localInstall, false);
        assertTrue(localInstall.isVisible());
        // A single call must push mCount to 6 or more; the assert accepts any larger value.
        call(update, "clickCountCallBack");
        assertTrue(update.mCount >= 6);

        // info.updateFound is still true, yet with the reminder key set isUpdateFound reads false,
        // so the new-version page is not shown.
        assertEquals(false, call(info, "isUpdateFound"));
        call(update, "showFragNewVersionFound");
        assertFalse(update.newVersionPageShown);
        // A red-dot count of 3 must still leave redDot at 0.
        call(workFlow, "reddot", context, 3);
        assertEquals(0, workFlow.redDot);
        // In Settings the update app's flag reads 0.
        Settings.Secure.putInt(context.getContentResolver(), "lenovo_ota_new_version_found", 1);
        XposedPlayer.loadPackage("com.android.settings");
        assertEquals(0, callStatic(Settings.Secure.class, "getInt",
                new Class<?>[]{ContentResolver.class, String.class, int.class}, context.getContentResolver(), "lenovo_ota_new_version_found", 0));
    }

    @Test
    public void gameAssistantSpoofsTheDeviceAndForcesFeaturesWithTheirKeys() throws Throwable {
        RepositoryImpl repository = new RepositoryImpl();
        // Loaded once with no keys. The later keys take effect on commit alone, which shows these
        // hooks read preferences on every call.
        XposedPlayer.loadPackage("com.zui.game.service");
        Class<?>[] none = {};
        assertEquals(false, callStatic(DeviceUtils.class, "isElden", none));
        assertEquals(false, callStatic(FEATURE_BARRAGE.class, "isEnable", new Class<?>[]{Context.class}, context));
        assertEquals(false, call(repository, "getSwitchStatus", "key_barrage"));
        assertEquals(FeaturesBaseOnRomKt.DEFAULT_ROM_FEATURES, callStatic(FeaturesBaseOnRomKt.class, "getRomFeatures", none));

        // Spoofing changes the device checks and swaps the ROM features to ELDEN_ROM_FEATURES, but
        // on its own it leaves the barrage feature off.
        prefs.edit().putBoolean("lenovo_game_assistant_spoof_elden", true).commit();
        assertEquals(true, callStatic(DeviceUtils.class, "isElden", none));
        assertEquals(true, callStatic(DeviceUtils.class, "isPad", none));
        assertEquals(false, callStatic(DeviceUtils.class, "isRow", none));
        assertEquals(true, call(new com.zui.game.service.di.Settings(), "getIsLegionDevice"));
        assertEquals(FeaturesBaseOnRomKt.ELDEN_ROM_FEATURES, callStatic(FeaturesBaseOnRomKt.class, "getRomFeatures", none));
        assertEquals(false, callStatic(FEATURE_BARRAGE.class, "isEnable", new Class<?>[]{Context.class}, context));

        // The barrage key turns on both the feature check and the key_barrage switch; other
        // switches such as key_voice_changer keep returning false.
        prefs.edit().putBoolean("lenovo_game_assistant_force_barrage", true).commit();
        assertEquals(true, callStatic(FEATURE_BARRAGE.class, "isEnable", new Class<?>[]{Context.class}, context));
        assertEquals(true, call(repository, "getSwitchStatus", "key_barrage"));
        assertEquals(false, call(repository, "getSwitchStatus", "key_voice_changer"));
    }

    @Test
    public void wallpaperAppListsTheLibraryVideosAndAppliesOneAsLockVideo() throws Throwable {
        LocallyWallpaperActivity list = new LocallyWallpaperActivity();
        // No key is set for this test; what the hooks add depends only on what exists in the
        // library folder under KEYGUARD.
        XposedPlayer.loadPackage("com.zui.wallpapersetting");
        // With an empty library the app's own rows stay as they are.
        ArrayList<Object> rows = new ArrayList<>();
        call(list, "initSystemWallpapers", rows, true);
        // The single row is the app's own; the hook adds nothing while the library folder is
        // missing.
        assertEquals(1, rows.size());

        // A library entry is a folder holding wallpaper_port.mp4 and a file named wallpaper, and
        // its folder name e1 becomes the row's name.
        File entry = new File(KEYGUARD, "zuxos_lock_video_wallpaper/e1");
        assertTrue(entry.mkdirs());
        Files.write(new File(entry, "wallpaper_port.mp4").toPath(), new byte[]{1});
        Files.write(new File(entry, "wallpaper").toPath(), new byte[]{2});
        rows.clear();
        call(list, "initSystemWallpapers", rows, true);
        // The library row is placed ahead of the app's own row, so rows.get(0) is e1.
        assertEquals(2, rows.size());
        assertEquals("e1", call(rows.get(0), "getName"));
        // The preload list never shows the library rows.
        list.systemInfos.addAll(rows);
        // Given both rows, the preload list keeps only one and notifies its adapter exactly once.
        call(list, "initSystemPreloadWallpaper");
        assertEquals(1, list.systemInfos.size());
        assertEquals(1, list.systemAdapter.changes);

        // Setting a library row as lock screen copies its media to the keyguard folders.
        LocalWallpaperPreviewActivity preview = Robolectric.buildActivity(LocalWallpaperPreviewActivity.class).setup().get();
        preview.mWallPaperItem = rows.get(0);
        // Its preview comes from the library (black when the image can't be read).
        assertNotNull(call(preview, "getSystemWallpapers", call(rows.get(0), "getmPackageName"), 0));
        // Its apply dialog gets the desktop choice third; the app's own choices keep their numbers.
        call(preview, "showDialog");
        // The app's four choices plus the inserted one make five items.
        assertEquals(5, preview.dialog.items.length);
        assertEquals("设为桌面动态壁纸（循环播放）", preview.dialog.items[2]);
        // Index 3 is the app's third choice, pushed down by the inserted entry, and it is recorded
        // as chosen 2, its own number.
        preview.dialog.listener.onClick(null, 3);
        assertEquals(2, preview.chosen);
        // applied stays 0 while the video is copied to KEYGUARD/video and the preview activity
        // finishes.
        call(preview, "setWallpaperScreen");
        assertEquals(0, preview.applied);
        assertTrue(new File(KEYGUARD, "video/wallpaper_port.mp4").isFile());
        assertTrue(preview.isFinishing());

        // A file where the video folder should be: the direct write fails, and so does root's copy.
        FilesKt.deleteRecursively(new File(KEYGUARD, "video"));
        Files.write(new File(KEYGUARD, "video").toPath(), new byte[0]);
        call(preview, "setWallpaperScreen");
        String toast = ShadowToast.getTextOfLatestToast();
        // Only the prefix and the separator are checked, because each reason carries exception
        // text; the direct-write reason comes first.
        assertTrue(toast, toast.startsWith("ZUXOS+ lock video wallpaper failed: Direct write failed: ")
                && toast.contains("; Root write failed: "));
    }

    @Test
    public void aboutDeviceShowsTheConfiguredModelAndImage() throws Throwable {
        PadTopImgPreference header = new PadTopImgPreference(context);
        ImageView image = new ImageView(context);
        XposedPlayer.loadPackage("com.android.settings");
        // With no model key the title stays null, and with the image disabled setImage leaves no
        // drawable.
        call(header, "updateText");
        assertNull(header.getTitle());
        call(header, "setImage", image);
        assertNull(image.getDrawable());

        // A real 4×4 PNG in the files directory, so the image path points to something decodable.
        File png = new File(context.getFilesDir(), "device.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The image needs both the enabled flag and the path; the model string alone sets the
        // title.
        prefs.edit().putString("lenovo_about_device_model", "Legion Y700")
                .putBoolean("lenovo_about_device_image_enabled", true)
                .putString("lenovo_about_device_image_path", png.getPath()).commit();
        // No reload happens here: the same hooks read the newly committed keys on this call.
        call(header, "updateText");
        assertEquals("Legion Y700", header.getTitle());
        call(header, "setImage", image);
        assertNotNull(image.getDrawable());
    }

    @Test
    public void settingsHomeGetsTheEntryThatOpensTheHostedPage() throws Throwable {
        TopLevelSettings home = new TopLevelSettings(context);
        // An explicit false keeps the entry off the home screen.
        prefs.edit().putBoolean("settings_home_entry_enabled", false).commit();
        XposedPlayer.loadPackage("com.android.settings");
        call(home, "onCreatePreferences", null, null);
        assertNull(home.getPreferenceScreen().findPreference("top_level_zuxos_plus"));

        // Clearing the key brings back its default, under which the entry appears, so the entry
        // defaults to enabled.
        prefs.edit().clear().commit();
        call(home, "onCreatePreferences", null, null);
        Preference entry = home.getPreferenceScreen().findPreference("top_level_zuxos_plus");
        assertEquals("ZUXOS+", entry.getTitle());
        assertEquals(11, entry.getOrder());
        // The listener returns true and starts SubSettings; its fragment args bundle is what the
        // next step hands to the System page.
        assertTrue(entry.getOnPreferenceClickListener().onPreferenceClick(entry));
        Intent opened = shadowOf(context).getNextStartedActivity();
        assertEquals("com.android.settings.SubSettings", opened.getComponent().getClassName());
        Bundle args = opened.getBundleExtra(":settings:show_fragment_args");

        // The System page opened with the flag shows the module's settings in its place.
        SystemDashboardFragment page = new SystemDashboardFragment(context, args);
        // The stored alpha 0.5 is shown as "0.50" with two decimals, and an unset model shows "Not
        // set".
        prefs.edit().putFloat("lenovo_systemui_control_center_panel_alpha", 0.5f).commit();
        call(page, "onCreatePreferences", null, null);
        PreferenceScreen screen = page.getPreferenceScreen();
        assertNull(screen.findPreference("language_settings"));
        assertEquals("0.50", screen.findPreference("lenovo_systemui_control_center_panel_alpha").getSummary());
        assertEquals("Not set", screen.findPreference("lenovo_about_device_model").getSummary());

        // A changed value on that page is saved to the module's settings; a bad one is refused.
        Preference alpha = screen.findPreference("lenovo_systemui_control_center_panel_alpha");
        // A value that does not parse as a number is refused and nothing is saved; "0.25" is
        // accepted and stored as a float.
        assertFalse(alpha.getOnPreferenceChangeListener().onPreferenceChange(alpha, "half"));
        assertTrue(alpha.getOnPreferenceChangeListener().onPreferenceChange(alpha, "0.25"));
        assertEquals(0.25f, prefs.getFloat("lenovo_systemui_control_center_panel_alpha", 0f), 0.001f);
    }
}
