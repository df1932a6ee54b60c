/*
 * Body of a BoxWithConstraints that picks a size class from the available width. It draws the
 * background image in a padded full-size box, then composes the item list under glass-related
 * composition locals. The settings store, backdrop brush, bitmap, theme and list data all arrive
 * through the constructor. They are passed on to ScreenBackground and ItemListSection, apart from
 * the nav bar alpha, which is read from the store.
 */
package app.ui;

import android.graphics.Bitmap;

import app.settings.SettingsStore;
import app.slider.GlassComponents;
import layout.Arrangement;
import layout.BoxLayout;
import C.BoxWithConstraintsScope;
import layout.FillElement;
import components.ScreenBackground;
import kotlin.Unit;
import functions.ItemContentFactory;
import graphics.Brush;
import insets.Insets;
import insets.WindowInsetsKt;
import kotlin.jvm.internal.Intrinsics;
import layout.node.ComposeNodeKeys;
import layout.node.LayoutNodeFactory;
import measure.BoxMeasurePolicy;
import persistent.map.ComposableLambda;
import runtime.Composer;
import runtime.ComposerOps;
import runtime.CompositionLocalMap;
import runtime.ProvidedValue;
import androidx.compose.runtime.MutableIntState;
import theme.HookSettings;
import ui.Alignment;
import ui.ModifierMaterializer;
import ui.Modifier;
import unit.Dp;

import java.util.List;

// Content of the adaptive layout: background image box plus the item list, sized by the available width.
public final class AdaptiveLayoutContent implements ItemContentFactory {
    /**
     * Provided below as LocalGlassEnabled and also handed to ItemListSection as an argument.
     */
    public final boolean darkTheme;
    public final SettingsStore state;
    public final Bitmap image;
    public final Brush backdrop;
    public final HookSettings theme;
    public final boolean showDetails;
    public final MutableIntState shape;
    public final List projects;
    public final long duration;

    public AdaptiveLayoutContent(boolean darkTheme, SettingsStore settingsStore, Bitmap bitmap, Brush backdrop, HookSettings hookSettings, boolean showDetails, MutableIntState shapeValue, List list, long duration) {
        this.darkTheme = darkTheme;
        this.state = settingsStore;
        this.image = bitmap;
        this.backdrop = backdrop;
        this.theme = hookSettings;
        this.showDetails = showDetails;
        this.shape = shapeValue;
        this.projects = list;
        this.duration = duration;
    }

    /**
     * Called with the BoxWithConstraints scope, the composer and change flags; always returns
     * Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // When the caller left the scope's two flag bits at zero, they are filled in from
        // composer.changed, so the skip test below knows whether the scope changed.
        if ((i & 6) == 0) {
            i |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
            float maxWidth = scope.getMaxWidth();
            float compactLimit = 600;
            // Width classes: below 600 dp is compact, 600 dp up to but not including 840 dp is
            // medium, and 840 dp or more sets neither. For example, 700 dp gives compact false and
            // medium true, while 900 dp gives both false.
            boolean compact = Dp.compare(maxWidth, compactLimit) < 0;
            boolean medium = Dp.compare(scope.getMaxWidth(), compactLimit) >= 0 && Dp.compare(scope.getMaxWidth(), 840) < 0;
            // Two remembered insets, both applied to the box padding; the first also goes to
            // ItemListSection, the second is provided as LocalBackdrop.
            Insets rememberInsets = WindowInsetsKt.rememberInsets(composer);
            Insets rememberInsets2 = WindowInsetsKt.rememberInsets(composer);
            FillElement fill = Arrangement.Start;
            // The enclosing box uses this padded modifier, while BackgroundImage below receives
            // the plain fill modifier.
            Modifier padding = WindowInsetsKt.applyInsets(WindowInsetsKt.applyInsets(fill, rememberInsets), rememberInsets2);
            BoxMeasurePolicy rememberBoxMeasurePolicy = BoxLayout.boxMeasurePolicy(Alignment.TopStart, false);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocals = composer.currentCompositionLocalMap();
            Modifier materializeModifier = ModifierMaterializer.materialize(composer, padding);
            LayoutNodeFactory constructor = ComposeNodeKeys.Constructor;
            // Same hand-emitted node pattern: create on insertion, otherwise reuse, then set
            // policy, locals, key hash and modifier before any child.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerOps.set(ComposeNodeKeys.SetMeasurePolicy, composer, rememberBoxMeasurePolicy);
            ComposerOps.set(ComposeNodeKeys.SetResolvedCompositionLocals, composer, currentCompositionLocals);
            ComposerOps.setInt(composer, compositeKeyHash, ComposeNodeKeys.SetCompositeKeyHash);
            ComposerOps.reconcile(composer, ComposeNodeKeys.SetCompositeKeyUpdate);
            ComposerOps.set(ComposeNodeKeys.SetModifier, composer, materializeModifier);
            ScreenBackground.BackgroundImage(this.image, this.backdrop, this.theme, fill, composer, 3072);
            // The box ends here, so the item list below is a sibling of the background box inside
            // BoxWithConstraints, not its child.
            composer.endNode(true);
            // These locals apply only to ItemListSection. LocalBackdrop gets the second insets,
            // LocalGlassEnabled gets the darkTheme flag, and LocalGlassAlpha gets the current nav
            // bar alpha from the settings store. compact and medium go in as plain arguments.
            ComposerOps.CompositionLocalProvider(new ProvidedValue[]{GlassComponents.LocalBackdrop.provides(rememberInsets2), GlassComponents.LocalGlassEnabled.provides(this.darkTheme), GlassComponents.LocalGlassAlpha.provides(this.state.navBarAlpha.getValue())}, ComposableLambda.composableLambda(1156284437, new ItemListSection(compact, medium, this.showDetails, this.shape, this.projects, this.theme, rememberInsets, this.darkTheme, this.duration), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
