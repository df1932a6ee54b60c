// Stand-in for androidx.preference.EditTextPreference: a preference edited as text, whose change
// listener decides whether the new text is kept.
package androidx.preference;

import android.content.Context;

public class EditTextPreference extends Preference {
    private String text;

    public EditTextPreference(Context context) {
        super(context);
    }

    /**
     * The text is only stored here; androidx also persists it and tells dependants and listeners
     * of the change.
     */
    public void setText(String text) {
        this.text = text;
    }
}
