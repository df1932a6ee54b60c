/*
 * Calls ModuleConfigProvider through ContentResolver.call, as another process would, and reads the
 * result from the xposed_module_config preferences. The method name picks the value type, the arg
 * is the key, and the Bundle's "value" entry is the value.
 */
package me.inkdye.zuxos.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.ContentResolver;
import android.content.SharedPreferences;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import prefs.Preferences;

@RunWith(RobolectricTestRunner.class)
public class ModuleConfigProviderTest {
    @Test
    public void setFloatAndSetStringWriteTheirKeys() {
        // An active module may write its preferences world-readable, as before N
        RuntimeEnvironment.getApplication().getApplicationInfo().targetSdkVersion = android.os.Build.VERSION_CODES.M;
        // Registers the provider under this authority; calls on CONTENT_URI reach it only if that
        // URI names the same authority.
        Robolectric.setupContentProvider(ModuleConfigProvider.class, "com.example.zuxos.config");
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        Bundle alpha = new Bundle();
        alpha.putFloat("value", 0.4f);
        resolver.call(ModuleConfigProvider.CONTENT_URI, "setFloat", "lenovo_systemui_control_center_panel_alpha", alpha);
        Bundle model = new Bundle();
        model.putString("value", "Legion");
        resolver.call(ModuleConfigProvider.CONTENT_URI, "setString", "lenovo_about_device_model", model);

        // Opened through the same application in private mode (0), so it reads what the provider
        // committed.
        SharedPreferences prefs = RuntimeEnvironment.getApplication()
                .getSharedPreferences("xposed_module_config", 0);
        assertEquals(0.4f, prefs.getFloat("lenovo_systemui_control_center_panel_alpha", 0f), 0f);
        assertEquals("Legion", prefs.getString("lenovo_about_device_model", null));
        // An unknown method or a call without a value writes nothing.
        assertNull(resolver.call(ModuleConfigProvider.CONTENT_URI, "setInt", "x", alpha));
        assertNull(resolver.call(ModuleConfigProvider.CONTENT_URI, "setString", "y", new Bundle()));
        // contains checks that the failed call left no "y" entry at all, not even an empty one.
        assertEquals(false, prefs.contains("y"));
    }
}
