// Stand-in for the Settings home page fragment (host program of the Settings entry hook): its
// preference screen, with System in the system-info category.
package com.android.settings.homepage;

import android.content.Context;
import android.os.Bundle;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceScreen;

public class TopLevelSettings {
    private final Context context;
    private PreferenceScreen screen;

    public TopLevelSettings(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public PreferenceScreen getPreferenceScreen() {
        return screen;
    }

    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        // Built by hand with only the system-info category and System; Settings inflates the full
        // home page from XML.
        screen = new PreferenceScreen(context);
        PreferenceGroup category = new PreferenceGroup(context);
        category.setKey("top_level_system_info_category");
        Preference system = new Preference(context);
        system.setKey("top_level_system");
        system.setOrder(10);
        category.addPreference(system);
        screen.addPreference(category);
    }
}
