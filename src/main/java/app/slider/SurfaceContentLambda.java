/*
 * Calls one of three composables with stored arguments and the composer passed to invoke: kind 0
 * renders PageItems.Item, kind 1 MathUtils.settingItem, and any other kind ScreenContent.render.
 * The five Object fields change meaning by kind and are cast back in invoke, so the stored types
 * must match the kind or a ClassCastException follows.
 */
package app.slider;

import components.MathUtils;
import functions.ActionCallback;
import functions.ComposableContent;
import kotlin.Unit;
import compose.material.PageItems;
import runtime.Composer;
import runtime.ComposerOps;
import screen.ScreenConfig;
import screen.ScreenContent;
import screen.ScreenController;
import screen.ScreenState;
import theme.HookSettings;
import ui.Modifier;

final class SurfaceContentLambda implements ComposableContent {
    private final Object primary, secondary, settings;
    private final Object modifier;
    private final Object callback;
    private final int flags;
    private final int kind;

    /**
     * Always builds kind 0 (PageItems.Item). The ignored int is dropped and mask is stored as flags.
     */
    SurfaceContentLambda(String title, String subtitle, HookSettings theme,
                         Modifier modifier, ActionCallback trailing,
                         int ignored, int mask) {
        this.kind = 0;
        this.primary = title;
        this.secondary = subtitle;
        this.settings = theme;
        this.modifier = modifier;
        this.callback = trailing;
        this.flags = mask;
    }

    /**
     * Takes kind as given. For kind 1, primary and secondary must be Strings, settings a
     * HookSettings, modifier a Modifier and callback an ActionCallback.
     */
    SurfaceContentLambda(Object primary, Object secondary, Object settings,
                         Object modifier, Object callback, int flags, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.settings = settings;
        this.modifier = modifier;
        this.callback = callback;
        this.flags = flags;
    }

    @Override public Object invoke(Object p1, Object p2) {
        Composer c = (Composer) p1;
        switch (kind) {
            case 0:
                ((Integer) p2).getClass();
                // Kind 0 sends only the constant 1 through updateChangedFlags and passes
                // this.flags to PageItems.Item as a separate argument.
                int changed = ComposerOps.updateChangedFlags(1);
                PageItems.Item((String) primary, (String) secondary, (HookSettings) settings, (Modifier) modifier,
                        (ActionCallback) callback, c, changed, this.flags);
                return Unit.INSTANCE;
            case 1:
                ((Integer) p2).getClass();
                // Bit 0 is set on the stored flags here, unlike kind 0, before they are normalised
                // into the changed argument.
                int changed1 = ComposerOps.updateChangedFlags(this.flags | 1);
                MathUtils.settingItem((String) primary, (String) secondary, (HookSettings) settings,
                        (Modifier) modifier, (ActionCallback) callback, c, changed1);
                return Unit.INSTANCE;
            default:
                ((Integer) p2).intValue();
                // intValue fails on a null or non-Integer p2 just as getClass does in the other
                // branches, and its result is discarded.
                int changed2 = ComposerOps.updateChangedFlags(this.flags | 1);
                // settings and modifier are passed uncast, while primary must be a ScreenConfig,
                // secondary a ScreenState and callback a ScreenController.
                ScreenContent.render((ScreenConfig) primary, (ScreenState) secondary,
                        settings, modifier, (ScreenController) callback, c, changed2);
                return Unit.INSTANCE;
        }
    }
}
