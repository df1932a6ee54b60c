package app.ui;

import theme.HookSettings;

public final class ParamBlockLambda implements E5.e_2 {
    public final HookSettings settings;
    public final float value;
    public final boolean enabled;
    public final E5.c_2 onChange;

    /**
     * The trailing int is accepted but not stored. SliderCard always receives a0.r_2.C(1),
     * whatever change flags arrive in obj2.
     */
    public ParamBlockLambda(HookSettings hookSettings, float value, boolean enabled, E5.c_2 onChange, int i) {
        this.settings = hookSettings;
        this.value = value;
        this.enabled = enabled;
        this.onChange = onChange;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        a0.q_2 composer = (a0.q_2) obj;
        ((Number) obj2).intValue();
        int i = a0.r_2.C(1);
        HookSettings hookSettings = this.settings;
        boolean isEnabled = this.enabled;
        E5.c_2 callback = this.onChange;
        HookScreenKt.SliderCard(hookSettings, this.value, isEnabled, callback, composer, i);
        return r5.n_2.a;
    }
}
