/*
 * Re-invokes HookScreenKt.ChannelSlider with the arguments captured at construction, ignoring the
 * incoming int.
 */
package app.ui;

import theme.HookSettings;

public final class ShowDisplayDialog implements E5.e_2 {
    public final String label;
    public final int selection;
    public final long color;
    public final HookSettings settings;
    public final m5.a_2 entries;
    public final boolean enabled;
    public final E5.c_2 onChange;
    public final int changed;

    public ShowDisplayDialog(String str, int i, long j, HookSettings hookSettings, m5.a_2 entries, boolean z, E5.c_2 onChange, int i2) {
        this.label = str;
        this.selection = i;
        this.color = j;
        this.settings = hookSettings;
        this.entries = entries;
        this.enabled = z;
        this.onChange = onChange;
        this.changed = i2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        a0.q_2 composer = (a0.q_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on before conversion by a0.r_2.C; a changed value of 6 becomes 7.
        int updatedChanged = a0.r_2.C(this.changed | 1);
        long j = this.color;
        // onChange is declared as E5.c_2 but cast to functions.ClassHookAction, so the object
        // passed in must implement both, as ArgbChannelSetter does; otherwise the cast throws
        // ClassCastException.
        HookScreenKt.ChannelSlider(this.label, this.selection, j, this.settings, this.entries, this.enabled, (functions.ClassHookAction) this.onChange, composer, updatedChanged);
        return r5.n_2.a;
    }
}
