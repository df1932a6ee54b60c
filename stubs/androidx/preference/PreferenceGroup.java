// Stand-in for androidx.preference.PreferenceGroup: the preferences it holds, found by key, the
// groups within it searched too.
package androidx.preference;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class PreferenceGroup extends Preference {
    private final List<Preference> preferences = new ArrayList<>();

    public PreferenceGroup(Context context) {
        super(context);
    }

    public boolean addPreference(Preference preference) {
        return preferences.add(preference);
    }

    public void removeAll() {
        preferences.clear();
    }

    /**
     * Unlike androidx, the group's own key is never matched, only the keys of what it holds and of
     * nested groups.
     */
    public Preference findPreference(CharSequence key) {
        for (Preference preference : preferences) {
            if (key.toString().equals(preference.getKey())) {
                return preference;
            }
            if (preference instanceof PreferenceGroup) {
                Preference found = ((PreferenceGroup) preference).findPreference(key);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
