/*
 * Draws HomeSections.ModuleStatusCard from the four stored values; the last constructor argument
 * is not stored.
 */
package app.ui;

import app.hook.HookStatus;
import theme.HookSettings;

public final class PreviewContent implements E5.e_2 {
    public final boolean enabled;
    public final HookStatus status;
    public final boolean showBadge;
    public final HookSettings config;

    public PreviewContent(boolean z, HookStatus hookStatus, boolean z2, HookSettings hookSettings, int i) {
        this.enabled = z;
        this.status = hookStatus;
        this.showBadge = z2;
        this.config = hookSettings;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        a0.q_2 composer = (a0.q_2) obj;
        ((Integer) obj2).getClass();
        // The incoming flag word is only cast to Integer, and the card gets a0.r_2.C(1) as its
        // flags instead.
        int changedFlags = a0.r_2.C(1);
        HomeSections.ModuleStatusCard(this.enabled, this.status, this.showBadge, this.config, composer, changedFlags);
        return r5.n_2.a;
    }
}
