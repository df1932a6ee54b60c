/*
 * Composes the screen's labels and titles as text, using one class for many fixed strings. text()
 * maps each kind to a string resource, except that kind 0 uses the resource or literal it was
 * given; i draws it, and h strips the scope's flag bits so a lazy-list item shares the same body.
 * The static label and text helpers wrap an instance with a group key.
 */
package textfield;

import com.example.zuxos.R;

import functions.ComposableContent;
import material.Texts;
import runtime.Composer;
import widgets.StringResources;
import widgets.UiUtils;

/**
 * HookScreenKt's static composable lambdas (its composableLambda1..22 built from kinds 1..13 here and
 * 18..26 in platform.LambdaRef), plus kind 0: a label of any string resource. Kind 1 is a lazy-list
 * item (scope, composer, changed); the others are (composer, changed) labels and titles.
 */
public final class LambdaBlock implements ComposableContent, functions.ItemContentFactory, E5.e_2, E5.f {
    public final int kind;
    public final int resId;
    public final String literal;

    public LambdaBlock(int kind) {
        this.kind = kind;
        this.resId = 0;
        this.literal = null;
    }

    /**
     * Used with kind 0 and a resource id for a label of any string.
     */
    public LambdaBlock(int kind, int resId) {
        this.kind = kind;
        this.resId = resId;
        this.literal = null;
    }

    /**
     * A literal takes precedence over any resource in i, so resId 0 is never looked up for it.
     */
    public LambdaBlock(String literal) {
        this.kind = 0;
        this.resId = 0;
        this.literal = literal;
    }

    // A button label of one string resource.
    public static i0.g_2 label(int resId) {
        // The resource id doubles as the group key, so two labels of the same resource get the
        // same key.
        return new i0.g_2(resId, true, new LambdaBlock(0, resId));
    }

    // A button label of a given text.
    public static i0.g_2 text(String literal) {
        // The key is the text's hash, so equal texts get equal keys.
        return new i0.g_2(literal.hashCode(), true, new LambdaBlock(literal));
    }

    // The string each kind shows.
    public final int text() {
        switch (kind) {
            case 0: return resId;
            case 1: return R.string.ack_section_title;
            case 2: return R.string.label_pick;
            case 3: return R.string.label_clear;
            case 4: return R.string.display_apply;
            case 5: return R.string.display_refresh;
            case 6: return R.string.display_reset;
            case 7: return R.string.label_reset_text;
            case 8: return R.string.label_cancel;
            case 9: return R.string.logs_search;
            case 10: return R.string.label_ok;
            case 11: return R.string.font_save;
            case 12: return R.string.font_name;
            default: return R.string.font_description;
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
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Kind 1, the section title, is drawn at 16 sp; every other kind at 14 sp.
            Texts.text(literal != null ? literal : StringResources.stringResource(text(), composer), null, 0L, UiUtils.sp(kind == 1 ? 16 : 14),
                    null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return h(scope, composer, changed);
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        // Clears bits 0x70, the scope's flags; for example, 0x12 becomes 0x02, whose low bits
        // equal 2, so i may skip.
        return i(composerArg, ((Integer) changedArg) & ~0x70);
    }
}
