/*
 * Holds the arguments for one of two composable rows and calls it with the composer passed to
 * invoke: kind 0 calls SettingRows.SwitchItem and kind 1 calls ItemRow.render. The four Object
 * fields carry different types per kind, set by the matching constructor, and invoke casts them
 * back according to kind. Only these two constructors set kind, so the stored types always match
 * the branch that reads them.
 */
package app.slider;

import functions.ActionCallback;
import functions.ClassHookAction;
import functions.ComposableContent;
import functions.ItemContentFactory;
import items.ItemRow;
import items.TrailingContent;
import kotlin.Unit;
import runtime.Composer;
import runtime.ComposerOps;
import rows.SettingRows;
import theme.HookSettings;
import ui.Modifier;

final class SliderContentLambda implements ComposableContent {
    private final String title;
    private final Object subtitleOrExtra; // subtitle or trailing content
    private final boolean enabled;
    private final Object actionOrModifier; // action or modifier
    private final Object settingsOrFactory; // settings or content factory
    private final Object modifierOrCallback; // modifier or click callback
    /**
     * Bit 0 is set on these flags, and the result is normalised before it becomes the changed
     * argument of either call.
     */
    private final int flags;
    /**
     * Set to 0 by the switch-item constructor and to 1 by the item-row constructor; invoke treats
     * any value other than 0 as kind 1.
     */
    private final int kind;

    /**
     * Kind 0 holds the SettingRows.SwitchItem arguments: subtitle, action, theme and the empty Modifier.
     */
    SliderContentLambda(String title, String subtitle, boolean enabled, ClassHookAction action,
                        HookSettings theme, Modifier mod, int flags) {
        this.kind = 0;
        this.title = title;
        this.subtitleOrExtra = subtitle;
        this.enabled = enabled;
        this.actionOrModifier = action;
        this.settingsOrFactory = theme;
        this.modifierOrCallback = mod;
        this.flags = flags;
    }

    /**
     * For kind 1, the trailing content takes the slot kind 0 uses for the subtitle, the modifier
     * takes the action's slot, the content factory takes the settings' slot, and the click
     * callback takes the modifier's slot.
     */
    SliderContentLambda(String title, boolean enabled, TrailingContent trailingFactory, Modifier modifier,
                        ItemContentFactory contentFactory, ActionCallback onClick, int flags) {
        this.kind = 1;
        this.title = title;
        this.enabled = enabled;
        this.subtitleOrExtra = trailingFactory;
        this.actionOrModifier = modifier;
        this.settingsOrFactory = contentFactory;
        this.modifierOrCallback = onClick;
        this.flags = flags;
    }

    @Override public Object invoke(Object p1, Object p2) {
        Composer c = (Composer) p1;
        switch (kind) {
            case 0:
                ((Integer) p2).getClass();
                // p2 must be a non-null Integer for the cast to succeed, but its value is never
                // read.
                int changed = ComposerOps.updateChangedFlags(this.flags | 1);
                HookSettings theme = (HookSettings) settingsOrFactory;
                Modifier mod = (Modifier) modifierOrCallback;
                SettingRows.SwitchItem(title, (String) subtitleOrExtra, enabled,
                        (ClassHookAction) actionOrModifier, theme, mod, c, changed);
                return Unit.INSTANCE;
            default:
                ((Integer) p2).getClass();
                int changed1 = ComposerOps.updateChangedFlags(this.flags | 1);
                ItemRow.render(title, enabled, (TrailingContent) subtitleOrExtra, (Modifier) actionOrModifier,
                        (ItemContentFactory) settingsOrFactory, (ActionCallback) modifierOrCallback,
                        c, changed1);
                return Unit.INSTANCE;
        }
    }
}
