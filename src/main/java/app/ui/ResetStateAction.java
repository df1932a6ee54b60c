/*
 * Sets effect to false, calls reset.h with 0f and returns r5.n_2.a. Both switch branches do the
 * same steps, so the value of zoom does not change the outcome.
 */
package app.ui;

import java.util.List;

public final class ResetStateAction implements E5.a_2 {
    public final int zoom;
    public final a0.W_2 effect;
    public final a0.b0_2 reset;

    public ResetStateAction(a0.W_2 effect, a0.b0_2 reset, int i) {
        this.zoom = i;
        this.effect = effect;
        this.reset = reset;
    }

    @Override
    public final Object b() {
        r5.n_2 unit = r5.n_2.a;
        a0.b0_2 offset = this.reset;
        a0.W_2 state = this.effect;
        switch (zoom) {
            case 0: {
                List destinations1 = HomeSectionItem.ENTRIES;
                state.setValue(Boolean.FALSE);
                offset.h(0f);
                return unit;
            }
            default: {
                List destinations2 = HomeSectionItem.ENTRIES;
                state.setValue(Boolean.FALSE);
                offset.h(0f);
                return unit;
            }
        }
    }
}
