package R;

import android.content.Context;

import app.ui.AppEntry;
import app.ui.HomeSections;
import theme.HookSettings;

/** R8 lambda group; kind 5 is the restart of HomeSections.AppEntryRow. */
public final class d_2 implements E5.e_2 {
    public final Context context;
    public final AppEntry entry;
    public final HookSettings scheme;
    public final E5.a_2 onClick;
    public final int changed;
    public final int kind;

    public d_2(Context context, AppEntry entry, HookSettings scheme, E5.a_2 onClick, int changed, int kind) {
        this.context = context;
        this.entry = entry;
        this.scheme = scheme;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        HomeSections.AppEntryRow(this.context, this.entry, this.scheme, this.onClick, (a0.q_2) obj,
                a0.r_2.C(this.changed | 1));
        return r5.n_2.a;
    }
}
