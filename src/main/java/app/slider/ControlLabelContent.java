/*
 * Composes one settings row: a padded, full-width row holding a weighted column with the title and
 * subtitle texts, followed by a toggle whose colours come from the HookSettings theme and the
 * palette. Each layout node is built by hand. It is opened with startNode, then created or reused,
 * then given its measure policy, composition locals, key hash and modifier through node setters,
 * and finally closed with endNode. The column is closed before the toggle is emitted, so the
 * toggle becomes the row's second child. When the composer reports nothing to do, the whole group
 * is skipped.
 */
package app.slider;

import errors.Errors;
import functions.ClassHookAction;
import functions.ComposableContent;
import graphics.ColorAlpha;
import graphics.ColorMath;
import kotlin.Unit;
import layout.Arrangements;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.Modifiers;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.SizeModifiers;
import layout.LayoutWeight;
import material.ColorPalette;
import material.Texts;
import material.PaletteTokens;
import material.Toggle;
import material.ToggleColors;
import layout.node.ComposeNodeKeys;
import node.ComposeNode;
import node.NodeFactory;
import layout.node.NodeSetter;
import runtime.Composer;
import runtime.ComposerOps;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import widgets.UiUtils;
import theme.HookSettings;
import text.TextWeight;
import tokens.ToggleTokens;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;
import helpers.HashUtils;

final class ControlLabelContent implements ComposableContent {
    private final boolean enabled;
    private final ClassHookAction action;
    private final HookSettings settings;
    private final String title, subtitle;

    ControlLabelContent(boolean enabled, ClassHookAction action, HookSettings settings,
                        String title, String subtitle) {
        this.enabled = enabled;
        this.action = action;
        this.settings = settings;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        int changed = (Integer) flags;
        // The body runs only when shouldExecute returns true for bit 0 of changed and for whether
        // the low two bits differ from 2; otherwise skipToGroupEnd skips the group.
        if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier empty = Modifier.Companion;
            // Row modifier: full width, with 16 and 14 as the padding values.
            Modifier m = Modifiers.padding(SizeModifiers.fillWidth, 16, 14);
            VerticalAlignment centered = Alignment.CenterVertically;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.rowArrangement, centered, c, 54);
            // The key hash, the locals and the materialized modifier are gathered before startNode
            // and written onto the node once it is created or reused.
            int rowHash = Long.hashCode(c.keyHash);
            CompositionLocalMap rowLocals = c.currentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(c, m);
            ComposeNode.Companion.getClass();
            NodeFactory factory = ComposeNodeKeys.factory;
            c.startNode();
            // A node is created only while the composer is inserting; otherwise the existing node
            // is reused, and the setters below update it.
            if (c.inserting) c.createNode(factory);
            else c.useNode();
            NodeSetter setPolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposerOps.set(setPolicy, c, rowPolicy);
            NodeSetter setLocals = ComposeNodeKeys.setLocals;
            ComposerOps.set(setLocals, c, rowLocals);
            Integer num = rowHash;
            NodeSetter setHash = ComposeNodeKeys.setKeyHash;
            ComposerOps.setCompositeKeyHash(c, num, setHash);
            NodeSetter resetHash = ComposeNodeKeys.resetHash;
            ComposerOps.reconcile(c, resetHash);
            NodeSetter setModifier = ComposeNodeKeys.setModifier;
            ComposerOps.set(setModifier, c, rowModifier);
            // LayoutWeight needs a weight above zero. With the constant 1.0 this check always
            // passes.
            if (!(1.0F > 0.0)) {
                Errors.illegalArgument("invalid weight; must be greater than zero");
            }
            // This weight becomes the column's entire modifier once it is materialized below.
            LayoutWeight weight = new LayoutWeight(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.columnArrangement,
                    Alignment.Start, c, 0);
            int columnHash = Long.hashCode(c.keyHash);
            CompositionLocalMap columnLocals = c.currentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(c, weight);
            c.startNode();
            if (c.inserting) c.createNode(factory);
            else c.useNode();
            ComposerOps.set(setPolicy, c, columnPolicy);
            ComposerOps.set(setLocals, c, columnLocals);
            HashUtils.setKeyHashAndApply(columnHash, c, setHash, c, resetHash);
            ComposerOps.set(setModifier, c, columnModifier);
            // The title uses the theme title colour, 15 sp and the title weight. After a 2-unit
            // spacer, the subtitle follows at 12 sp in the theme subtitle colour.
            TextWeight titleWeight = TextWeight.title;
            long titleSize = UiUtils.sp(15);
            HookSettings theme = settings;
            long titleColor = theme.titleColor;
            Texts.text(title, null, titleColor, titleSize, titleWeight, null, 0L, 0L, 0, false, 0, 0, null,
                    c, 199680, 0, 131026);
            Modifiers.spacer(c, SizeModifiers.height(empty, 2));
            long subtitleSize = UiUtils.sp(12);
            Texts.text(subtitle, null, theme.subtitleColor, subtitleSize, null, null, 0L, 0L, 0, false, 0, 0, null,
                    c, 3072, 0, 131058);
            // Closes the column, so the toggle that follows is added to the row rather than
            // beneath the texts.
            c.endNode(true);
            boolean dark = theme.dark;
            float f;
            // The checked track is the accent at alpha 0.3 in dark themes and 0.22 in light ones.
            // The unchecked track uses the theme track colour at 0.58 or 0.64.
            if (dark) f = 0.3F;
            else f = 0.22F;
            long accent = theme.accentColor;
            long checkedTrack = ColorAlpha.withAlpha(accent, f);
            float k;
            if (dark) k = 0.58F;
            else k = 0.64F;
            long uncheckedTrack = ColorAlpha.withAlpha(theme.trackColor, k);
            long transparent = ColorAlpha.Transparent;
            float toggleSize = ToggleTokens.size;
            long checkedIcon = PaletteTokens.color(11, c);
            long uncheckedBorder = PaletteTokens.color(24, c);
            long uncheckedIcon = PaletteTokens.color(39, c);
            long thumbBase = ColorAlpha.withAlpha(PaletteTokens.color(35, c), 1.0F);
            CompositionLocal palette = PaletteTokens.localPalette;
            // Each disabled colour is a palette token at alpha 0.12 or 0.38, or the thumb base at
            // full alpha, blended onto the palette surface with compositeOver. These colours
            // therefore follow the current palette surface rather than HookSettings.
            long disabledCheckedThumb = ColorMath.compositeOver(thumbBase,
                    ((ColorPalette) c.consume(palette)).surface);
            long disabledCheckedTrack = ColorMath.compositeOver(
                    ColorAlpha.withAlpha(PaletteTokens.color(18, c), 0.12F),
                    ((ColorPalette) c.consume(palette)).surface);
            long disabledCheckedIcon = ColorMath.compositeOver(
                    ColorAlpha.withAlpha(PaletteTokens.color(18, c), 0.38F),
                    ((ColorPalette) c.consume(palette)).surface);
            long disabledUncheckedThumb = ColorMath.compositeOver(
                    ColorAlpha.withAlpha(PaletteTokens.color(18, c), 0.38F),
                    ((ColorPalette) c.consume(palette)).surface);
            long disabledUncheckedTrack = ColorMath.compositeOver(
                    ColorAlpha.withAlpha(PaletteTokens.color(39, c), 0.12F),
                    ((ColorPalette) c.consume(palette)).surface);
            long disabledUncheckedBorder = ColorMath.compositeOver(
                    ColorAlpha.withAlpha(PaletteTokens.color(18, c), 0.12F),
                    ((ColorPalette) c.consume(palette)).surface);
            long disabledUncheckedIcon = ColorMath.compositeOver(
                    ColorAlpha.withAlpha(PaletteTokens.color(39, c), 0.38F),
                    ((ColorPalette) c.consume(palette)).surface);
            // Sixteen colours: the accent comes first, transparent fills the third and eleventh
            // places, and theme.thumbColor is fifth. The constructor's parameter order decides
            // what each colour is used for.
            ToggleColors colors = new ToggleColors(accent, checkedTrack, transparent, checkedIcon,
                    theme.thumbColor, uncheckedTrack, uncheckedBorder, uncheckedIcon,
                    disabledCheckedThumb, disabledCheckedTrack, transparent, disabledCheckedIcon,
                    disabledUncheckedThumb, disabledUncheckedTrack, disabledUncheckedBorder, disabledUncheckedIcon);
            // Renders the toggle with the stored enabled flag and action. It must come after the
            // column's endNode and before the row's.
            Toggle.render(enabled, action, null, false, colors, c, 0);
            // Closes the row opened at the top of the body.
            c.endNode(true);
        } else c.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
