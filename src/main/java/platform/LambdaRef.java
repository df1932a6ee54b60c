/*
 * Draws one localized text chosen by kind. The two-argument form is i, and invoke forwards to it;
 * the three-argument form h drops the scope and also reuses i, so all paths draw the same
 * Texts.text call.
 */
package platform;

import com.example.zuxos.R;

import functions.ComposableContent;
import material.Texts;
import runtime.Composer;
import widgets.StringResources;
import widgets.UiUtils;

/**
 * HookScreenKt's static composable lambdas of kinds 18..26: the display-size field labels, the
 * dialog titles and the dialog dismiss labels (the latter also as a button's content: scope, composer, changed).
 */
public final class LambdaRef implements ComposableContent, E5.e_2, E5.f {
    public final int kind;

    public LambdaRef(int kind, byte unused) {
        this.kind = kind;
    }

    /**
     * Kinds 18 to 25 each map to their own string. Any other kind, 26 included, gives
     * label_cancel.
     */
    public final int text() {
        switch (kind) {
            case 18: return R.string.display_dpi;
            case 19: return R.string.display_width;
            case 20: return R.string.display_height;
            case 21: return R.string.display_confirm_title;
            case 22: return R.string.display_revert;
            case 23: return R.string.logs_title;
            case 24: return R.string.font_dialog_title;
            case 25: return R.string.label_restart;
            default: return R.string.label_cancel;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return i(composer, changed);
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when the two low bits are exactly 2 (for example
        // changed = 2) and true for 0, 1 or 3.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Title kinds 21, 23 and 24 get 18 sp. The field labels and the dismiss texts get 14
            // sp.
            boolean title = kind == 21 || kind == 23 || kind == 24;
            Texts.text(StringResources.stringResource(text(), composer), null, 0L, UiUtils.sp(title ? 18 : 14), null,
                    null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        // Clearing the 0x70 bits leaves the two low bits that i tests unchanged; for example 0x72
        // becomes 0x02.
        return i(composer, ((Integer) changed) & ~0x70);
    }
}
