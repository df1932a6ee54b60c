/*
 * Composable pieces of the acknowledgements page. The five composable functions share one pattern:
 * compute change flags for the parameters, skip the body when nothing changed, otherwise read the
 * stored settings into a HookSettings theme, emit content, and register an update block for later
 * recomposition. AcknowledgementsScreen loads and remembers the app icon at a pixel size derived
 * from the screen density, then hands everything to AvatarHeader. ProjectItem and StatusBadge wrap
 * their content in clickable containers. openUrl launches a view intent for a link and swallows
 * any failure.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.example.zuxos.R;

import app.settings.SettingsStore;
import layout.Arrangement;
import layout.BoxLayout;
import app.ui.lambda.DispatchLambda;
import layout.Modifiers;
import kotlin.collections.CollectionsKt;
import common.ButtonScreen;
import common.StringResources;
import core.Failure;
import clip.Clip;
import fonts.FontWeight;
import foundation.ModifierFactory;
import functions.ActionCallback;
import graphics.ColorAlpha;
import graphics.RectangleShape;
import interaction.MutableInteractionSource;
import layout.node.ComposeNodeKeys;
import layout.node.LayoutNodeFactory;
import material.Texts;
import measure.BoxMeasurePolicy;
import numbers.AboutPageHelpers;
import persistent.map.ComposableLambda;
import locals.PlatformLocals;
import platform.LocalDensity;
import prefs.SettingsHolder;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerOps;
import runtime.CompositionLocalMap;
import runtime.RecomposeScope;
import shapes.Shape;
import textfield.UpdateBlock;
import theme.HookSettings;
import theme.HookSettingsFactory;
import theme.ThemeMode;
import ui.Alignment;
import ui.ModifierMaterializer;
import ui.Modifier;
import unit.Density;
import helpers.HashUtils;

import java.util.List;

public abstract class AcknowledgementsUi {
    /**
     * Fixed list of three entries shown on the page. Each pairs a description string resource with
     * a display name, a short name and a repository link.
     */
    public static final List<AcknowledgementProject> projects = CollectionsKt.listOf(new AcknowledgementProject[]{new AcknowledgementProject(R.string.ack_zux_desc, "ZUX-ZTool", "Z", "https://git.example/ZUX-ZTool.git"), new AcknowledgementProject(R.string.ack_corepatch_desc, "CorePatch", "CP", "https://github.com/LSPosed/CorePatch.git"), new AcknowledgementProject(R.string.ack_yuki_desc, "YukiHookAPI", "YK", "https://github.com/TorsaZo/YukiHookAPI.git")});

    /**
     * Each callback contributes two change bits, merged with the caller's flags in i.
     * changedInstance gives 4, 32 or 256 when that callback changed, and 2, 16 or 128 when it did
     * not.
     */
    public static final void AcknowledgementsScreen(ActionCallback onBack, ActionCallback onProjectClick, ActionCallback onRetry, Composer composer, int i) {
        composer.startRestartGroup(-1318793932);
        int i4 = i | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(onProjectClick) ? 32 : 16) | (composer.changedInstance(onRetry) ? 256 : 128);
        // 146 is 2 + 16 + 128, the pattern when every callback reports unchanged. Any other
        // combination of the bits in 147 makes the second argument true; otherwise the else branch
        // skips the group.
        if (composer.shouldExecute(i4 & 1, (i4 & 147) != 146)) {
            SettingsStore state = SettingsHolder.rememberSettings(composer);
            Context context = (Context) composer.consume(PlatformLocals.LocalContext);
            Density density = (Density) composer.consume(LocalDensity.current);
            boolean isDark = StringResources.isDarkTheme((ThemeMode) state.appTheme.getValue(), composer);
            HookSettings theme = HookSettingsFactory.create(((Number) state.panelAlpha.getValue()).floatValue(), ((Number) state.blurRadius.getValue()).floatValue(), isDark);
            // Size in dp, converted to pixels below so the cached icon is keyed on the physical
            // size. For example, 58 dp at density 3.0 gives 174 px.
            float avatarSize = 58;
            // Avatar size in pixels, at least 1.
            int avatarSizePx = AboutPageHelpers.roundToInt(density.dpToPx(avatarSize));
            // For example, a density of 0.005 gives 0.29, which rounds to 0 and is raised to 1.
            if (avatarSizePx < 1) {
                avatarSizePx = 1;
            }
            // The icon is reloaded only when the pixel size differs from the last composition or
            // nothing has been stored yet. Otherwise the cached Drawable is reused without calling
            // PackageManager again.
            boolean sizeChanged = composer.changed(avatarSizePx);
            Object remembered = composer.rememberedValue();
            if (sizeChanged || remembered == ComposerEmpty.EMPTY) {
                // App icon of the package, or null when it cannot be loaded.
                Object applicationIcon;
                try {
                    // getApplicationIcon throws when the package cannot be found. Any Throwable
                    // goes to toFailure, whose result is tested against Failure below, so the
                    // error does not escape composition.
                    applicationIcon = context.getPackageManager().getApplicationIcon("com.example.zuxos");
                } catch (Throwable throwable) {
                    applicationIcon = ButtonScreen.toFailure(throwable);
                }
                // A Failure result is stored as null. Later compositions keep that null and do not
                // retry loading until the size key changes.
                remembered = (Drawable) (applicationIcon instanceof Failure ? null : applicationIcon);
                composer.updateRememberedValue(remembered);
            }
            Drawable drawable = (Drawable) remembered;
            // AvatarHeader receives the theme, the possibly null icon, both the pixel and dp
            // sizes, and the three callbacks. It is wrapped as a keyed composable lambda and
            // rendered inside Surface.
            StringResources.Surface(theme, null, null, ComposableLambda.composableLambda(-1339658666, new AvatarHeader(theme, drawable, avatarSizePx, avatarSize, onBack, onProjectClick, onRetry), composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup yields null when no recompose scope exists. Otherwise the UpdateBlock
        // keeps the same callbacks and flags so this function can be rerun on its own.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new UpdateBlock(onBack, onProjectClick, onRetry, i, 2);
        }
    }

    /**
     * Builds the page scaffold. screenScaffold is given the theme and a BackgroundContent lambda
     * that holds the theme, onBack and the Android context.
     */
    public static final void AcknowledgementsTopBar(ActionCallback onBack, Composer composer, int i) {
        composer.startRestartGroup(722108708);
        int i1 = (composer.changedInstance(onBack) ? 4 : 2) | i;
        // 3 masks the low flag bit and onBack's two change bits. A value of 2 means only onBack's
        // unchanged bit is set.
        if (composer.shouldExecute(i1 & 1, (i1 & 3) != 2)) {
            SettingsStore state = SettingsHolder.rememberSettings(composer);
            boolean isDark = StringResources.isDarkTheme((ThemeMode) state.appTheme.getValue(), composer);
            HookSettings theme = HookSettingsFactory.create(((Number) state.panelAlpha.getValue()).floatValue(), ((Number) state.blurRadius.getValue()).floatValue(), isDark);
            Context context = (Context) composer.consume(PlatformLocals.LocalContext);
            settingsui.SettingsUi.screenScaffold(theme, null, ComposableLambda.composableLambda(-979816647, new BackgroundContent(theme, onBack, context), composer), composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ScreenActionLambda(i, 0, onBack);
        }
    }

    /**
     * One clickable card for a project. The interaction source comes from the composer's
     * remembered slot, or from HashUtils when the slot is empty. The whole Surface, including the
     * DispatchLambda content built with 16, is made clickable with onClick.
     */
    public static final void ProjectItem(AcknowledgementProject project, ActionCallback onClick, Composer composer, int i) {
        composer.startRestartGroup(-1044286263);
        // project is checked with changed, which uses equality (see
        // AcknowledgementProject.equals); onClick is checked with changedInstance. In the next
        // test, 19 is 1 + 2 + 16 and 18 is 2 + 16.
        int i3 = (composer.changed(project) ? 4 : 2) | i | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            SettingsStore state = SettingsHolder.rememberSettings(composer);
            boolean isDark = StringResources.isDarkTheme((ThemeMode) state.appTheme.getValue(), composer);
            HookSettings theme = HookSettingsFactory.create(((Number) state.panelAlpha.getValue()).floatValue(), ((Number) state.blurRadius.getValue()).floatValue(), isDark);
            Modifier clickable = Modifier.Companion;
            Object remembered = composer.rememberedValue();
            StringResources.Surface(theme, null, ModifierFactory.clickable(clickable, (MutableInteractionSource) (remembered == ComposerEmpty.EMPTY ? HashUtils.createInteractionSource(composer) : remembered), null, false, onClick, 28), ComposableLambda.composableLambda(-1065150997, new DispatchLambda(16, theme, project), composer), composer, 3072, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The same DispatchLambda class, built here with the project, callback, flags and 17,
            // serves as the update block for reruns.
            endRestartGroup.updateBlock = new DispatchLambda(project, onClick, i, 17);
        }
    }

    public static final void SectionTitle(String title, Composer composer, int i) {
        composer.startRestartGroup(-1132973555);
        int i1 = i | (composer.changed(title) ? 4 : 2);
        if (composer.shouldExecute(i1 & 1, (i1 & 3) != 2)) {
            SettingsStore state = SettingsHolder.rememberSettings(composer);
            boolean isDark = StringResources.isDarkTheme((ThemeMode) state.appTheme.getValue(), composer);
            HookSettings theme = HookSettingsFactory.create(((Number) state.panelAlpha.getValue()).floatValue(), ((Number) state.blurRadius.getValue()).floatValue(), isDark);
            Modifier padding = Modifiers.padding(Modifier.Companion, 0.0f, 14, 0.0f, 2, 5);
            FontWeight weight = FontWeight.Title;
            long fontSize = W4.b_2.B(16);
            // i1 & 14 forwards title's own change bits to Texts.text, OR-ed with the fixed flag
            // word 0x30c30.
            Texts.text(title, padding, theme.textColor, fontSize, weight, null, 0L, 0L, 0, false, 0, 0, null, composer, i1 & 14 | 0x30c30, 0, 131024);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new TextContent(title, i);
        }
    }

    /**
     * Small clickable badge: a clipped box tinted with theme.tintColor at alpha 0.2 in dark mode
     * and 0.1 in light mode. It is padded by 10 and centres a single child drawn from the resource
     * labelRes.
     */
    public static final void StatusBadge(int labelRes, ActionCallback onClick, Composer composer, int i) {
        composer.startRestartGroup(735007173);
        int i3 = (composer.changed(labelRes) ? 4 : 2) | i | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            SettingsStore state = SettingsHolder.rememberSettings(composer);
            boolean isDark = StringResources.isDarkTheme((ThemeMode) state.appTheme.getValue(), composer);
            HookSettings theme = HookSettingsFactory.create(((Number) state.panelAlpha.getValue()).floatValue(), ((Number) state.blurRadius.getValue()).floatValue(), isDark);
            Modifier modifier = Modifier.Companion;
            Modifier clipped = Clip.clip(modifier, Shape.Default);
            float alpha = theme.isDark ? 0.2f : 0.1f;
            Modifier background = ModifierFactory.background(clipped, ColorAlpha.withAlpha(theme.tintColor, alpha), RectangleShape.INSTANCE);
            Object remembered = composer.rememberedValue();
            Modifier padded = Modifiers.padding(ModifierFactory.clickable(background, (MutableInteractionSource) (remembered == ComposerEmpty.EMPTY ? HashUtils.createInteractionSource(composer) : remembered), null, false, onClick, 28), 10);
            BoxMeasurePolicy rememberBoxMeasurePolicy = BoxLayout.boxMeasurePolicy(Alignment.Center, false);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocals = composer.currentCompositionLocalMap();
            Modifier materializeModifier = ModifierMaterializer.materialize(composer, padded);
            LayoutNodeFactory constructor = ComposeNodeKeys.Constructor;
            // The layout node is emitted by hand. On insertion a node is created from the factory;
            // on later passes the existing node is reused. Its measure policy, locals, key hash
            // and modifier are set before any child is emitted.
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
            X.U_2.a(AboutPageHelpers.painterResource(labelRes, composer), Arrangement.spacedBy(modifier, 24), ColorAlpha.Unspecified, composer, 3512);
            // Closes the node opened by startNode; the drawing of labelRes is its only child.
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new BannerContent(labelRes, i, onClick);
        }
    }

    /**
     * Opens url through an ACTION_VIEW intent. Errors, such as no activity being able to handle
     * the link, are caught and the toFailure result is dropped, so the call quietly does nothing
     * on failure.
     */
    public static final void openUrl(Context context, String url) {
        try {
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
        } catch (Throwable throwable) {
            ButtonScreen.toFailure(throwable);
        }
    }
}
