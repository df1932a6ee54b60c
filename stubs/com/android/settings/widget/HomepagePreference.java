// Stand-in for the preference type of the Settings home page's entries.
package com.android.settings.widget;

import android.content.Context;

import androidx.preference.Preference;

public class HomepagePreference extends Preference {
    public HomepagePreference(Context context) {
        super(context);
    }
}
