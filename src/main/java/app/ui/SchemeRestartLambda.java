/*
 * Draws one of three home sections again with the stored scheme, chosen by kind. All three get the
 * same flags: the stored change flags with the low bit set, passed through a0.r_2.C.
 */
package app.ui;

import theme.HookSettings;

/** Restart of the home tabs that take only the scheme: kind 1 settings, 2 apps, 3 activation. */
public final class SchemeRestartLambda implements E5.e_2 {
    public final HookSettings scheme;
    public final int changed;
    public final int kind;

    public SchemeRestartLambda(HookSettings scheme, int changed, int kind) {
        this.scheme = scheme;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        a0.q_2 composer = (a0.q_2) obj;
        ((Integer) obj2).getClass();
        // Worked out once before the switch, so whichever section runs gets identical flags.
        int flags = a0.r_2.C(this.changed | 1);
        switch (this.kind) {
            case 1:
                HomeSections.SettingsCategories(this.scheme, composer, flags);
                break;
            case 2:
                HomeSections.ContentSection(this.scheme, composer, flags);
                break;
            // Any kind other than 1 or 2, not only 3, falls through to ActivationCard.
            default:
                HomeSections.ActivationCard(this.scheme, composer, flags);
                break;
        }
        return r5.n_2.a;
    }
}
