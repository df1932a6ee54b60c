/*
 * Callback that unboxes its argument as a Boolean, writes it to a BooleanPreference and then
 * returns r5.n_2.a. The kind value chosen at construction selects a switch branch, but every
 * branch, including the default, makes the same set call.
 */
package app.ui;

import settings.BooleanPreference;

public final class BooleanSettingCallback implements E5.c_2 {
    public final int kind;
    public final BooleanPreference preference;

    public BooleanSettingCallback(BooleanPreference preference, int kind) {
        this.kind = kind;
        this.preference = preference;
    }

    @Override
    public final Object a(Object obj) {
        // Unboxing throws NullPointerException for a null argument and ClassCastException for a
        // non-Boolean one, and either happens before preference is touched.
        boolean toggle = (Boolean) obj;
        switch (this.kind) {
            case 0: this.preference.set(toggle); break;
            case 1: this.preference.set(toggle); break;
            case 2: this.preference.set(toggle); break;
            case 3: this.preference.set(toggle); break;
            case 4: this.preference.set(toggle); break;
            case 5: this.preference.set(toggle); break;
            case 6: this.preference.set(toggle); break;
            case 7: this.preference.set(toggle); break;
            case 8: this.preference.set(toggle); break;
            case 9: this.preference.set(toggle); break;
            default: this.preference.set(toggle); break;
        }
        return r5.n_2.a;
    }
}
