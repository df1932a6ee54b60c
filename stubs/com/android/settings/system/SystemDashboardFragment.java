// Stand-in for Settings' System page fragment (host program of the hosted-page hook): its
// arguments and preference screen.
package com.android.settings.system;

import android.content.Context;
import android.os.Bundle;

import androidx.preference.Preference;
import androidx.preference.PreferenceScreen;

public class SystemDashboardFragment {
    private final Context context;
    private final Bundle arguments;
    private PreferenceScreen screen;

    public SystemDashboardFragment(Context context, Bundle arguments) {
        this.context = context;
        this.arguments = arguments;
    }

    public Context getContext() {
        return context;
    }

    public Bundle getArguments() {
        return arguments;
    }

    public PreferenceScreen getPreferenceScreen() {
        return screen;
    }

    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        // Holds only the language entry here; Settings inflates the whole System page from XML.
        screen = new PreferenceScreen(context);
        Preference language = new Preference(context);
        language.setKey("language_settings");
        screen.addPreference(language);
    }
}
