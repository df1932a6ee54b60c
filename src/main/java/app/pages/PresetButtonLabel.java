/*
 * Button-label lambda: h is the entry point for the row-scope form, and i draws preset's label and
 * size joined by a space.
 */
package app.pages;

import app.ui.DisplayPreset;

// Lambda group by kind; kind 8 is a display-size preset button's label (a button's RowScope content): its name and size.
public final class PresetButtonLabel implements E5.e_2, E5.f {
    public final int kind;
    public final DisplayPreset preset;

    public PresetButtonLabel(int kind, DisplayPreset preset) {
        this.kind = kind;
        this.preset = preset;
    }

    @Override
    public final Object h(Object rowScope, Object composerArg, Object changedArg) {
        // The row scope is dropped and the flags are shifted right by three; for example, 16
        // becomes 2.
        return i(composerArg, (Integer) changedArg >> 3);
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        a0.q_2 composer = (a0.q_2) composerArg;
        int changed = (Integer) changedArg;
        // When O returns false the label is not drawn and R is called instead.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            X.R0.a(preset.label + " " + preset.size, null, 0L, W4.b_2.B(13), null, null, 0L, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131070);
        } else {
            composer.R();
        }
        return r5.n_2.a;
    }
}
