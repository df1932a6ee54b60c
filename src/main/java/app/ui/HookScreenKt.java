/*
 * Compose screens and cards for a settings app, plus plain helpers for parsing, color math and
 * file access. Each screen builds its theme colors from the stored hue, intensity and theme mode,
 * paints a three-stop vertical gradient, and hands remembered state, a coroutine scope and
 * callbacks to a content lambda. Every composable follows one pattern: build a dirty mask of which
 * arguments changed, run the body or skip to the group end, then store a restart block holding the
 * same arguments. Remembered slots are read by position, so the order of rememberedValue calls in
 * each body must stay fixed between passes.
 */
package app.ui;

import kotlin.text.Charsets;
import kotlin.text.CharsKt;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import androidx.activity.compose.ManagedActivityResultLauncher;
import errors.Errors;
import kotlin.collections.CollectionsKt;
import colorspace.ColorSpace;
import colorspace.ColorSpaces;
import app.pages.ComposeLambda;
import contracts.ActivityResultContract;
import core.Failure;
import kotlin.Pair;
import core.Result;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.NoWhenBranchMatchedException;
import events.ColorCallback;
import events.ItemCallback;
import events.StateCallback;
import feedback.Feedback;
import kotlin.io.FilesKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import fonts.FontWeight;
import foundation.ModifierFactory;
import functions.ActionCallback;
import functions.BiCallback;
import functions.ClassHookAction;
import app.slider.GlassComponents;
import gradients.Gradients;
import graphics.Brush;
import graphics.ColorChecks;
import graphics.ColorKt;
import graphics.ColorAlpha;
import graphics.ComposeColor;
import helpers.HashUtils;
import interaction.InteractionSource;
import kotlin.jvm.internal.Intrinsics;
import launch.ResultLaunchers;
import launchers.ParamCallback;
import layout.ArgsRestart;
import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.FillElement;
import layout.IndexedFunction;
import layout.IndexedPredicate;
import layout.LayoutPrimitives;
import layout.LayoutWeight;
import layout.Modifiers;
import layout.PaddingValues;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.RowWeights;
import layout.SpacedArrangement;
import locals.PlatformLocals;
import logging.HookLogEntry;
import logging.HookLogEntryCompanion;
import logging.LogLocks;
import material.Dialogs;
import material.Texts;
import kotlin.ranges.RangesKt;
import ui.Alignment;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;
import node.ComposeNode;
import layout.node.ComposeNodeKeys;
import node.NodeFactory;
import layout.node.NodeSetter;
import persistent.map.ComposableLambda;
import app.pages.ConfirmDialogOrAboutCardRestart;
import persistent.map.LambdaFactory;
import app.pages.TextInputDialogRestart;
import platform.LambdaRef;
import pointer.PointerInput;
import prefs.PrefEntryLambda;
import providers.SettingsProvider;
import ranges.MatchRange;
import ranges.RangeProgression;
import resources.ResourceHolder;
import resources.ResourceKt;
import rows.SettingRows;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerKey;
import runtime.ComposerOps;
import runtime.CompositionLocalMap;
import runtime.FloatHolder;
import runtime.IntHolder;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.StateValue;
import sections.SettingsSectionLambda;
import sequences.SequenceWrapper;
import settings.AppSettings;
import app.settings.BooleanSettingSpec;
import app.settings.BooleanSettingState;
import app.settings.ColorSettingSpec;
import app.settings.FloatSettingSpec;
import app.settings.IntSettingSpec;
import app.settings.IntSettingState;
import app.settings.SettingSpecs;
import app.settings.ModuleConfig;
import app.settings.TextSettingSpec;
import settingsui.SettingsUi;
import shapes.Shape;
import shapes.Shapes;
import sizing.LayoutModifiers;
import strings.DelimitedRanges;
import strings.MatchIterator;
import kotlin.text.StringsKt;
import textfield.ContextLambda;
import textfield.FunctionRef;
import textfield.ItemLambda;
import textfield.LabelLambda;
import textfield.LambdaBlock;
import textfield.PickerLambda;
import textfield.StateUpdater;
import textfield.ValueLambda;
import theme.HookSettings;
import theme.HookSettingsFactory;
import theme.ThemeMode;
import widgets.StringResources;
import widgets.UiUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;

public abstract class HookScreenKt {
    /**
     * All 22 lambdas are built once in the static initializer. Each pairs a fixed integer key with
     * a LambdaBlock or LambdaRef body and passes false as the second constructor argument. Two of
     * them are used in this class: composableLambda11 is the fifth argument of Dialogs.alertDialog
     * in ConfirmResolutionDialog, and composableLambda20 is the fifth argument in SaveDialog.
     */
    public static final ComposableLambda composableLambda1;
    public static final ComposableLambda composableLambda2;
    public static final ComposableLambda composableLambda3;
    public static final ComposableLambda composableLambda4;
    public static final ComposableLambda composableLambda5;
    public static final ComposableLambda composableLambda6;
    public static final ComposableLambda composableLambda7;
    public static final ComposableLambda composableLambda8;
    public static final ComposableLambda composableLambda9;
    public static final ComposableLambda composableLambda10;
    public static final ComposableLambda composableLambda11;
    public static final ComposableLambda composableLambda12;
    public static final ComposableLambda composableLambda13;
    public static final ComposableLambda composableLambda14;
    public static final ComposableLambda composableLambda15;
    public static final ComposableLambda composableLambda16;
    public static final ComposableLambda composableLambda17;
    public static final ComposableLambda composableLambda18;
    public static final ComposableLambda composableLambda19;
    public static final ComposableLambda composableLambda20;
    public static final ComposableLambda composableLambda21;
    public static final ComposableLambda composableLambda22;

    static {
        // The fields are filled in numbering order. LambdaBlock takes ids 1 to 13 in sequence and
        // LambdaRef takes ids 18 to 26, always with byte argument 0. Because the fields are final
        // statics, every composition that uses one of these lambdas shares the same object.
        LambdaBlock block1 = new LambdaBlock(1);
        composableLambda1 = new ComposableLambda(-1114428852, false, block1);
        LambdaBlock block2 = new LambdaBlock(2);
        composableLambda2 = new ComposableLambda(2838419, false, block2);
        LambdaBlock block3 = new LambdaBlock(3);
        composableLambda3 = new ComposableLambda(1947740896, false, block3);
        LambdaRef ref18 = new LambdaRef(18, (byte) 0);
        composableLambda4 = new ComposableLambda(-153323359, false, ref18);
        LambdaRef ref19 = new LambdaRef(19, (byte) 0);
        composableLambda5 = new ComposableLambda(-1113722747, false, ref19);
        LambdaRef ref20 = new LambdaRef(20, (byte) 0);
        composableLambda6 = new ComposableLambda(-2055933124, false, ref20);
        LambdaBlock block4 = new LambdaBlock(4);
        composableLambda7 = new ComposableLambda(916903379, false, block4);
        LambdaBlock block5 = new LambdaBlock(5);
        composableLambda8 = new ComposableLambda(-342734623, false, block5);
        LambdaBlock block6 = new LambdaBlock(6);
        composableLambda9 = new ComposableLambda(685640660, false, block6);
        LambdaBlock block7 = new LambdaBlock(7);
        composableLambda10 = new ComposableLambda(-2052983877, false, block7);
        LambdaRef ref21 = new LambdaRef(21, (byte) 0);
        composableLambda11 = new ComposableLambda(1698308182, false, ref21);
        LambdaRef ref22 = new LambdaRef(22, (byte) 0);
        composableLambda12 = new ComposableLambda(106598159, false, ref22);
        LambdaBlock block8 = new LambdaBlock(8);
        composableLambda13 = new ComposableLambda(925730725, false, block8);
        LambdaBlock block9 = new LambdaBlock(9);
        composableLambda14 = new ComposableLambda(-402000590, false, block9);
        LambdaBlock block10 = new LambdaBlock(10);
        composableLambda15 = new ComposableLambda(-719218123, false, block10);
        LambdaBlock block11 = new LambdaBlock(11);
        composableLambda16 = new ComposableLambda(-455235374, false, block11);
        LambdaRef ref23 = new LambdaRef(23, (byte) 0);
        composableLambda17 = new ComposableLambda(-2081342278, false, ref23);
        LambdaBlock block12 = new LambdaBlock(12);
        composableLambda18 = new ComposableLambda(2144922661, false, block12);
        LambdaBlock block13 = new LambdaBlock(13);
        composableLambda19 = new ComposableLambda(-218919001, false, block13);
        LambdaRef ref24 = new LambdaRef(24, (byte) 0);
        composableLambda20 = new ComposableLambda(-1384942356, false, ref24);
        LambdaRef ref25 = new LambdaRef(25, (byte) 0);
        composableLambda21 = new ComposableLambda(-770954947, false, ref25);
        LambdaRef ref26 = new LambdaRef(26, (byte) 0);
        composableLambda22 = new ComposableLambda(1046611060, false, ref26);
    }

    /**
     * Draws a full-width hue strip of height 24 and reports a hue in degrees from taps and drags.
     * The laid-out size is kept in remembered state and shared with two TouchInputHandler objects
     * and the canvas block. updateHue in this class does the matching conversion from an x offset
     * to degrees.
     */
    public static final void HueBar(float hue, HookSettings colors, ClassHookAction onHueChange, Composer composer,
            int changed) {
        composer.startRestartGroup(372159192);
        int dirty;
        // Each parameter owns a three-bit slot: hue uses bits 1-3, colors bits 4-6 and onHueChange
        // bits 7-9. A slot is compared here only when the caller left it zero; otherwise the
        // caller's code is kept. changed ? 4 : 2 writes 4 for different and 2 for same, so a
        // changed hue turns slot 0 into 4.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(hue) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(colors) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onHueChange) ? 256 : 128;
        }
        // The second argument is false only when the masked bits equal 146 (0x92), which is code 2
        // (same) in all three slots with bit 0 clear. Example: hue different with the others same
        // gives 4|16|128 = 148. Then 148 & 0x93 = 144, which is not 146, so the body runs. All
        // same gives 2|16|128 = 146, and the group can be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object sizeValue = composer.rememberedValue();
            ComposerKey empty = ComposerEmpty.EMPTY;
            // The size state starts at l1.l_2(0L), so width and height read as 0 until the first
            // onSizeChanged report. updateHue and updateSaturationValue clamp that zero to 1
            // before dividing.
            if (sizeValue == empty) {
                sizeValue = ComposerOps.mutableStateOf(new l1.l_2(0L));
                composer.updateRememberedValue(sizeValue);
            }
            MutableState size = (MutableState) sizeValue;
            Modifier barModifier = Modifiers.height(Modifiers.fillMaxWidth, 24);
            Object sizeCallback = composer.rememberedValue();
            // This callback is remembered without a key because it closes only over the size
            // state, which is itself remembered once. Both are therefore created a single time per
            // composition of this bar.
            if (sizeCallback == empty) {
                sizeCallback = new StateUpdater((a0.W_2) size, 11);
                composer.updateRememberedValue(sizeCallback);
            }
            Modifier sizedModifier = LayoutModifiers.onSizeChanged(barModifier, (ClassHookAction) sizeCallback);
            Unit unit = Unit.INSTANCE;
            // callbackBits == 256 means onHueChange was marked different, either by the caller or
            // by the comparison above. In that case both pointer handlers are rebuilt to capture
            // the new callback. With code 128 (same), the remembered handlers are reused.
            int callbackBits = dirty & 0x380;
            int tapKey = callbackBits == 256 ? 1 : 0;
            Object tapHandler = composer.rememberedValue();
            if (tapKey != 0 || tapHandler == empty) {
                tapHandler = new TouchInputHandler((E5.c_2) onHueChange, (a0.W_2) size, 0);
                composer.updateRememberedValue(tapHandler);
            }
            // Both pointerInput modifiers are keyed on Unit rather than on the hue. The two
            // TouchInputHandler objects differ only in their final argument, 0 and 1, and are
            // stacked as separate modifiers after onSizeChanged.
            Modifier tapModifier = PointerInput.pointerInput(sizedModifier, unit, (PointerInputEventHandler) tapHandler);
            int dragKey = callbackBits == 256 ? 1 : 0;
            Object dragHandler = composer.rememberedValue();
            if (dragKey != 0 || dragHandler == empty) {
                dragHandler = new TouchInputHandler((E5.c_2) onHueChange, (a0.W_2) size, 1);
                composer.updateRememberedValue(dragHandler);
            }
            Modifier dragModifier = PointerInput.pointerInput(tapModifier, unit, (PointerInputEventHandler) dragHandler);
            // The draw block is rebuilt when the hue slot reads 4 or the colors slot reads 32.
            // Size needs no key because PickerLambda receives the state object itself rather than
            // a width or height value.
            int drawKey = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object drawBlock = composer.rememberedValue();
            if (drawKey != 0 || drawBlock == empty) {
                drawBlock = new PickerLambda(hue, colors, size, 1);
                composer.updateRememberedValue(drawBlock);
            }
            ModifierFactory.canvas(dragModifier, (ClassHookAction) drawBlock, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope is returned, its restart block stores the original arguments and the
        // caller's changed flags, not dirty. A re-run therefore compares every argument afresh.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SliderChangeHandler(hue, colors, onHueChange, changed);
        }
    }

    /**
     * Wraps text in a themed card whose content lambda is ResetButtonContent, built from colors
     * and text. Both arguments are always compared here and OR-ed with the caller's flags.
     */
    public static final void TextCard(String text, HookSettings colors, Composer composer, int changed) {
        composer.startRestartGroup(-607781186);
        int dirty = (composer.changed(text) ? 4 : 2) | changed | (composer.changed(colors) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // dirty >> 3 & 0xe moves the colors slot (bits 4-6) into card's first slot, because
            // card's first argument is colors. 0xc00 puts code 6 into the fourth slot for the
            // content lambda; ColorSettingCard uses the same code as the static marker for an
            // omitted modifier. Example: colors different gives 32, which shifts down to 4.
            StringResources.card(colors, null, null,
                    LambdaFactory.rememberComposableLambda(581186140, new ResetButtonContent(colors, text), composer),
                    composer, dirty >> 3 & 0xe | 0xc00, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block uses a second ResetButtonContent constructor that takes text,
            // colors and changed, in an order that differs from the content version above.
            scope.block = new ResetButtonContent(text, colors, changed);
        }
    }

    /**
     * Shows an editable integer setting. It keeps two views of the value: the IntSettingState from
     * the settings store, and a text state seeded from that state's current int.
     * IntSettingSyncEffect is launched with both.
     */
    public static final void IntSettingCard(IntSettingSpec spec, HookSettings colors, Composer composer, int changed) {
        composer.startRestartGroup(-1489045357);
        int dirty = (composer.changedInstance(spec) ? 4 : 2) | changed | (composer.changed(colors) ? 32 : 16);
        // Mask 0x13 checks bit 0 and the low bit of the spec and colors slots. 18 (0x12) is both
        // slots reading same.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            IntSettingState state = SettingsUi.intSettingState(SettingsUi.settingsStore(composer), spec, composer);
            Object textValue = composer.rememberedValue();
            ComposerKey empty = ComposerEmpty.EMPTY;
            if (textValue == empty) {
                // The text state has no key, so it is seeded only the first time this card enters
                // composition. A later change to the stored int does not reseed it at this point.
                textValue = ComposerOps.mutableStateOf(String.valueOf(((Number) state.value.getValue()).intValue()));
                composer.updateRememberedValue(textValue);
            }
            MutableState text = (MutableState) textValue;
            Object value = state.value.getValue();
            // The effect object is rebuilt when the state instance changes. The launched effect is
            // keyed on the current stored value, so the key changes with the value; for example,
            // going from 5 to 6 changes the key from 5 to 6.
            boolean stateChanged = composer.changedInstance(state);
            Object syncEffect = composer.rememberedValue();
            if (stateChanged || syncEffect == empty) {
                syncEffect = new IntSettingSyncEffect(state, text, null);
                composer.updateRememberedValue(syncEffect);
            }
            ComposerOps.launchedEffect(syncEffect, composer, value);
            StringResources.card(colors, null, null,
                    LambdaFactory.rememberComposableLambda(-2088036555, new ComposeLambda(spec, colors, state, text, 3),
                            composer),
                    composer, dirty >> 3 & 0xe | 0xc00, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ArgsRestart here passes the final integer 19; HookLogItem uses the same class with
            // 18 and its own arguments.
            scope.block = new ArgsRestart(spec, colors, changed, 19);
        }
    }

    /**
     * Image settings screen that holds a counter, a message, a busy flag and an enabled flag
     * seeded from the store. A launcher for ActivityResultContract(2) sends its result to a
     * ContextLambda that receives context, store, counter, busy and message. BackdropContent
     * receives the same states, plus the launcher, to render the page.
     */
    public static final void ImageSettingsScreen(ActionCallback onBack, Composer composer, int changed) {
        composer.startRestartGroup(-2029797346);
        int dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed;
        // Mask 3 checks bit 0 and the onBack slot only. 2 means onBack is the same, so an
        // unchanged callback with no forced bit lets the whole screen skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The theme colors are recomputed on each executed pass from the current hue,
            // intensity and dark flag. They are not remembered, so a theme change in settings
            // reaches the gradient and the content directly.
            AppSettings settings = SettingsProvider.current(composer);
            ModuleConfig store = SettingsUi.settingsStore(composer);
            Context context = (Context) composer.consume(PlatformLocals.LocalContext);
            boolean dark = StringResources.isDarkTheme((ThemeMode) settings.themeMode.getValue(), composer);
            HookSettings colors = HookSettingsFactory.create(((Number) settings.themeHue.getValue()).floatValue(),
                    ((Number) settings.themeIntensity.getValue()).floatValue(), dark);
            Object scopeValue = composer.rememberedValue();
            ComposerKey empty = ComposerEmpty.EMPTY;
            // The scope is the first remembered slot in this body. The counter, message, busy,
            // toggle and launcher-callback slots follow in a fixed order. Reordering them, or
            // making one conditional, would hand later reads the wrong stored object on the next
            // pass.
            if (scopeValue == empty) {
                scopeValue = ComposerOps.createCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            Feedback feedback = StringResources.rememberFeedback(composer);
            Object counterValue = composer.rememberedValue();
            if (counterValue == empty) {
                // IntHolder(0) is remembered once, and the same instance goes to both the result
                // callback and BackdropContent.
                counterValue = new IntHolder(0);
                composer.updateRememberedValue(counterValue);
            }
            IntHolder counter = (IntHolder) counterValue;
            Object messageValue = composer.rememberedValue();
            if (messageValue == empty) {
                messageValue = ComposerOps.mutableStateOf(null);
                composer.updateRememberedValue(messageValue);
            }
            MutableState message = (MutableState) messageValue;
            Object busyValue = composer.rememberedValue();
            if (busyValue == empty) {
                busyValue = ComposerOps.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(busyValue);
            }
            MutableState busy = (MutableState) busyValue;
            Object toggleValue = composer.rememberedValue();
            if (toggleValue == empty) {
                // This state is seeded from readBooleanSetting(imageToggle) only on the first
                // composition. A later change to the stored value does not reseed it while the
                // screen stays composed.
                toggleValue = ComposerOps.mutableStateOf(store.readBooleanSetting(SettingSpecs.imageToggle));
                composer.updateRememberedValue(toggleValue);
            }
            MutableState imageEnabled = (MutableState) toggleValue;
            ActivityResultContract contract = new ActivityResultContract(2);
            // The result callback is rebuilt when context or store is a different instance, so it
            // always captures the current pair. The counter, busy and message states it also
            // receives are remembered once and stay the same objects.
            boolean launcherChanged = composer.changedInstance(context) | composer.changedInstance(store);
            Object resultCallback = composer.rememberedValue();
            if (launcherChanged || resultCallback == empty) {
                resultCallback = new ContextLambda(context, store, counter, busy, message, 5);
                composer.updateRememberedValue(resultCallback);
            }
            ManagedActivityResultLauncher launcher = ResultLaunchers.rememberLauncher(contract, (ClassHookAction) resultCallback, composer);
            // The three gradient stops are the top, middle and bottom theme colors.
            // verticalGradient receives 0.0F and 14 as its remaining arguments, which is the same
            // call every screen here makes.
            ComposeColor[] gradientColors = new ComposeColor[3];
            ComposeColor topColor = new ComposeColor(colors.gradientTop);
            ComposeColor middleColor = new ComposeColor(colors.gradientMiddle);
            gradientColors[0] = topColor;
            gradientColors[1] = middleColor;
            gradientColors[2] = new ComposeColor(colors.gradientBottom);
            Brush brush = Gradients.verticalGradient(CollectionsKt.listOf(gradientColors), 0.0F, 14);
            // BackdropContent is the only receiver of the launcher, context, feedback and the four
            // remembered states in this screen. It is wrapped by rememberComposableLambda with its
            // own group key.
            C.v_2.emit(ModifierFactory.gradientBackground(Modifiers.fillMaxSize, brush, null, 6),
                    LambdaFactory.rememberComposableLambda(52114312, new BackdropContent((v0.F_2) brush, (app.settings.SettingsStore) settings, colors, (E5.a_2) onBack, store, (c.f) launcher, context, (app.data.ContentCache) feedback, (P5.u_2) coroutineScope, (a0.W_2) imageEnabled, (a0.c0_2) counter, (a0.W_2) message, (a0.W_2) busy), composer),
                    composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Each screen's restart block is a ScreenActionLambda whose middle integer is distinct
            // per screen (8 here). It holds onBack and the original changed flags.
            scope.block = new ScreenActionLambda(changed, 8, (E5.a_2) onBack);
        }
    }

    /**
     * Settings screen with message, busy, scope and feedback, and no launcher. Its content is
     * BoxConstraintsContent with final argument 1. The General (0), Interface (2), Feature (3) and
     * Extra (4) screens pass the same arguments and differ only in that integer.
     */
    public static final void SystemSettingsScreen(ActionCallback onBack, Composer composer, int changed) {
        composer.startRestartGroup(-684337012);
        int dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AppSettings settings = SettingsProvider.current(composer);
            ModuleConfig store = SettingsUi.settingsStore(composer);
            boolean dark = StringResources.isDarkTheme((ThemeMode) settings.themeMode.getValue(), composer);
            HookSettings colors = HookSettingsFactory.create(((Number) settings.themeHue.getValue()).floatValue(),
                    ((Number) settings.themeIntensity.getValue()).floatValue(), dark);
            Object scopeValue = composer.rememberedValue();
            ComposerKey empty = ComposerEmpty.EMPTY;
            if (scopeValue == empty) {
                scopeValue = ComposerOps.createCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            Feedback feedback = StringResources.rememberFeedback(composer);
            Object messageValue = composer.rememberedValue();
            if (messageValue == empty) {
                messageValue = ComposerOps.mutableStateOf(null);
                composer.updateRememberedValue(messageValue);
            }
            MutableState message = (MutableState) messageValue;
            Object busyValue = composer.rememberedValue();
            if (busyValue == empty) {
                busyValue = ComposerOps.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(busyValue);
            }
            MutableState busy = (MutableState) busyValue;
            // Here the gradient list is built inline instead of through a named array. Both forms
            // give the same three stops in the same order.
            Brush brush = Gradients.verticalGradient(CollectionsKt.listOf(new ComposeColor[]{
                    new ComposeColor(colors.gradientTop), new ComposeColor(colors.gradientMiddle),
                    new ComposeColor(colors.gradientBottom)}), 0.0F, 14);
            C.v_2.emit(ModifierFactory.gradientBackground(Modifiers.fillMaxSize, brush, null, 6),
                    LambdaFactory.rememberComposableLambda(-902723850, new BoxConstraintsContent((v0.F_2) brush, (app.settings.SettingsStore) settings, colors, (E5.Function0) onBack, store, (app.data.SettingsRepository) feedback, (P5.u_2) coroutineScope, (a0.W_2) message, (a0.W_2) busy, 1), composer),
                    composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenActionLambda(changed, 9, (E5.a_2) onBack);
        }
    }

    /**
     * Builds the launcher settings screen from six boolean specs found by key. Three of those
     * specs also get a live BooleanSettingState from the store. ScreenContentLambda receives the
     * specs, the states, feedback, scope, message and busy.
     */
    public static final void LauncherSettingsScreen(ActionCallback onBack, Composer composer, int changed) {
        composer.startRestartGroup(1886456232);
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AppSettings settings = SettingsProvider.current(composer);
            ModuleConfig store = SettingsUi.settingsStore(composer);
            boolean dark = StringResources.isDarkTheme((ThemeMode) settings.themeMode.getValue(), composer);
            HookSettings colors = HookSettingsFactory.create(((Number) settings.themeHue.getValue()).floatValue(),
                    ((Number) settings.themeIntensity.getValue()).floatValue(), dark);
            Object scopeValue = composer.rememberedValue();
            ComposerKey empty = ComposerEmpty.EMPTY;
            if (scopeValue == empty) {
                scopeValue = ComposerOps.createCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            Feedback feedback = StringResources.rememberFeedback(composer);
            Object messageValue = composer.rememberedValue();
            if (messageValue == empty) {
                messageValue = ComposerOps.mutableStateOf(null);
                composer.updateRememberedValue(messageValue);
            }
            MutableState message = (MutableState) messageValue;
            Object busyValue = composer.rememberedValue();
            if (busyValue == empty) {
                busyValue = ComposerOps.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(busyValue);
            }
            MutableState busy = (MutableState) busyValue;
            // Each of the six loops scans SettingSpecs.booleanSpecs from the start for one key. If
            // a loop reaches the end, it throws NoSuchElementException, so a missing key makes
            // this screen fail during composition. The scans are not remembered and run again on
            // every executed pass; ControlCenterScreen, by contrast, remembers its lookups.
            Iterator hotseatIterator = SettingSpecs.booleanSpecs.iterator();
            BooleanSettingSpec hotseatSpec;
            do {
                if (!hotseatIterator.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                hotseatSpec = (BooleanSettingSpec) hotseatIterator.next();
            } while (!hotseatSpec.key.equals("zui_launcher_hotseat"));
            Iterator gridIterator = SettingSpecs.booleanSpecs.iterator();
            BooleanSettingSpec gridSizeSpec;
            do {
                if (!gridIterator.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                gridSizeSpec = (BooleanSettingSpec) gridIterator.next();
            } while (!gridSizeSpec.key.equals("CustomGridSize"));
            Iterator forceStopIterator = SettingSpecs.booleanSpecs.iterator();
            BooleanSettingSpec forceStopSpec;
            do {
                if (!forceStopIterator.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                forceStopSpec = (BooleanSettingSpec) forceStopIterator.next();
            } while (!forceStopSpec.key.equals("disable_force_stop"));
            Iterator whiteListIterator = SettingSpecs.booleanSpecs.iterator();
            BooleanSettingSpec whiteListSpec;
            do {
                if (!whiteListIterator.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                whiteListSpec = (BooleanSettingSpec) whiteListIterator.next();
            } while (!whiteListSpec.key.equals("ForceStopWhiteListEnable"));
            Iterator memoryIterator = SettingSpecs.booleanSpecs.iterator();
            BooleanSettingSpec recentsMemorySpec;
            do {
                if (!memoryIterator.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                recentsMemorySpec = (BooleanSettingSpec) memoryIterator.next();
            } while (!recentsMemorySpec.key.equals("launcher_recents_memory"));
            Iterator labelIterator = SettingSpecs.booleanSpecs.iterator();
            BooleanSettingSpec hideLabelSpec;
            do {
                if (!labelIterator.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                hideLabelSpec = (BooleanSettingSpec) labelIterator.next();
            } while (!hideLabelSpec.key.equals("launcher_hide_icon_label"));
            // Only the grid-size, force-stop and white-list specs get live states here. The
            // hotseat, recents-memory and hide-label specs are passed on as bare specs.
            BooleanSettingState gridSizeState = SettingsUi.booleanSettingState(store, gridSizeSpec, composer, 0);
            BooleanSettingState forceStopState = SettingsUi.booleanSettingState(store, forceStopSpec, composer, 0);
            BooleanSettingState whiteListState = SettingsUi.booleanSettingState(store, whiteListSpec, composer, 0);
            Brush brush = Gradients.verticalGradient(CollectionsKt.listOf(new ComposeColor[]{
                    new ComposeColor(colors.gradientTop), new ComposeColor(colors.gradientMiddle),
                    new ComposeColor(colors.gradientBottom)}), 0.0F, 14);
            C.v_2.emit(ModifierFactory.gradientBackground(Modifiers.fillMaxSize, brush, null, 6),
                    LambdaFactory.rememberComposableLambda(-497691502,
                            new ScreenContentLambda(brush, settings, colors, onBack, store, hotseatSpec, gridSizeSpec,
                                    gridSizeState, forceStopSpec, forceStopState, whiteListSpec, whiteListState,
                                    recentsMemorySpec, hideLabelSpec, feedback, coroutineScope, message, busy),
                            composer),
                    composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenActionLambda(changed, 10, (E5.a_2) onBack);
        }
    }

    /**
     * Control-center settings screen. Two color specs and four float specs are looked up by key,
     * and the background bitmap and a resources handle are read. All of these flow into
     * ControlCenterContent together with scope, feedback, message and busy.
     */
    public static final void ControlCenterScreen(ActionCallback onBack, Composer composer, int changed) {
        composer.startRestartGroup(-752452666);
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AppSettings settings = SettingsProvider.current(composer);
            ModuleConfig store = SettingsUi.settingsStore(composer);
            // In this screen, the scope and feedback are set up before the theme colors, which is
            // the same order GeneralSettingsScreen uses. The remembered slots still run scope,
            // message, busy, then the six spec lookups.
            Object scopeValue = composer.rememberedValue();
            ComposerKey empty = ComposerEmpty.EMPTY;
            if (scopeValue == empty) {
                scopeValue = ComposerOps.createCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            Feedback feedback = StringResources.rememberFeedback(composer);
            boolean dark = StringResources.isDarkTheme((ThemeMode) settings.themeMode.getValue(), composer);
            HookSettings colors = HookSettingsFactory.create(((Number) settings.themeHue.getValue()).floatValue(),
                    ((Number) settings.themeIntensity.getValue()).floatValue(), dark);
            Object messageValue = composer.rememberedValue();
            if (messageValue == empty) {
                messageValue = ComposerOps.mutableStateOf(null);
                composer.updateRememberedValue(messageValue);
            }
            MutableState message = (MutableState) messageValue;
            Object busyValue = composer.rememberedValue();
            if (busyValue == empty) {
                busyValue = ComposerOps.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(busyValue);
            }
            MutableState busy = (MutableState) busyValue;
            Object inactiveColorValue = composer.rememberedValue();
            // Each spec lookup is remembered with no key. findColorSpec or findFloatSpec therefore
            // runs once, when the screen first enters composition, and the result is reused
            // afterwards. A missing key throws NoSuchElementException on that first pass.
            if (inactiveColorValue == empty) {
                inactiveColorValue = findColorSpec("lenovo_systemui_control_center_tile_inactive_color",
                        SettingSpecs.colorSpecs);
                composer.updateRememberedValue(inactiveColorValue);
            }
            ColorSettingSpec inactiveColor = (ColorSettingSpec) inactiveColorValue;
            Object activeColorValue = composer.rememberedValue();
            if (activeColorValue == empty) {
                activeColorValue = findColorSpec("lenovo_systemui_control_center_tile_active_color",
                        SettingSpecs.colorSpecs);
                composer.updateRememberedValue(activeColorValue);
            }
            ColorSettingSpec activeColor = (ColorSettingSpec) activeColorValue;
            Object panelAlphaValue = composer.rememberedValue();
            if (panelAlphaValue == empty) {
                panelAlphaValue = findFloatSpec("lenovo_systemui_control_center_panel_alpha", SettingSpecs.floatSpecs);
                composer.updateRememberedValue(panelAlphaValue);
            }
            FloatSettingSpec panelAlpha = (FloatSettingSpec) panelAlphaValue;
            Object blurRadiusValue = composer.rememberedValue();
            if (blurRadiusValue == empty) {
                blurRadiusValue = findFloatSpec("lenovo_systemui_control_center_pull_down_blur_radius",
                        SettingSpecs.floatSpecs);
                composer.updateRememberedValue(blurRadiusValue);
            }
            FloatSettingSpec blurRadius = (FloatSettingSpec) blurRadiusValue;
            Object inactiveAlphaValue = composer.rememberedValue();
            if (inactiveAlphaValue == empty) {
                inactiveAlphaValue = findFloatSpec("lenovo_systemui_control_center_tile_inactive_alpha",
                        SettingSpecs.floatSpecs);
                composer.updateRememberedValue(inactiveAlphaValue);
            }
            FloatSettingSpec inactiveAlpha = (FloatSettingSpec) inactiveAlphaValue;
            Object activeAlphaValue = composer.rememberedValue();
            if (activeAlphaValue == empty) {
                activeAlphaValue = findFloatSpec("lenovo_systemui_control_center_tile_active_alpha",
                        SettingSpecs.floatSpecs);
                composer.updateRememberedValue(activeAlphaValue);
            }
            FloatSettingSpec activeAlpha = (FloatSettingSpec) activeAlphaValue;
            Brush brush = Gradients.verticalGradient(CollectionsKt.listOf(new ComposeColor[]{
                    new ComposeColor(colors.gradientTop), new ComposeColor(colors.gradientMiddle),
                    new ComposeColor(colors.gradientBottom)}), 0.0F, 14);
            // backgroundEnabled is read from settings on each executed pass and passed on as a
            // plain boolean, alongside the bitmap and resources.
            Bitmap bitmap = SettingsUi.backgroundBitmap(settings, composer);
            ResourceHolder resources = ResourceKt.rememberResources(composer);
            boolean backgroundEnabled = (Boolean) settings.backgroundEnabled.getValue();
            C.v_2.emit(ModifierFactory.gradientBackground(Modifiers.fillMaxSize, brush, null, 6),
                    LambdaFactory.rememberComposableLambda(1264326192,
                            new ControlCenterContent(resources, backgroundEnabled, settings, bitmap, brush, colors,
                                    onBack, store, feedback, coroutineScope, inactiveColor, activeColor, panelAlpha,
                                    blurRadius, inactiveAlpha, activeAlpha, message, busy),
                            composer),
                    composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenActionLambda(changed, 11, (E5.a_2) onBack);
        }
    }

    /**
     * Tools screen with no remembered state of its own. It reads settings, store, colors and
     * context and hands them, with the gradient, to ScreenContentLambda. ScreenContentLambda has
     * several constructors in this class; this one takes brush, settings, colors, onBack, store
     * and context.
     */
    public static final void ToolsScreen(ActionCallback onBack, Composer composer, int changed) {
        composer.startRestartGroup(-841736184);
        int dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ComposeColor[] gradientColors = new ComposeColor[3];
            AppSettings settings = SettingsProvider.current(composer);
            ModuleConfig store = SettingsUi.settingsStore(composer);
            boolean dark = StringResources.isDarkTheme((ThemeMode) settings.themeMode.getValue(), composer);
            HookSettings colors = HookSettingsFactory.create(((Number) settings.themeHue.getValue()).floatValue(),
                    ((Number) settings.themeIntensity.getValue()).floatValue(), dark);
            Context context = (Context) composer.consume(PlatformLocals.LocalContext);
            gradientColors[0] = new ComposeColor(colors.gradientTop);
            gradientColors[1] = new ComposeColor(colors.gradientMiddle);
            gradientColors[2] = new ComposeColor(colors.gradientBottom);
            Brush brush = Gradients.verticalGradient(CollectionsKt.listOf(gradientColors), 0.0F, 14);
            C.v_2.emit(ModifierFactory.gradientBackground(Modifiers.fillMaxSize, brush, null, 6),
                    LambdaFactory.rememberComposableLambda(1069083378,
                            new ScreenContentLambda((v0.F_2) brush, settings, colors, (E5.Function0) onBack, store, context), composer),
                    composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenActionLambda(changed, 12, (E5.a_2) onBack);
        }
    }

    /**
     * Interface settings screen with the same state setup as SystemSettingsScreen. It passes
     * BoxConstraintsContent the final argument 2.
     */
    public static final void InterfaceSettingsScreen(ActionCallback onBack, Composer composer, int changed) {
        composer.startRestartGroup(-217951576);
        int dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AppSettings settings = SettingsProvider.current(composer);
            ModuleConfig store = SettingsUi.settingsStore(composer);
            boolean dark = StringResources.isDarkTheme((ThemeMode) settings.themeMode.getValue(), composer);
            HookSettings colors = HookSettingsFactory.create(((Number) settings.themeHue.getValue()).floatValue(),
                    ((Number) settings.themeIntensity.getValue()).floatValue(), dark);
            Object scopeValue = composer.rememberedValue();
            ComposerKey empty = ComposerEmpty.EMPTY;
            if (scopeValue == empty) {
                scopeValue = ComposerOps.createCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            Feedback feedback = StringResources.rememberFeedback(composer);
            Object messageValue = composer.rememberedValue();
            if (messageValue == empty) {
                messageValue = ComposerOps.mutableStateOf(null);
                composer.updateRememberedValue(messageValue);
            }
            MutableState message = (MutableState) messageValue;
            Object busyValue = composer.rememberedValue();
            if (busyValue == empty) {
                busyValue = ComposerOps.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(busyValue);
            }
            MutableState busy = (MutableState) busyValue;
            Brush brush = Gradients.verticalGradient(CollectionsKt.listOf(new ComposeColor[]{
                    new ComposeColor(colors.gradientTop), new ComposeColor(colors.gradientMiddle),
                    new ComposeColor(colors.gradientBottom)}), 0.0F, 14);
            C.v_2.emit(ModifierFactory.gradientBackground(Modifiers.fillMaxSize, brush, null, 6),
                    LambdaFactory.rememberComposableLambda(-955608174, new BoxConstraintsContent((v0.F_2) brush, (app.settings.SettingsStore) settings, colors, (E5.Function0) onBack, store, (app.data.SettingsRepository) feedback, (P5.u_2) coroutineScope, (a0.W_2) message, (a0.W_2) busy, 2), composer),
                    composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenActionLambda(changed, 13, (E5.a_2) onBack);
        }
    }

    /**
     * Feature settings screen with the same state setup as SystemSettingsScreen. It passes
     * BoxConstraintsContent the final argument 3.
     */
    public static final void FeatureSettingsScreen(ActionCallback onBack, Composer composer, int changed) {
        composer.startRestartGroup(1761773768);
        int dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AppSettings settings = SettingsProvider.current(composer);
            ModuleConfig store = SettingsUi.settingsStore(composer);
            boolean dark = StringResources.isDarkTheme((ThemeMode) settings.themeMode.getValue(), composer);
            HookSettings colors = HookSettingsFactory.create(((Number) settings.themeHue.getValue()).floatValue(),
                    ((Number) settings.themeIntensity.getValue()).floatValue(), dark);
            Object scopeValue = composer.rememberedValue();
            ComposerKey empty = ComposerEmpty.EMPTY;
            if (scopeValue == empty) {
                scopeValue = ComposerOps.createCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            Feedback feedback = StringResources.rememberFeedback(composer);
            Object messageValue = composer.rememberedValue();
            if (messageValue == empty) {
                messageValue = ComposerOps.mutableStateOf(null);
                composer.updateRememberedValue(messageValue);
            }
            MutableState message = (MutableState) messageValue;
            Object busyValue = composer.rememberedValue();
            if (busyValue == empty) {
                busyValue = ComposerOps.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(busyValue);
            }
            MutableState busy = (MutableState) busyValue;
            Brush brush = Gradients.verticalGradient(CollectionsKt.listOf(new ComposeColor[]{
                    new ComposeColor(colors.gradientTop), new ComposeColor(colors.gradientMiddle),
                    new ComposeColor(colors.gradientBottom)}), 0.0F, 14);
            C.v_2.emit(ModifierFactory.gradientBackground(Modifiers.fillMaxSize, brush, null, 6),
                    LambdaFactory.rememberComposableLambda(1951649458, new BoxConstraintsContent((v0.F_2) brush, (app.settings.SettingsStore) settings, colors, (E5.Function0) onBack, store, (app.data.SettingsRepository) feedback, (P5.u_2) coroutineScope, (a0.W_2) message, (a0.W_2) busy, 3), composer),
                    composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenActionLambda(changed, 14, (E5.a_2) onBack);
        }
    }

    /**
     * Extra settings screen with the same state setup as SystemSettingsScreen. It passes
     * BoxConstraintsContent the final argument 4.
     */
    public static final void ExtraSettingsScreen(ActionCallback onBack, Composer composer, int changed) {
        composer.startRestartGroup(1489012488);
        int dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AppSettings settings = SettingsProvider.current(composer);
            ModuleConfig store = SettingsUi.settingsStore(composer);
            boolean dark = StringResources.isDarkTheme((ThemeMode) settings.themeMode.getValue(), composer);
            HookSettings colors = HookSettingsFactory.create(((Number) settings.themeHue.getValue()).floatValue(),
                    ((Number) settings.themeIntensity.getValue()).floatValue(), dark);
            Object scopeValue = composer.rememberedValue();
            ComposerKey empty = ComposerEmpty.EMPTY;
            if (scopeValue == empty) {
                scopeValue = ComposerOps.createCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            Feedback feedback = StringResources.rememberFeedback(composer);
            Object messageValue = composer.rememberedValue();
            if (messageValue == empty) {
                messageValue = ComposerOps.mutableStateOf(null);
                composer.updateRememberedValue(messageValue);
            }
            MutableState message = (MutableState) messageValue;
            Object busyValue = composer.rememberedValue();
            if (busyValue == empty) {
                busyValue = ComposerOps.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(busyValue);
            }
            MutableState busy = (MutableState) busyValue;
            Brush brush = Gradients.verticalGradient(CollectionsKt.listOf(new ComposeColor[]{
                    new ComposeColor(colors.gradientTop), new ComposeColor(colors.gradientMiddle),
                    new ComposeColor(colors.gradientBottom)}), 0.0F, 14);
            C.v_2.emit(ModifierFactory.gradientBackground(Modifiers.fillMaxSize, brush, null, 6),
                    LambdaFactory.rememberComposableLambda(-357835790, new BoxConstraintsContent((v0.F_2) brush, (app.settings.SettingsStore) settings, colors, (E5.Function0) onBack, store, (app.data.SettingsRepository) feedback, (P5.u_2) coroutineScope, (a0.W_2) message, (a0.W_2) busy, 4), composer),
                    composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenActionLambda(changed, 15, (E5.a_2) onBack);
        }
    }

    /**
     * Clickable card with a title and subtitle that reports taps through onClick. The click
     * callback is remembered and rebuilt only when onClick's slot reads different. On passes where
     * onClick is the same, the clickable modifier keeps one stable callback.
     */
    public static final void NavigationCard(String title, String subtitle, HookSettings colors, ActionCallback onClick,
            Composer composer, int changed) {
        composer.startRestartGroup(-2027036468);
        // The slots are title (bits 1-3), subtitle (4-6), colors (7-9) and onClick (10-12). Mask
        // 0x493 checks bit 0 plus the low bit of each of the four slots, and 1170 (0x492) means
        // all four read same.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16)
                | (composer.changed(colors) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        int matched = 1;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Shape shape = Shapes.roundedCorner(20);
            Modifier base = Modifier.Companion;
            Object sourceValue = composer.rememberedValue();
            ComposerKey empty = ComposerEmpty.EMPTY;
            InteractionSource interactionSource = (InteractionSource) (sourceValue == empty
                    ? HashUtils.createInteractionSource(composer) : sourceValue);
            // 0x1c00 isolates the onClick slot. When it holds 2048 (different), clickKey is 1 and
            // ClickCallback is rebuilt around the new onClick. When it holds 1024 (same), the
            // stored callback is reused.
            int clickKey = (dirty & 0x1c00) != 2048 ? 0 : matched;
            Object clickValue = composer.rememberedValue();
            if (clickKey != 0 || clickValue == empty) {
                clickValue = new ClickCallback(onClick, 3);
                composer.updateRememberedValue(clickValue);
            }
            // dirty >> 6 & 0xe moves the colors slot (bits 7-9) into card's first slot.
            // ClickCallback uses tag 3 here and tag 2 in ActionCard.
            StringResources.card(colors, shape,
                    ModifierFactory.clickable(base, interactionSource, null, false, (ActionCallback) clickValue, 28),
                    LambdaFactory.rememberComposableLambda(-2131960082,
                            new NavigationCardContent(colors, title, subtitle, 0), composer),
                    composer, dirty >> 6 & 0xe | 0xc00, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ComposeLambda with tag 6 is the restart block here. The same class, with other tags,
            // appears in IntSettingCard (3), EditableTextSettingCard (2) and SaveDialog (7 and 8).
            scope.block = new ComposeLambda(title, subtitle, colors, onClick, changed, 6);
        }
    }

    /**
     * Recents settings screen with a live state for recentsToggle, plus message, busy, scope and
     * feedback, all passed with context to SettingsBoxConstraintsContent.
     * NotificationSettingsScreen uses the same content class with its own toggle. It passes the
     * store instead of context, in a different argument order.
     */
    public static final void RecentsSettingsScreen(ActionCallback onBack, Composer composer, int changed) {
        composer.startRestartGroup(1086002208);
        int dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AppSettings settings = SettingsProvider.current(composer);
            ModuleConfig store = SettingsUi.settingsStore(composer);
            boolean dark = StringResources.isDarkTheme((ThemeMode) settings.themeMode.getValue(), composer);
            HookSettings colors = HookSettingsFactory.create(((Number) settings.themeHue.getValue()).floatValue(),
                    ((Number) settings.themeIntensity.getValue()).floatValue(), dark);
            Context context = (Context) composer.consume(PlatformLocals.LocalContext);
            Object scopeValue = composer.rememberedValue();
            ComposerKey empty = ComposerEmpty.EMPTY;
            if (scopeValue == empty) {
                scopeValue = ComposerOps.createCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            Feedback feedback = StringResources.rememberFeedback(composer);
            // Flags 48 (0x30) put code 6 into the second slot, which marks the spec argument
            // static; recentsToggle is a fixed field of SettingSpecs.
            BooleanSettingState toggleState = SettingsUi.booleanSettingState(store, SettingSpecs.recentsToggle,
                    composer, 48);
            Object messageValue = composer.rememberedValue();
            if (messageValue == empty) {
                messageValue = ComposerOps.mutableStateOf(null);
                composer.updateRememberedValue(messageValue);
            }
            MutableState message = (MutableState) messageValue;
            Object busyValue = composer.rememberedValue();
            if (busyValue == empty) {
                busyValue = ComposerOps.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(busyValue);
            }
            MutableState busy = (MutableState) busyValue;
            Brush brush = Gradients.verticalGradient(CollectionsKt.listOf(new ComposeColor[]{
                    new ComposeColor(colors.gradientTop), new ComposeColor(colors.gradientMiddle),
                    new ComposeColor(colors.gradientBottom)}), 0.0F, 14);
            C.v_2.emit(ModifierFactory.gradientBackground(Modifiers.fillMaxSize, brush, null, 6),
                    LambdaFactory.rememberComposableLambda(-862401398, new SettingsBoxConstraintsContent((v0.F_2) brush, (settings.SettingsState) settings, (theme.AppColors) colors, (E5.a_2) onBack, context, toggleState, (app.data.SettingsRepository) feedback, (P5.u_2) coroutineScope, (a0.W_2) message, (a0.W_2) busy), composer),
                    composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenActionLambda(changed, 16, (E5.a_2) onBack);
        }
    }

    /**
     * About screen with no remembered state. SettingsItemContent receives brush, settings, colors,
     * onBack and context.
     */
    public static final void AboutScreen(ActionCallback onBack, Composer composer, int changed) {
        composer.startRestartGroup(-1895999192);
        int dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ComposeColor[] gradientColors = new ComposeColor[3];
            AppSettings settings = SettingsProvider.current(composer);
            boolean dark = StringResources.isDarkTheme((ThemeMode) settings.themeMode.getValue(), composer);
            HookSettings colors = HookSettingsFactory.create(((Number) settings.themeHue.getValue()).floatValue(),
                    ((Number) settings.themeIntensity.getValue()).floatValue(), dark);
            Context context = (Context) composer.consume(PlatformLocals.LocalContext);
            gradientColors[0] = new ComposeColor(colors.gradientTop);
            gradientColors[1] = new ComposeColor(colors.gradientMiddle);
            gradientColors[2] = new ComposeColor(colors.gradientBottom);
            Brush brush = Gradients.verticalGradient(CollectionsKt.listOf(gradientColors), 0.0F, 14);
            C.v_2.emit(ModifierFactory.gradientBackground(Modifiers.fillMaxSize, brush, null, 6),
                    LambdaFactory.rememberComposableLambda(-1927727086,
                            new SettingsItemContent((v0.F_2) brush, (app.settings.SettingsStore) settings, colors, (E5.a_2) onBack, context), composer),
                    composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenActionLambda(changed, 17, (E5.a_2) onBack);
        }
    }

    /**
     * Card with a titled slider whose value is shown as a percentage. It is drawn with the
     * backdrop read from GlassComponents.LocalBackdrop. The percent text is recomputed from value
     * on each executed pass.
     */
    public static final void SliderCard(String title, String subtitle, HookSettings colors, float value, boolean glass,
            ClassHookAction onValueChange, Composer composer, int changed) {
        composer.startRestartGroup(-731825905);
        // There are six slots: title, subtitle, colors, value, glass and onValueChange, starting
        // at bits 1, 4, 7, 10, 13 and 16. Mask 0x12493 checks bit 0 and the low bit of each, and
        // 74898 (0x12492) means all six read same.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16)
                | (composer.changed(colors) ? 256 : 128) | (composer.changed(value) ? 2048 : 1024)
                | (composer.changed(glass) ? 16384 : 8192) | (composer.changedInstance(onValueChange) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            m5.a_2 backdrop = (m5.a_2) composer.consume(GlassComponents.LocalBackdrop);
            // Example: value 0.37 gives 100 * 0.37 = 37, which SettingRows.roundToInt turns into
            // the text "37%". Values outside 0..1 are not clamped here, so 1.2 shows as "120%".
            String percentText = SettingRows.roundToInt(100.0F * value) + "%";
            StringResources.card(colors, null, null,
                    LambdaFactory.rememberComposableLambda(-1407978579, new SliderCardContent(value, onValueChange,
                            colors, backdrop, glass, percentText, title, subtitle), composer),
                    composer, dirty >> 6 & 0xe | 0xc00, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableBlock(title, subtitle, colors, value, glass, (E5.c_2) onValueChange, changed);
        }
    }

    /**
     * Shows a text setting read from the store. The text state is keyed on spec.key, so a spec
     * with a different key re-reads the store. With the same key, the current state value is kept
     * across passes.
     */
    public static final void TextSettingCard(TextSettingSpec spec, String title, HookSettings colors, Composer composer,
            int changed) {
        composer.startRestartGroup(1336451958);
        int dirty = (composer.changed(spec) ? 4 : 2) | changed | (composer.changed(title) ? 32 : 16)
                | (composer.changed(colors) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModuleConfig store = SettingsUi.settingsStore(composer);
            boolean keyChanged = composer.changed(spec.key);
            Object textValue = composer.rememberedValue();
            if (keyChanged || textValue == ComposerEmpty.EMPTY) {
                textValue = ComposerOps.mutableStateOf(store.readTextSetting(spec));
                composer.updateRememberedValue(textValue);
            }
            MutableState text = (MutableState) textValue;
            StringResources.card(colors, null, null,
                    LambdaFactory.rememberComposableLambda(-1164453100,
                            new PrefEntryLambda(spec, colors, text, store, title), composer),
                    composer, dirty >> 6 & 0xe | 0xc00, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ItemLambda with tag 5 is this card's restart block. The same class appears with tag
            // 3 in EditableTextSettingCard, tag 4 in TextInputDialog and tag 7 in
            // OptionSelectorCard.
            scope.block = new ItemLambda(spec, title, colors, changed, 5);
        }
    }

    /**
     * Configuration-file screen with one launcher on ActivityResultContract(3) and one on
     * ActivityResultContract(4). The first callback is the only one given pendingContent, fileName
     * and showSaveDialog, and SaveDialog appears whenever showSaveDialog holds true. The status,
     * error and working states are shared by both launcher callbacks, the save callback and
     * DisplayBoxContent.
     */
    public static final void ConfigFilesScreen(ActionCallback onBack, Composer composer, int changed) {
        composer.startRestartGroup(-1054181716);
        int dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(PlatformLocals.LocalContext);
            AppSettings settings = SettingsProvider.current(composer);
            boolean dark = StringResources.isDarkTheme((ThemeMode) settings.themeMode.getValue(), composer);
            HookSettings colors = HookSettingsFactory.create(((Number) settings.themeHue.getValue()).floatValue(),
                    ((Number) settings.themeIntensity.getValue()).floatValue(), dark);
            Object scopeValue = composer.rememberedValue();
            ComposerKey empty = ComposerEmpty.EMPTY;
            if (scopeValue == empty) {
                scopeValue = ComposerOps.createCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            Object pendingValue = composer.rememberedValue();
            if (pendingValue == empty) {
                pendingValue = ComposerOps.mutableStateOf(null);
                composer.updateRememberedValue(pendingValue);
            }
            MutableState pendingContent = (MutableState) pendingValue;
            Object fileNameValue = composer.rememberedValue();
            if (fileNameValue == empty) {
                fileNameValue = ComposerOps.mutableStateOf("");
                composer.updateRememberedValue(fileNameValue);
            }
            MutableState fileName = (MutableState) fileNameValue;
            Object dialogValue = composer.rememberedValue();
            if (dialogValue == empty) {
                dialogValue = ComposerOps.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(dialogValue);
            }
            MutableState showSaveDialog = (MutableState) dialogValue;
            Object statusValue = composer.rememberedValue();
            if (statusValue == empty) {
                statusValue = ComposerOps.mutableStateOf(null);
                composer.updateRememberedValue(statusValue);
            }
            MutableState statusText = (MutableState) statusValue;
            Object errorValue = composer.rememberedValue();
            if (errorValue == empty) {
                errorValue = ComposerOps.mutableStateOf(null);
                composer.updateRememberedValue(errorValue);
            }
            MutableState errorText = (MutableState) errorValue;
            Object workingValue = composer.rememberedValue();
            if (workingValue == empty) {
                workingValue = ComposerOps.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(workingValue);
            }
            MutableState working = (MutableState) workingValue;
            ActivityResultContract importContract = new ActivityResultContract(3);
            // Both launcher callbacks are rebuilt when the coroutine scope or the context instance
            // changes. The states they capture are remembered once, so a rebuilt callback still
            // writes to the same states.
            boolean importChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(context);
            Object importCallback = composer.rememberedValue();
            if (importChanged || importCallback == empty) {
                ImportLauncherCallback callback = new ImportLauncherCallback(coroutineScope, context, statusText,
                        errorText, pendingContent, fileName, showSaveDialog, working);
                composer.updateRememberedValue(callback);
                importCallback = callback;
            }
            ManagedActivityResultLauncher importLauncher = ResultLaunchers.rememberLauncher(importContract, (ClassHookAction) importCallback,
                    composer);
            ActivityResultContract exportContract = new ActivityResultContract(4);
            boolean exportChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(context);
            Object exportCallback = composer.rememberedValue();
            if (exportChanged || exportCallback == empty) {
                ContextLambda callback = new ContextLambda(coroutineScope, context, statusText, errorText, working, 6);
                composer.updateRememberedValue(callback);
                exportCallback = callback;
            }
            ManagedActivityResultLauncher exportLauncher = ResultLaunchers.rememberLauncher(exportContract, (ClassHookAction) exportCallback,
                    composer);
            Brush brush = Gradients.verticalGradient(CollectionsKt.listOf(new ComposeColor[]{
                    new ComposeColor(colors.gradientTop), new ComposeColor(colors.gradientMiddle),
                    new ComposeColor(colors.gradientBottom)}), 0.0F, 14);
            // screenContext is assigned inside the emit call and reused for the save callback, so
            // it is the same context read at the top of the body.
            Context screenContext;
            C.v_2.emit(ModifierFactory.gradientBackground(Modifiers.fillMaxSize, brush, null, 6),
                    LambdaFactory.rememberComposableLambda(1940195350, new DisplayBoxContent((v0.F_2) brush, (app.settings.SettingsStore) settings, colors, (E5.a_2) onBack, (c.f) importLauncher, (c.f) exportLauncher, (P5.u_2) coroutineScope, screenContext = context, (a0.W_2) statusText, (a0.W_2) errorText, (a0.W_2) working), composer),
                    composer);
            // The dialog sits in a replace group whose key differs between the shown (-317721928)
            // and hidden (-316555274) branches. Each branch opens and closes its own group, so the
            // dialog's slots are kept apart from the rest of the screen's.
            if ((Boolean) showSaveDialog.getValue()) {
                composer.startReplaceGroup(-317721928);
                String currentName = (String) fileName.getValue();
                Object dismissValue = composer.rememberedValue();
                MutableState dialogState;
                if (dismissValue == empty) {
                    // The dismiss callback captures only showSaveDialog and is remembered with no
                    // key. That is why SaveDialog can be told that its onDismiss is static.
                    dismissValue = new StateCallback(dialogState = showSaveDialog, 9);
                    composer.updateRememberedValue(dismissValue);
                } else {
                    dialogState = showSaveDialog;
                }
                ActionCallback onDismiss = (ActionCallback) dismissValue;
                boolean saveChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(screenContext);
                Object saveValue = composer.rememberedValue();
                if (saveChanged || saveValue == empty) {
                    // onSave is rebuilt when the scope or context changes. It captures the
                    // pending-content state, the dialog flag, and the status, error and working
                    // states, as state objects.
                    NameDescriptionSave onSave = new NameDescriptionSave((P5.u_2) coroutineScope, (a0.W_2) pendingContent, (a0.W_2) dialogState, screenContext, (a0.W_2) statusText, (a0.W_2) errorText, (a0.W_2) working);
                    composer.updateRememberedValue(onSave);
                    saveValue = onSave;
                }
                // 384 is 0x180, which is code 6 in the third slot and marks onDismiss static.
                // SaveDialog does not compare onDismiss itself, so this flag is what lets its skip
                // check pass. Example: with fileName, colors and onSave all same, dirty is
                // 2|16|384|1024 = 1426, and 1426 & 0x493 = 1170.
                SaveDialog(currentName, colors, onDismiss, (BiCallback) saveValue, composer, 384);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-316555274);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenActionLambda(changed, 18, (E5.a_2) onBack);
        }
    }

    /**
     * Card with corner radius 12 whose content is DeviceInfoLambda tag 0. colors is the only
     * argument and sits in slot 0, so dirty & 0xe passes it straight through to card.
     */
    public static final void HeaderCard(HookSettings colors, Composer composer, int changed) {
        composer.startRestartGroup(-347254371);
        int dirty = (composer.changed(colors) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            StringResources.card(colors, Shapes.roundedCorner(12), null,
                    LambdaFactory.rememberComposableLambda(2075006399, new DeviceInfoLambda(colors, 0), composer), composer,
                    dirty & 0xe | 0xc00, 4);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DeviceInfoLambda(colors, changed, 1);
        }
    }

    /**
     * Lays out control-center settings as one full-width row with four weighted children. The
     * first is a left column holding the toggle row and two float cards; then come the two color
     * cards; the last is a right column holding two more float cards. Nodes are emitted by hand,
     * so each startReusableNode must be matched by end(true) in the same order.
     */
    public static final void ControlCenterSettings(ModuleConfig store, HookSettings colors,
            ColorSettingSpec inactiveColor, ColorSettingSpec activeColor, FloatSettingSpec panelAlpha,
            FloatSettingSpec blurRadius, FloatSettingSpec inactiveAlpha, FloatSettingSpec activeAlpha,
            m5.a_2 backdrop, boolean glass, Composer composer, int changed) {
        composer.startRestartGroup(1161450228);
        // Only store, colors, backdrop (slot 8, bits 25-27) and glass (slot 9, bits 28-30) are
        // compared here. The six spec slots are not compared. Mask 0x12492493 can read all-same,
        // and allow a skip, only when the caller's changed already carries code 2 in those spec
        // slots.
        int dirty = changed | (composer.changedInstance(store) ? 4 : 2) | (composer.changed(colors) ? 32 : 16)
                | (composer.changedInstance(backdrop) ? 67108864 : 33554432)
                | (composer.changed(glass) ? 536870912 : 268435456);
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            FillElement fillWidth = Modifiers.fillMaxWidth;
            float spacing = 12;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(spacing),
                    Alignment.CenterVertically, composer, 54);
            // The row is set up in this order: take the compound key hash and the local map,
            // materialize the modifier, start a reusable node, then create it when inserting or
            // reuse it otherwise. After that the measure policy, locals, key hash, apply callback
            // and modifier are set. The two columns repeat these steps, with setKeyHashAndApply
            // doing the key-hash and apply steps together.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, fillWidth);
            ComposeNode.Companion.getClass();
            NodeFactory constructor = ComposeNodeKeys.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposerOps.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = ComposeNodeKeys.SET_LOCALS;
            ComposerOps.set(setLocals, composer, localMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            ComposerOps.setCompositeKeyHash(composer, boxedKeyHash, setKeyHash);
            NodeSetter applyCallback = ComposeNodeKeys.APPLY_CALLBACK;
            ComposerOps.reconcile(composer, applyCallback);
            NodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposerOps.set(setModifier, composer, rowModifier);
            Modifier leftModifier = RowWeights.weighted();
            SpacedArrangement columnSpacing = Arrangements.spacedBy(spacing);
            HorizontalAlignment columnAlignment = Alignment.Start;
            ColumnMeasurePolicy leftPolicy = ColumnPolicies.columnMeasurePolicy(columnSpacing, columnAlignment,
                    composer, 6);
            int leftKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap leftLocals = composer.currentCompositionLocalMap();
            Modifier leftMaterialized = ModifierMaterializer.materialize(composer, leftModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerOps.set(setMeasurePolicy, composer, leftPolicy);
            ComposerOps.set(setLocals, composer, leftLocals);
            HashUtils.setKeyHashAndApply(leftKeyHash, composer, setKeyHash, composer, applyCallback);
            ComposerOps.set(setModifier, composer, leftMaterialized);
            BooleanSettingSpec toggleSpec = SettingSpecs.controlCenterToggle;
            int shifted = dirty << 3;
            // shifted = dirty << 3 moves store from slot 0 to slot 1 and colors from slot 1 to
            // slot 2, matching booleanSettingRow(spec, store, colors). 6 marks the fixed
            // toggleSpec static. Example: store same (2) and colors different (32) become 16 and
            // 256.
            SettingRows.booleanSettingRow(toggleSpec, store, colors, composer, shifted & 0x380 | (shifted & 0x70 | 6));
            int colorsBits = dirty & 0x70;
            // dirty >> 18 moves backdrop from slot 8 to slot 2 and glass from slot 9 to slot 3,
            // matching the card parameter order (spec, colors, backdrop, glass). colors is already
            // in slot 1. Example: backdrop different is 1 << 26, which shifts to 256, the
            // different code for slot 2.
            int highBits = dirty >> 18;
            int backdropBits = highBits & 0x380;
            int glassBits = highBits & 0x1c00;
            // modifier is passed as null here. In its executed branch, FloatSettingCard uses
            // Modifier.Companion and does not read this argument.
            FloatSettingCard(panelAlpha, colors, backdrop, glass, null, composer,
                    6 | colorsBits | backdropBits | glassBits);
            FloatSettingCard(blurRadius, colors, backdrop, glass, null, composer,
                    6 | colorsBits | backdropBits | glassBits);
            // This end(true) closes the left column. The two color cards that follow are direct
            // children of the row, each with its own weighted modifier and defaults 0, so the
            // given modifier is used.
            composer.end(true);
            ColorSettingCard(inactiveColor, colors, backdrop, glass, RowWeights.weighted(), composer,
                    6 | colorsBits | backdropBits | glassBits, 0);
            ColorSettingCard(activeColor, colors, backdrop, glass, RowWeights.weighted(), composer,
                    6 | colorsBits | backdropBits | glassBits, 0);
            Modifier rightModifier = RowWeights.weighted();
            ColumnMeasurePolicy rightPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(spacing),
                    columnAlignment, composer, 6);
            int rightKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rightLocals = composer.currentCompositionLocalMap();
            Modifier rightMaterialized = ModifierMaterializer.materialize(composer, rightModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerOps.set(setMeasurePolicy, composer, rightPolicy);
            ComposerOps.set(setLocals, composer, rightLocals);
            HashUtils.setKeyHashAndApply(rightKeyHash, composer, setKeyHash, composer, applyCallback);
            ComposerOps.set(setModifier, composer, rightMaterialized);
            FloatSettingCard(inactiveAlpha, colors, backdrop, glass, null, composer,
                    6 | colorsBits | backdropBits | glassBits);
            FloatSettingCard(activeAlpha, colors, backdrop, glass, null, composer,
                    6 | colorsBits | backdropBits | glassBits);
            // The first end(true) closes the right column and the second closes the row. The node
            // nesting must be balanced before endRestartGroup runs.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingsSectionLambda(store, colors, inactiveColor, activeColor, panelAlpha, blurRadius,
                    inactiveAlpha, activeAlpha, backdrop, glass, changed);
        }
    }

    /**
     * Info screen with no remembered state. LabelLambda with tag 1 receives brush, settings,
     * colors and onBack.
     */
    public static final void InfoScreen(ActionCallback onBack, Composer composer, int changed) {
        composer.startRestartGroup(-1933350744);
        int dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ComposeColor[] gradientColors = new ComposeColor[3];
            AppSettings settings = SettingsProvider.current(composer);
            boolean dark = StringResources.isDarkTheme((ThemeMode) settings.themeMode.getValue(), composer);
            HookSettings colors = HookSettingsFactory.create(((Number) settings.themeHue.getValue()).floatValue(),
                    ((Number) settings.themeIntensity.getValue()).floatValue(), dark);
            gradientColors[0] = new ComposeColor(colors.gradientTop);
            gradientColors[1] = new ComposeColor(colors.gradientMiddle);
            gradientColors[2] = new ComposeColor(colors.gradientBottom);
            Brush brush = Gradients.verticalGradient(CollectionsKt.listOf(gradientColors), 0.0F, 14);
            C.v_2.emit(ModifierFactory.gradientBackground(Modifiers.fillMaxSize, brush, null, 6),
                    LambdaFactory.rememberComposableLambda(1361914642,
                            new LabelLambda(brush, settings, colors, onBack, 1), composer),
                    composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenActionLambda(changed, 20, (E5.a_2) onBack);
        }
    }

    // Maps a touch position inside the panel to saturation (x) and brightness (inverted y).
    public static final void updateSaturationValue(BiCallback onChange, MutableState size, long position) {
        // The size keeps the width in the high 32 bits and the height in the low 32 bits; both
        // are 0 until the first layout reports a size.
        int width = (int) (((l1.l_2) size.getValue()).a >> 32);
        int safeWidth = width < 1 ? 1 : width;
        int height = (int) (((l1.l_2) size.getValue()).a & 0xffffffffL);
        int safeHeight = height >= 1 ? height : 1;
        // The position packs the x float's bits in its high 32 bits and the y float's bits in its
        // low 32 bits. Example: a 200 by 100 panel touched at (50, 25) gives saturation 50/200 =
        // 0.25 and brightness 1 - 25/100 = 0.75. A drag above the top gives a negative y, and
        // brightness clamps to 1.
        onChange.invoke(RangesKt.coerceIn(Float.intBitsToFloat((int) (position >> 32)) / safeWidth, 0.0F, 1.0F),
                RangesKt.coerceIn(1.0F - Float.intBitsToFloat((int) (position & 0xffffffffL)) / safeHeight, 0.0F,
                        1.0F));
    }

    /**
     * Copies the effective display values into the three text states, with the override size and
     * density taking priority over the physical ones. A field whose override and physical values
     * are both null is left untouched. Example: physical 1080x2400 at 440, override 720x1600 and
     * no override density write "720", "1600" and "440". A null info changes nothing.
     */
    public static final void fillDisplayFields(androidx.compose.runtime.MutableState widthText,
            androidx.compose.runtime.MutableState heightText, androidx.compose.runtime.MutableState densityText,
            DisplayConfig info) {
        if (info != null) {
            DisplaySize size = info.overrideSize;
            if (size == null) {
                size = info.physicalSize;
            }
            if (size != null) {
                widthText.setValue(String.valueOf(size.width));
                heightText.setValue(String.valueOf(size.height));
            }
        }
        if (info != null) {
            Number density = info.overrideDensity;
            if (density == null) {
                density = info.physicalDensity;
            }
            if (density != null) {
                densityText.setValue(String.valueOf(density.intValue()));
            }
        }
    }

    /**
     * Stores the boolean, boxed, as the state's new value; storeBoolean below does the same on the
     * other MutableState type.
     */
    public static final void updateBooleanState(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(value);
    }

    public static final void updateHue(ClassHookAction onHueChange, MutableState size, float x) {
        int width = (int) (((l1.l_2) size.getValue()).a >> 32);
        onHueChange.invoke(RangesKt.coerceIn(x / (width < 1 ? 1 : width), 0.0F, 1.0F) * 360.0F);
    }

    public static final void storeBoolean(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Formats value into a format string that has one placeholder, using "unknown" when value is
     * blank (empty or whitespace only). Example: ("Model: %s", "  ") gives "Model: unknown". Only
     * one argument is supplied, so a format with two placeholders throws
     * MissingFormatArgumentException.
     */
    public static final String formatOrUnknown(String format, String value) {
        return String.format(format, Arrays.copyOf(new Object[]{StringsKt.isBlank(value) ? "unknown" : value}, 1));
    }

    /**
     * General settings screen, with BoxConstraintsContent final argument 0. As in
     * ControlCenterScreen, the scope and feedback are set up before the theme colors. The
     * remembered slots still run scope, message, busy.
     */
    public static final void GeneralSettingsScreen(ActionCallback onBack, Composer composer, int changed) {
        composer.startRestartGroup(-1282750368);
        int dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AppSettings settings = SettingsProvider.current(composer);
            ModuleConfig store = SettingsUi.settingsStore(composer);
            Object scopeValue = composer.rememberedValue();
            ComposerKey empty = ComposerEmpty.EMPTY;
            if (scopeValue == empty) {
                scopeValue = ComposerOps.createCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            Feedback feedback = StringResources.rememberFeedback(composer);
            boolean dark = StringResources.isDarkTheme((ThemeMode) settings.themeMode.getValue(), composer);
            HookSettings colors = HookSettingsFactory.create(((Number) settings.themeHue.getValue()).floatValue(),
                    ((Number) settings.themeIntensity.getValue()).floatValue(), dark);
            Object messageValue = composer.rememberedValue();
            if (messageValue == empty) {
                messageValue = ComposerOps.mutableStateOf(null);
                composer.updateRememberedValue(messageValue);
            }
            MutableState message = (MutableState) messageValue;
            Object busyValue = composer.rememberedValue();
            if (busyValue == empty) {
                busyValue = ComposerOps.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(busyValue);
            }
            MutableState busy = (MutableState) busyValue;
            Brush brush = Gradients.verticalGradient(CollectionsKt.listOf(new ComposeColor[]{
                    new ComposeColor(colors.gradientTop), new ComposeColor(colors.gradientMiddle),
                    new ComposeColor(colors.gradientBottom)}), 0.0F, 14);
            C.v_2.emit(ModifierFactory.gradientBackground(Modifiers.fillMaxSize, brush, null, 6),
                    LambdaFactory.rememberComposableLambda(-1708485430, new BoxConstraintsContent((v0.F_2) brush, (app.settings.SettingsStore) settings, colors, (E5.Function0) onBack, store, (app.data.SettingsRepository) feedback, (P5.u_2) coroutineScope, (a0.W_2) message, (a0.W_2) busy, 0), composer),
                    composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenActionLambda(changed, 1, (E5.a_2) onBack);
        }
    }

    // Tries the wallpaper customization activity first, then falls back to the app's launch intent.
    public static final void openWallpaperSettings(Context context) {
        // The outer try only rethrows through sneakyThrow. Any Throwable, checked or not,
        // therefore leaves this method unchanged and unwrapped.
        try {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName("com.zui.wallpapersetting",
                    "com.zui.wallpapersetting.activity.CustomizaActivity"));
            Object result;
            // A failure of the first attempt is captured as a failure value instead of
            // propagating, so the fallback can run. On success, result is Unit and exceptionOrNull
            // returns null.
            try {
                context.startActivity(intent);
                result = Unit.INSTANCE;
            } catch (Throwable error) {
                result = UiUtils.createFailure(error);
            }
            Throwable error = Result.exceptionOrNull(result);
            if (error != null) {
                Intent launchIntentForPackage = context.getPackageManager()
                        .getLaunchIntentForPackage("com.zui.wallpapersetting");
                // When the package has no launch intent, the original error from starting the
                // explicit component is rethrown, not a new one. If the fallback's own
                // startActivity throws, that error propagates instead.
                if (launchIntentForPackage == null) {
                    throw error;
                }
                context.startActivity(launchIntentForPackage);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Appearance screen for the background and blur settings. A launcher for
     * ActivityResultContract(2) sends its result to a ParamCallback holding context, settings,
     * busy and message; the callback is rebuilt when context or the settings object changes.
     * backgroundEnabled and blurEnabled are read as plain booleans on each executed pass and
     * passed with the launcher to AppearanceBackdropContent.
     */
    public static final void AppearanceScreen(ActionCallback onBack, Composer composer, int changed) {
        composer.startRestartGroup(1363986504);
        int dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AppSettings settings = SettingsProvider.current(composer);
            Context context = (Context) composer.consume(PlatformLocals.LocalContext);
            boolean backgroundEnabled = (Boolean) settings.backgroundEnabled.getValue();
            boolean dark = StringResources.isDarkTheme((ThemeMode) settings.themeMode.getValue(), composer);
            HookSettings colors = HookSettingsFactory.create(((Number) settings.themeHue.getValue()).floatValue(),
                    ((Number) settings.themeIntensity.getValue()).floatValue(), dark);
            boolean blurEnabled = (Boolean) settings.blurEnabled.getValue();
            Object messageValue = composer.rememberedValue();
            ComposerKey empty = ComposerEmpty.EMPTY;
            if (messageValue == empty) {
                messageValue = ComposerOps.mutableStateOf(null);
                composer.updateRememberedValue(messageValue);
            }
            MutableState message = (MutableState) messageValue;
            Object busyValue = composer.rememberedValue();
            if (busyValue == empty) {
                busyValue = ComposerOps.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(busyValue);
            }
            MutableState busy = (MutableState) busyValue;
            ActivityResultContract contract = new ActivityResultContract(2);
            boolean launcherChanged = composer.changedInstance(context) | composer.changedInstance(settings);
            Object resultCallback = composer.rememberedValue();
            if (launcherChanged || resultCallback == empty) {
                ParamCallback callback = new ParamCallback(context, settings, busy, message, 3);
                composer.updateRememberedValue(callback);
                resultCallback = callback;
            }
            ManagedActivityResultLauncher launcher = ResultLaunchers.rememberLauncher(contract, (ClassHookAction) resultCallback, composer);
            Brush brush = Gradients.verticalGradient(CollectionsKt.listOf(new ComposeColor[]{
                    new ComposeColor(colors.gradientTop), new ComposeColor(colors.gradientMiddle),
                    new ComposeColor(colors.gradientBottom)}), 0.0F, 14);
            C.v_2.emit(ModifierFactory.gradientBackground(Modifiers.fillMaxSize, brush, null, 6),
                    LambdaFactory.rememberComposableLambda(-482861774, new AppearanceBackdropContent((v0.F_2) brush, backgroundEnabled, colors, (E5.a_2) onBack, (app.settings.SettingsStore) settings, blurEnabled, (c.f) launcher, (a0.W_2) message, (a0.W_2) busy), composer),
                    composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenActionLambda(changed, 2, (E5.a_2) onBack);
        }
    }

    // Reads the physical/override size and density lines from the given output.
    public static final DisplayConfig parseDisplayInfo(String output) {
        // Scans the output line by line, trims each line and matches four prefixes. A later
        // matching line replaces an earlier value, even with null when its value does not parse.
        // Example: "Physical size: 1080x2400" followed by "Override density: 320" gives physical
        // size 1080 by 2400, override density 320, and null for the other two fields.
        Intrinsics.checkNotNullParameter(output, "<this>");
        Iterator lines = StringsKt.lineSequence(output).iterator();
        DisplaySize physicalSize = null;
        DisplaySize overrideSize = null;
        Integer physicalDensity = null;
        Integer overrideDensity = null;
        while (lines.hasNext()) {
            String line = StringsKt.trim((String) lines.next()).toString();
            Intrinsics.checkNotNullParameter(line, "<this>");
            if (line.startsWith("Physical size:")) {
                // Because the prefix check guarantees a colon, substringAfter returns the text
                // after the first colon, which is trimmed before parseSize sees it.
                physicalSize = parseSize(StringsKt.trim(StringsKt.substringAfter(line, ":", line)).toString());
                continue;
            }
            if (line.startsWith("Override size:")) {
                overrideSize = parseSize(StringsKt.trim(StringsKt.substringAfter(line, ":", line)).toString());
                continue;
            }
            if (line.startsWith("Physical density:")) {
                // toIntOrNull returns null for text such as "420 dpi" or an empty value, so a
                // malformed density leaves null in its field.
                physicalDensity = StringsKt.toIntOrNull(StringsKt.trim(StringsKt.substringAfter(line, ":", line)).toString());
                continue;
            }
            if (line.startsWith("Override density:")) {
                overrideDensity = StringsKt.toIntOrNull(StringsKt.trim(StringsKt.substringAfter(line, ":", line)).toString());
            }
        }
        return new DisplayConfig(physicalSize, overrideSize, physicalDensity, overrideDensity);
    }

    /**
     * Full color editor made of a saturation/brightness panel, a hue bar and four channel sliders
     * (A, R, G, B), all reporting through onColorChange. Each control has its own remembered
     * callback that closes over the values it keeps fixed. That callback must be rebuilt whenever
     * those captured values change. hsv is read as hue, saturation and brightness from indices 0
     * to 2.
     */
    public static final void ColorPickerControls(int color, float[] hsv, int alpha, HookSettings colors,
            m5.a_2 backdrop, boolean glass, ClassHookAction onColorChange, Composer composer, int changed) {
        composer.startRestartGroup(-1299733968);
        // There are seven slots: color, hsv, alpha, colors, backdrop, glass and onColorChange.
        // Mask 0x92493 covers bit 0 and the low bit of slots 0 to 6, and 599186 means all seven
        // read same.
        int dirty = changed | (composer.changed(color) ? 4 : 2) | (composer.changedInstance(hsv) ? 32 : 16)
                | (composer.changed(alpha) ? 256 : 128) | (composer.changed(colors) ? 2048 : 1024)
                | (composer.changedInstance(backdrop) ? 16384 : 8192) | (composer.changed(glass) ? 131072 : 65536)
                | (composer.changedInstance(onColorChange) ? 1048576 : 524288);
        int matched = 1;
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            float hue = hsv[0];
            float saturation = hsv[1];
            float brightness = hsv[2];
            int callbackBits = 0x380000 & dirty;
            int alphaBits = dirty & 0x380;
            // callbackBits == 1048576 marks onColorChange different, and alphaBits == 256 marks
            // alpha different. Either of these, or a changed hue, rebuilds HsvColorSetter, which
            // captures onColorChange, alpha and hue for the panel.
            boolean panelChanged = callbackBits == 1048576 | alphaBits == 256 | composer.changed(hue);
            Object panelCallback = composer.rememberedValue();
            ComposerKey empty = ComposerEmpty.EMPTY;
            if (panelChanged || panelCallback == empty) {
                panelCallback = new HsvColorSetter((E5.c_2) onColorChange, alpha, hue);
                composer.updateRememberedValue(panelCallback);
            }
            BiCallback onPanelChange = (BiCallback) panelCallback;
            int colorsBits = dirty & 0x1c00;
            // colorsBits keeps colors at bits 10-12, which is also where SaturationValuePanel
            // expects its fourth parameter, colors, so the flag passes unshifted. Hue, saturation
            // and brightness get no flags and are compared by the panel.
            SaturationValuePanel(hue, saturation, brightness, colors, onPanelChange, composer, colorsBits);
            Modifier base = Modifier.Companion;
            float gap = 10;
            LayoutPrimitives.spacer(composer, Modifiers.height(base, gap));
            // The hue bar's callback captures alpha, saturation and brightness. It is rebuilt when
            // any of them changes or when onColorChange does. The hue itself comes from the bar
            // through the callback's argument.
            boolean hueChanged = callbackBits == 1048576 | alphaBits == 256 | composer.changed(saturation)
                    | composer.changed(brightness);
            Object hueCallback = composer.rememberedValue();
            if (hueChanged || hueCallback == empty) {
                hueCallback = new HsvColorSetterWithAlpha((E5.c_2) onColorChange, alpha, saturation, brightness);
                composer.updateRememberedValue(hueCallback);
            }
            // dirty >> 6 & 0x70 moves colors from slot 3 to slot 1, which is HueBar's colors slot.
            // Hue and onHueChange get 0, so HueBar compares them itself.
            HueBar(hue, colors, (ClassHookAction) hueCallback, composer, dirty >> 6 & 0x70);
            LayoutPrimitives.spacer(composer, Modifiers.height(base, gap));
            // The alpha slider's track is the current color with its alpha set to 1.0.
            long alphaTrack = ColorAlpha.withAlpha(ColorKt.fromArgb(color), 1.0F);
            int colorBits = dirty & 0xe;
            // The alpha callback captures color and onColorChange, so its rebuild key checks
            // exactly those two slots: 1048576 for the callback and 4 for color.
            int alphaKey = (callbackBits == 1048576 ? 1 : 0) | (colorBits == 4 ? 1 : 0);
            Object alphaCallback = composer.rememberedValue();
            if (alphaKey != 0 || alphaCallback == empty) {
                alphaCallback = new ColorCallback(color, 2, onColorChange);
                composer.updateRememberedValue(alphaCallback);
            }
            ClassHookAction onAlphaChange = (ClassHookAction) alphaCallback;
            int backdropBits = dirty & 0xe000;
            int glassBits = dirty & 0x70000;
            // dirty >> 3 & 0x70 moves alpha from slot 2 into ChannelSlider's value slot 1, and 6
            // marks the label "A" static. colors, backdrop and glass already occupy slots 3, 4 and
            // 5, the same positions as in ChannelSlider, so they pass unchanged.
            ChannelSlider("A", alpha, alphaTrack, colors, backdrop, glass, onAlphaChange, composer,
                    dirty >> 3 & 0x70 | 6 | colorsBits | backdropBits | glassBits);
            int red = Color.red(color);
            // Each RGB slider has a fixed track color given as an ARGB long. The channel value
            // comes from Color.red, green or blue of color and lies in 0..255.
            long redTrack = ColorKt.fromLong(4293233547L);
            // The R, G and B callbacks each capture onColorChange, alpha and color and differ only
            // in their final index: 0, 1 or 2. All three therefore use the same rebuild condition.
            int redKey = (callbackBits == 1048576 ? 1 : 0) | (alphaBits == 256 ? 1 : 0) | (colorBits == 4 ? 1 : 0);
            Object redCallback = composer.rememberedValue();
            if (redKey != 0 || redCallback == empty) {
                redCallback = new ArgbChannelSetter((E5.c_2) onColorChange, alpha, color, 0);
                composer.updateRememberedValue(redCallback);
            }
            ClassHookAction onRedChange = (ClassHookAction) redCallback;
            // 0x186 is 6 | 0x180, which gives the label slot and the track-color slot code 6 each,
            // since both are constants here. The value slot is left 0, so ChannelSlider compares
            // the channel value itself.
            int channelFlags = colorsBits | 0x186 | backdropBits | glassBits;
            ChannelSlider("R", red, redTrack, colors, backdrop, glass, onRedChange, composer, channelFlags);
            int green = Color.green(color);
            long greenTrack = ColorKt.fromLong(4285839770L);
            int greenKey = (callbackBits == 1048576 ? 1 : 0) | (alphaBits == 256 ? 1 : 0) | (colorBits == 4 ? 1 : 0);
            Object greenCallback = composer.rememberedValue();
            if (greenKey != 0 || greenCallback == empty) {
                greenCallback = new ArgbChannelSetter((E5.c_2) onColorChange, alpha, color, 1);
                composer.updateRememberedValue(greenCallback);
            }
            ChannelSlider("G", green, greenTrack, colors, backdrop, glass, (ClassHookAction) greenCallback, composer,
                    channelFlags);
            int blue = Color.blue(color);
            long blueTrack = ColorKt.fromLong(4286752726L);
            int blueKey = (callbackBits == 1048576 ? 1 : 0) | (alphaBits == 256 ? 1 : 0)
                    | (colorBits != 4 ? 0 : matched);
            Object blueCallback = composer.rememberedValue();
            if (blueKey != 0 || blueCallback == empty) {
                blueCallback = new ArgbChannelSetter((E5.c_2) onColorChange, alpha, color, 2);
                composer.updateRememberedValue(blueCallback);
            }
            ChannelSlider("B", blue, blueTrack, colors, backdrop, glass, (ClassHookAction) blueCallback, composer,
                    channelFlags);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentDispatcher(color, hsv, alpha, colors, backdrop, glass, onColorChange, changed);
        }
    }

    // Accepts RRGGBB (opaque) or AARRGGBB, with or without a leading '#'.
    public static final Integer parseColor(String text) {
        // Whitespace is trimmed before a single leading '#' is removed. " #FF8800 " therefore
        // works, while "##FF8800" keeps one '#', has seven characters and is rejected.
        String hex = StringsKt.removePrefix(StringsKt.trim(text).toString(), "#");
        int length = hex.length();
        Object fallback = null;
        // Only lengths 6 and 8 reach parsing; "FFF" or "FF88001" return null straight away.
        if (length != 6 && hex.length() != 8) {
            return null;
        }
        Object parsed;
        try {
            // Six digits get "FF" in front, so the result is fully opaque. Parsing goes through
            // long because eight digits can exceed Integer.MAX_VALUE, and the cast keeps the low
            // 32 bits. Example: "80FF0000" parses to 2164195328, which casts to -2130771968 with
            // the same ARGB bits.
            String argb = hex.length() == 6 ? "FF".concat(hex) : hex;
            CharsKt.checkRadix(16);
            parsed = (int) Long.parseLong(argb, 16);
        } catch (Throwable error) {
            // A non-hex character makes parseLong throw NumberFormatException. createFailure wraps
            // it, the Failure check below detects it, and the method returns null.
            parsed = UiUtils.createFailure(error);
        }
        return (Integer) (!(parsed instanceof Failure) ? parsed : fallback);
    }

    /**
     * Builds one row: a label of width 14, a glass slider over 0 to 255 that takes the remaining
     * width, and the value as text of width 30. The slider reports through a FloatCallback built
     * on onValueChange. That callback is remembered until onValueChange's slot reads different.
     */
    public static final void ChannelSlider(String label, int value, long trackColor, HookSettings colors,
            m5.a_2 backdrop, boolean glass, ClassHookAction onValueChange, Composer composer, int changed) {
        composer.startRestartGroup(-1530652913);
        int partialDirty;
        if ((changed & 0x30) == 0) {
            partialDirty = (composer.changed(value) ? 32 : 16) | changed;
        } else {
            partialDirty = changed;
        }
        // value and trackColor (slots 1 and 2) are compared only when the caller left them 0.
        // colors, backdrop, glass and onValueChange are always compared. label (slot 0) is not
        // compared here and relies on the caller's flag, which every call in this class sets to 6.
        int dirty = ((changed & 0x180) == 0 ? partialDirty | (composer.changed(trackColor) ? 256 : 128) : partialDirty)
                | (composer.changed(colors) ? 2048 : 1024) | (composer.changedInstance(backdrop) ? 16384 : 8192)
                | (composer.changed(glass) ? 131072 : 65536) | (composer.changedInstance(onValueChange) ? 1048576 : 524288);
        int notMatched = 0;
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            Modifier base = Modifier.Companion;
            FillElement fillWidth = Modifiers.fillMaxWidth;
            VerticalAlignment rowAlignment = Alignment.CenterVertically;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(10), rowAlignment,
                    composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, fillWidth);
            ComposeNode.Companion.getClass();
            NodeFactory constructor = ComposeNodeKeys.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerOps.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposerOps.set(ComposeNodeKeys.SET_LOCALS, composer, localMap);
            ComposerOps.setCompositeKeyHash(composer, keyHash, ComposeNodeKeys.SET_KEY_HASH);
            ComposerOps.reconcile(composer, ComposeNodeKeys.APPLY_CALLBACK);
            ComposerOps.set(ComposeNodeKeys.SET_MODIFIER, composer, rowModifier);
            long labelSize = UiUtils.sp(12);
            FontWeight weight = FontWeight.emphasis;
            Texts.text(label, Modifiers.width(base, 14), colors.textPrimary, labelSize, weight, null, 0L, 0L, 0, false,
                    0, 0, null, composer, 199734, 0, 131024);
            // The int channel value widens to a float for the slider; the slider's range is built
            // from 0.0F and 255.0F just below.
            float sliderValue = value;
            int callbackKey = (dirty & 0x380000) == 1048576 ? 1 : notMatched;
            Object callbackValue = composer.rememberedValue();
            if (callbackKey != 0 || callbackValue == ComposerEmpty.EMPTY) {
                callbackValue = new FloatCallback(onValueChange, 2);
                composer.updateRememberedValue(callbackValue);
            }
            ClassHookAction onSliderChange = (ClassHookAction) callbackValue;
            K5.a_2 range = new K5.a_2(0.0F, 255.0F);
            // The inactive part of the track uses the surface color at alpha 0.5 in dark themes
            // and 0.78 in light ones.
            float inactiveAlpha = colors.isDark ? 0.5F : 0.78F;
            long inactiveTrack = ColorAlpha.withAlpha(colors.surface, inactiveAlpha);
            if (!(1.0F > 0.0)) {
                Errors.illegalArgument("invalid weight; must be greater than zero");
            }
            // LayoutWeight(1.0F, true) gives the slider all the width left over after the
            // fixed-width label and value text.
            LayoutWeight sliderWeight = new LayoutWeight(1.0F, true);
            int shifted = dirty << 6;
            // dirty << 3 moves trackColor from slot 2 to slot 3, and dirty << 6 moves colors,
            // backdrop and glass from slots 3, 4 and 5 to slots 5, 6 and 7. This matches
            // GlassSliderPanel's parameter order. The value and callback get 0 and are compared by
            // the panel.
            GlassComponents.GlassSliderPanel(sliderValue, (E5.c_2) onSliderChange, range, trackColor, inactiveTrack, colors, backdrop,
                    glass, (o0.p_2) sliderWeight, (a0.q_2) composer,
                    dirty << 3 & 0x1c00 | 0x70000 & shifted | shifted & 0x380000 | shifted & 0x1c00000, 0);
            // The trailing text shows the int value as received, not the slider's float position.
            String valueText = String.valueOf(value);
            long valueSize = UiUtils.sp(12);
            Texts.text(valueText, Modifiers.width(base, 30), colors.textSecondary, valueSize, null, null, 0L, 0L, 0,
                    false, 0, 0, null, composer, 3120, 0, 131056);
            // end(true) closes the row node opened above; the restart group closes after it.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ShowDisplayDialog holds label, value, trackColor, colors, backdrop, glass,
            // onValueChange and the original changed flags as this group's restart block.
            scope.block = new ShowDisplayDialog(label, value, trackColor, colors, backdrop, glass, (E5.c_2) onValueChange, changed);
        }
    }

    // Parses "WIDTHxHEIGHT" (case-insensitive) into a size.
    public static final DisplaySize parseSize(String text) {
        // Lowercasing first lets "1920X1080" split on the lowercase "x". Locale.ROOT keeps that
        // result the same whatever the device language.
        String lower = text.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
        String[] delimiters = {"x"};
        String delimiter = delimiters[0];
        List parts;
        if (delimiter.length() == 0) {
            StringsKt.requireNonNegativeLimit(2);
            List delimiterList = CollectionsKt.listOf(delimiters);
            DelimitedRanges ranges = new DelimitedRanges(lower, 2, new IndexedFunction(7, delimiterList));
            SequenceWrapper rangeSequence = new SequenceWrapper(ranges);
            ArrayList pieces = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rangeSequence, 10));
            parts = pieces;
            Iterator iterator = rangeSequence.iterator();
            while (true) {
                MatchIterator matches = (MatchIterator) iterator;
                if (!matches.hasNext()) {
                    break;
                }
                RangeProgression range = matches.next();
                Intrinsics.checkNotNullParameter(range, "range");
                int end = range.last + 1;
                pieces.add(lower.subSequence(range.first, end).toString());
            }
        } else {
            // With the fixed "x" delimiter, this split with limit 2 cuts at the first "x" only.
            // Example: "1920x1080" gives ["1920", "1080"]. "1920x1080x2" gives ["1920", "1080x2"],
            // whose second part fails toIntOrNull, so the result is null.
            parts = StringsKt.split(lower, new String[]{delimiter}, false, 2);
        }
        // Both parts are trimmed before parsing, so " 1080 x 2400 " parses. Text without an "x"
        // gives one part and returns null.
        if (parts.size() == 2) {
            Integer width = StringsKt.toIntOrNull(StringsKt.trim((String) parts.get(0)).toString());
            if (width != null) {
                int widthValue = width;
                Integer height = StringsKt.toIntOrNull(StringsKt.trim((String) parts.get(1)).toString());
                if (height != null) {
                    int heightValue = height;
                    return new DisplaySize(widthValue, heightValue);
                }
            }
        }
        return null;
    }

    /**
     * A rounded panel of height 150 that shows the given hue and reports two values through
     * onChange. It records its laid-out size and chains two PanelTouchHandler modifiers (modes 0
     * and 1) that hold onChange and the size state, then draws with ColorSwatchCanvas.
     * updateSaturationValue in this class does the matching conversion from a touch position.
     */
    public static final void SaturationValuePanel(float hue, float saturation, float brightness, HookSettings colors,
            BiCallback onChange, Composer composer, int changed) {
        composer.startRestartGroup(1765581264);
        int dirty = changed | (composer.changed(hue) ? 4 : 2) | (composer.changed(saturation) ? 32 : 16)
                | (composer.changed(brightness) ? 256 : 128) | (composer.changed(colors) ? 2048 : 1024)
                | (composer.changedInstance(onChange) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object sizeValue = composer.rememberedValue();
            ComposerKey empty = ComposerEmpty.EMPTY;
            if (sizeValue == empty) {
                sizeValue = ComposerOps.mutableStateOf(new l1.l_2(0L));
                composer.updateRememberedValue(sizeValue);
            }
            MutableState size = (MutableState) sizeValue;
            int colorMarker = ComposeColor.marker;
            ColorSpace srgb = ColorSpaces.SRGB;
            // The hue must lie in 0..360, or ColorChecks throws with the message shown. updateHue
            // and Color.colorToHSV both produce values in that range, but a caller passing 361
            // would fail here during composition.
            if (!(0.0F <= hue) || !(hue <= 360.0F)) {
                ColorChecks.throwIllegalArgument("HSV (" + hue + ", 1.0, 1.0) must be in range (0..360, 0..1, 0..1)");
            }
            // hueColor is the sRGB color of the hue at saturation 1 and value 1, as the (hue, 1.0,
            // 1.0) in the error message states. The three hsvComponent calls pass 5, 3 and 1 with
            // the same hue, one each for red, green and blue.
            long hueColor = ColorKt.fromComponents(ColorKt.hsvComponent(5, hue), ColorKt.hsvComponent(3, hue),
                    ColorKt.hsvComponent(1, hue), 1.0F, srgb);
            Modifier panelModifier = Modifiers.height(Modifiers.fillMaxWidth, 150);
            Shape shape = Shapes.roundedCorner(12);
            Modifier backgroundModifier = ModifierFactory.background(panelModifier, colors.surface, shape);
            Object sizeCallback = composer.rememberedValue();
            if (sizeCallback == empty) {
                sizeCallback = new StateUpdater((a0.W_2) size, 10);
                composer.updateRememberedValue(sizeCallback);
            }
            Modifier sizedModifier = LayoutModifiers.onSizeChanged(backgroundModifier, (ClassHookAction) sizeCallback);
            // Both pointer inputs are keyed on the hue, so they restart when the hue changes. The
            // handler objects themselves are rebuilt only when onChange's slot reads 16384
            // (different).
            Float tapKeyValue = hue;
            int callbackBits = 0xe000 & dirty;
            int tapKey = callbackBits == 16384 ? 1 : 0;
            Object tapHandler = composer.rememberedValue();
            if (tapKey != 0 || tapHandler == empty) {
                tapHandler = new PanelTouchHandler(0, onChange, size);
                composer.updateRememberedValue(tapHandler);
            }
            Modifier tapModifier = PointerInput.pointerInput(sizedModifier, tapKeyValue,
                    (PointerInputEventHandler) tapHandler);
            Float dragKeyValue = hue;
            int dragKey = callbackBits == 16384 ? 1 : 0;
            Object dragHandler = composer.rememberedValue();
            if (dragKey != 0 || dragHandler == empty) {
                dragHandler = new PanelTouchHandler(1, onChange, size);
                composer.updateRememberedValue(dragHandler);
            }
            Modifier dragModifier = PointerInput.pointerInput(tapModifier, dragKeyValue,
                    (PointerInputEventHandler) dragHandler);
            // The draw block is rebuilt when hueColor changes or when saturation, brightness or
            // colors is marked different. size is handed over as a state object and needs no key.
            boolean drawChanged = composer.changed(hueColor) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256
                    | (dirty & 0x1c00) == 2048;
            Object drawBlock = composer.rememberedValue();
            if (drawChanged || drawBlock == empty) {
                ColorSwatchCanvas draw = new ColorSwatchCanvas(hueColor, saturation, brightness, (theme.AppColors) colors, (a0.W_2) size);
                composer.updateRememberedValue(draw);
                drawBlock = draw;
            }
            ModifierFactory.canvas(dragModifier, (ClassHookAction) drawBlock, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SaturationPanelRestart(hue, saturation, brightness, colors, onChange, changed);
        }
    }

    /**
     * Returns the first spec whose key equals key, scanning in list order; with no match it throws
     * NoSuchElementException. The list is cast unchecked, so an element of another type fails with
     * ClassCastException only when the loop reaches it.
     */
    public static final ColorSettingSpec findColorSpec(String key, List specs) {
        for (ColorSettingSpec spec : (List<ColorSettingSpec>) specs) {
            if (spec.key.equals(key)) {
                return spec;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    /**
     * Bit 0x10 of defaults marks the fifth parameter, modifier, as not supplied. Its slot is then
     * treated as static (0x6000) and Modifier.Companion is used instead.
     */
    public static final void ColorSettingCard(ColorSettingSpec spec, HookSettings colors, m5.a_2 backdrop,
            boolean glass, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1647093981);
        // The slots are spec 0, colors 1, backdrop 2, glass 3 and modifier 4. spec, backdrop and
        // glass are compared only when the caller left them 0, while colors is always compared.
        int partialDirty = ((changed & 6) == 0 ? (composer.changed(spec) ? 4 : 2) | changed : changed)
                | (composer.changed(colors) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            partialDirty |= composer.changedInstance(backdrop) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            partialDirty |= composer.changed(glass) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        Modifier cardModifier;
        int dirty;
        if (modifierDefault != 0) {
            dirty = partialDirty | 0x6000;
            cardModifier = modifier;
        } else {
            cardModifier = modifier;
            // With defaults 0, as ControlCenterSettings passes, the weighted modifier is compared
            // and gives 16384 when it differs from the last pass.
            dirty = partialDirty | (composer.changed(modifier) ? 16384 : 8192);
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            cardModifier = modifierDefault != 0 ? Modifier.Companion : cardModifier;
            ModuleConfig store = SettingsUi.settingsStore(composer);
            boolean keyChanged = composer.changed(spec.key);
            Object colorValue = composer.rememberedValue();
            ComposerKey empty = ComposerEmpty.EMPTY;
            if (keyChanged || colorValue == empty) {
                // The color state is keyed on spec.key, so a card reused for another spec re-reads
                // the store. With the same key, any value set through the card is kept.
                colorValue = ComposerOps.mutableStateOf(store.readIntSetting(spec));
                composer.updateRememberedValue(colorValue);
            }
            MutableState currentColor = (MutableState) colorValue;
            boolean hexKeyChanged = composer.changed(spec.key);
            Object hexValue = composer.rememberedValue();
            if (hexKeyChanged || hexValue == empty) {
                // Masking with 0xffffffffL turns the signed int into its unsigned value, so %08X
                // prints exactly eight digits. Example: 0xFF0000FF as an int is -16776961. Masked,
                // it is 4278190335 and formats as "#FF0000FF". The raw negative Long would print
                // sixteen hex digits instead.
                hexValue = ComposerOps.mutableStateOf(String.format("#%08X", Arrays.copyOf(
                        new Object[]{Long.valueOf(((Number) currentColor.getValue()).intValue() & 0xffffffffL)}, 1)));
                composer.updateRememberedValue(hexValue);
            }
            MutableState hexText = (MutableState) hexValue;
            // parseColor runs on the hex text on each executed pass. An invalid or partial entry
            // yields null, which is passed to DetailCardContent together with the text state.
            Integer parsedColor = parseColor((String) hexText.getValue());
            boolean colorChanged = composer.changed(((Number) currentColor.getValue()).intValue());
            Object hsvValue = composer.rememberedValue();
            // colorToHSV fills hue in 0..360 and saturation and value in 0..1. The array is
            // recomputed only when the stored int color changes; otherwise the remembered array is
            // passed on.
            if (colorChanged || hsvValue == empty) {
                float[] components = new float[3];
                hsvValue = components;
                Color.colorToHSV(((Number) currentColor.getValue()).intValue(), components);
                composer.updateRememberedValue(hsvValue);
            }
            float[] hsv = (float[]) hsvValue;
            int alpha = Color.alpha(((Number) currentColor.getValue()).intValue());
            StringResources.card(colors, null, cardModifier,
                    LambdaFactory.rememberComposableLambda(-1745148095, new DetailCardContent(hsv, alpha, colors, backdrop, glass, (a0.W_2) currentColor, (a0.W_2) hexText, store, spec, parsedColor), composer),
                    composer, dirty >> 3 & 0xe | 0xc00 | dirty >> 6 & 0x380, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block stores cardModifier, which is Modifier.Companion when the default
            // applied, together with the original defaults. A re-run therefore takes the same
            // branch.
            scope.block = new ContentDispatcher(spec, colors, backdrop, glass, (o0.p_2) cardModifier, changed, defaults);
        }
    }

    /**
     * Uses the same linear first-match search as findColorSpec, over the float specs, and throws
     * NoSuchElementException when no key matches.
     */
    public static final FloatSettingSpec findFloatSpec(String key, List specs) {
        for (FloatSettingSpec spec : (List<FloatSettingSpec>) specs) {
            if (spec.key.equals(key)) {
                return spec;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    /**
     * Alert dialog for a pending display change that shows the seconds left. onConfirm and
     * secondsLeft go to BannerContent, and onDismiss is both alertDialog's first argument and the
     * body of ScreenActionLambda tag 5. ItemCallback tag 6 receives pending, secondsLeft and
     * colors. ResolutionScreen passes its keep action as onConfirm and its revert action as
     * onDismiss.
     */
    public static final void ConfirmResolutionDialog(PendingDisplayChange pending, int secondsLeft, HookSettings colors,
            ActionCallback onConfirm, ActionCallback onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-1996212446);
        int dirty = changed | (composer.changed(pending) ? 4 : 2) | (composer.changed(secondsLeft) ? 32 : 16)
                | (composer.changed(colors) ? 256 : 128) | (composer.changedInstance(onConfirm) ? 2048 : 1024)
                | (composer.changedInstance(onDismiss) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // dirty >> 12 & 0xe moves onDismiss from slot 4 to slot 0, matching alertDialog's
            // first argument. The constant 0x1b0c30 covers the other slots and is the same value
            // TextInputDialog passes.
            Dialogs.alertDialog(onDismiss,
                    LambdaFactory.rememberComposableLambda(99608026, new BannerContent((E5.a_2) onConfirm, secondsLeft),
                            composer),
                    null, LambdaFactory.rememberComposableLambda(-1248525544, new ScreenActionLambda((E5.a_2) onDismiss, 5), composer),
                    composableLambda11,
                    LambdaFactory.rememberComposableLambda(1024241397, new ItemCallback(pending, secondsLeft, colors, 6),
                            composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, dirty >> 12 & 0xe | 0x1b0c30);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ConfirmDialogOrAboutCardRestart(pending, secondsLeft, colors, onConfirm, onDismiss, changed);
        }
    }

    /**
     * Clickable card with a corner radius of 20 whose content is DeviceInfoLambda tag 4.
     * ClickCallback tag 2 wraps onClick and is rebuilt when onClick's slot (bits 4-6) reads 32.
     */
    public static final void ActionCard(HookSettings colors, ActionCallback onClick, Composer composer, int changed) {
        composer.startRestartGroup(105072595);
        int dirty = (composer.changed(colors) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        int matched = 1;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Shape shape = Shapes.roundedCorner(20);
            Modifier base = Modifier.Companion;
            Object sourceValue = composer.rememberedValue();
            ComposerKey empty = ComposerEmpty.EMPTY;
            InteractionSource interactionSource = (InteractionSource) (sourceValue == empty
                    ? HashUtils.createInteractionSource(composer) : sourceValue);
            int clickKey = (dirty & 0x70) != 32 ? 0 : matched;
            Object clickValue = composer.rememberedValue();
            if (clickKey != 0 || clickValue == empty) {
                clickValue = new ClickCallback(onClick, 2);
                composer.updateRememberedValue(clickValue);
            }
            StringResources.card(colors, shape,
                    ModifierFactory.clickable(base, interactionSource, null, false, (ActionCallback) clickValue, 28),
                    LambdaFactory.rememberComposableLambda(241372145, new DeviceInfoLambda(colors, 4), composer), composer,
                    dirty & 0xe | 0xc00, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionCardRestart(colors, onClick, changed);
        }
    }

    /**
     * Notification settings screen with a live state for notificationToggle, built with flags 48
     * so the spec slot is static. Its setup otherwise matches RecentsSettingsScreen, except that
     * it passes the store instead of context to SettingsBoxConstraintsContent.
     */
    public static final void NotificationSettingsScreen(ActionCallback onBack, Composer composer, int changed) {
        composer.startRestartGroup(2044963692);
        int dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AppSettings settings = SettingsProvider.current(composer);
            ModuleConfig store = SettingsUi.settingsStore(composer);
            boolean dark = StringResources.isDarkTheme((ThemeMode) settings.themeMode.getValue(), composer);
            HookSettings colors = HookSettingsFactory.create(((Number) settings.themeHue.getValue()).floatValue(),
                    ((Number) settings.themeIntensity.getValue()).floatValue(), dark);
            Object scopeValue = composer.rememberedValue();
            ComposerKey empty = ComposerEmpty.EMPTY;
            if (scopeValue == empty) {
                scopeValue = ComposerOps.createCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            Feedback feedback = StringResources.rememberFeedback(composer);
            BooleanSettingState toggleState = SettingsUi.booleanSettingState(store, SettingSpecs.notificationToggle,
                    composer, 48);
            Object messageValue = composer.rememberedValue();
            if (messageValue == empty) {
                messageValue = ComposerOps.mutableStateOf(null);
                composer.updateRememberedValue(messageValue);
            }
            MutableState message = (MutableState) messageValue;
            Object busyValue = composer.rememberedValue();
            if (busyValue == empty) {
                busyValue = ComposerOps.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(busyValue);
            }
            MutableState busy = (MutableState) busyValue;
            Brush brush = Gradients.verticalGradient(CollectionsKt.listOf(new ComposeColor[]{
                    new ComposeColor(colors.gradientTop), new ComposeColor(colors.gradientMiddle),
                    new ComposeColor(colors.gradientBottom)}), 0.0F, 14);
            C.v_2.emit(ModifierFactory.gradientBackground(Modifiers.fillMaxSize, brush, null, 6),
                    LambdaFactory.rememberComposableLambda(965948118, new SettingsBoxConstraintsContent((v0.F_2) brush, (settings.SettingsState) settings, (theme.AppColors) colors, (E5.a_2) onBack, toggleState, store, (app.data.SettingsRepository) feedback, (P5.u_2) coroutineScope, (a0.W_2) message, (a0.W_2) busy), composer),
                    composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenActionLambda(changed, 3, (E5.a_2) onBack);
        }
    }

    /**
     * Card showing a DisplayConfig through DisplayCardContent. A second DisplayCardContent
     * constructor, taking info, colors and changed, serves as the restart block.
     */
    public static final void DisplayInfoCard(DisplayConfig info, HookSettings colors, Composer composer, int changed) {
        composer.startRestartGroup(-1021253793);
        int dirty = (composer.changed(info) ? 4 : 2) | changed | (composer.changed(colors) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            StringResources.card(colors, null, null,
                    LambdaFactory.rememberComposableLambda(-1620244991, new DisplayCardContent(colors, info), composer),
                    composer, dirty >> 3 & 0xe | 0xc00, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DisplayCardContent(info, colors, changed);
        }
    }

    /**
     * Card for picking or clearing a custom app background stored as the file
     * custom_app_background in the app files directory. The file's existence and its decoded
     * bitmap are cached in slots and refreshed only when version's slot reads 32. A change to the
     * file therefore shows here only once version differs.
     */
    public static final void AppBackgroundCard(HookSettings colors, int version, String title, boolean enabled,
            ActionCallback onPick, ActionCallback onClear, Composer composer, int changed) {
        composer.startRestartGroup(210129520);
        int dirty = changed | (composer.changed(colors) ? 4 : 2) | (composer.changed(version) ? 32 : 16)
                | (composer.changed(title) ? 256 : 128) | (composer.changed(enabled) ? 2048 : 1024)
                | (composer.changedInstance(onPick) ? 16384 : 8192) | (composer.changedInstance(onClear) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Context context = (Context) composer.consume(PlatformLocals.LocalContext);
            int versionBits = dirty & 0x70;
            int existsKey = versionBits == 32 ? 1 : 0;
            Object existsValue = composer.rememberedValue();
            ComposerKey empty = ComposerEmpty.EMPTY;
            if (existsKey != 0 || existsValue == empty) {
                Intrinsics.checkNotNullParameter(context, "context");
                // The existence flag and the bitmap use separate slots with the same key.
                // decodeFile returns null when the file cannot be decoded, so hasBackground can be
                // true while the bitmap is null.
                existsValue = new File(context.getFilesDir(), "custom_app_background").isFile();
                composer.updateRememberedValue(existsValue);
            }
            boolean hasBackground = (Boolean) existsValue;
            int bitmapKey = versionBits == 32 ? 1 : 0;
            Object bitmapValue = composer.rememberedValue();
            if (bitmapKey != 0 || bitmapValue == empty) {
                Intrinsics.checkNotNullParameter(context, "context");
                File file = new File(context.getFilesDir(), "custom_app_background");
                if (!file.isFile()) {
                    file = null;
                }
                if (file != null) {
                    // Decoding runs during composition on the composing thread. With an unchanged
                    // version, it is not repeated on later passes.
                    bitmapValue = BitmapFactory.decodeFile(file.getAbsolutePath());
                } else {
                    bitmapValue = null;
                }
                composer.updateRememberedValue(bitmapValue);
            }
            Bitmap bitmap = (Bitmap) bitmapValue;
            StringResources.card(colors, null, null,
                    LambdaFactory.rememberComposableLambda(-1491760494, new AppBackgroundContent(title, colors, bitmap,
                            hasBackground, onPick, onClear, enabled), composer),
                    composer, dirty & 0xe | 0xc00, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CardRestart(colors, version, title, enabled, onPick, onClear, changed);
        }
    }

    /**
     * Card for a five-way choice stored through SettingSpecs.optionSelection. The options pair the
     * integer keys 0 to 4 with string resources, and ItemLambda tag 7 receives them along with the
     * IntSettingState. The option list is rebuilt on each executed pass.
     */
    public static final void OptionSelectorCard(HookSettings colors, Composer composer, int changed) {
        composer.startRestartGroup(1200673658);
        int dirty = (composer.changed(colors) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            IntSettingState state = SettingsUi.intSettingState(SettingsUi.settingsStore(composer),
                    SettingSpecs.optionSelection, composer);
            Pair[] options = new Pair[5];
            Integer firstKey = 0;
            String firstLabel = StringResources.stringResource(2131689773, composer);
            options[0] = new Pair(firstKey, firstLabel);
            Integer secondKey = 1;
            String secondLabel = StringResources.stringResource(2131689774, composer);
            options[1] = new Pair(secondKey, secondLabel);
            Integer thirdKey = 2;
            String thirdLabel = StringResources.stringResource(2131689778, composer);
            options[2] = new Pair(thirdKey, thirdLabel);
            Integer fourthKey = 3;
            String fourthLabel = StringResources.stringResource(2131689777, composer);
            options[3] = new Pair(fourthKey, fourthLabel);
            Integer fifthKey = 4;
            String fifthLabel = StringResources.stringResource(2131689779, composer);
            options[4] = new Pair(fifthKey, fifthLabel);
            List optionList = CollectionsKt.listOf(options);
            StringResources.card(colors, null, null,
                    LambdaFactory.rememberComposableLambda(1336973208, new ItemLambda(colors, optionList, state, 7),
                            composer),
                    composer, dirty & 0xe | 0xc00, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DeviceInfoLambda(colors, changed, 5);
        }
    }

    /**
     * Card showing a custom device image decoded from a fixed PNG file in the app files directory,
     * plus the string read by ModuleConfig.readDeviceImagePath. The bitmap is reloaded when that
     * string changes or when version's slot (bits 7-9) reads 256.
     */
    public static final void AboutDeviceCard(ModuleConfig store, HookSettings colors, int version,
            ActionCallback onPick, ActionCallback onClear, Composer composer, int changed) {
        composer.startRestartGroup(-897568574);
        int dirty = changed | (composer.changedInstance(store) ? 4 : 2) | (composer.changed(colors) ? 32 : 16)
                | (composer.changed(version) ? 256 : 128) | (composer.changedInstance(onPick) ? 2048 : 1024)
                | (composer.changedInstance(onClear) ? 16384 : 8192);
        boolean matched = true;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Context context = (Context) composer.consume(PlatformLocals.LocalContext);
            String deviceName = ModuleConfig.readDeviceImagePath(store);
            // The value from readDeviceImagePath is used as a rebuild key and is passed to
            // PrefEntryLambda. The file decoded below is always the fixed name, whatever that
            // value holds.
            boolean imageChanged = composer.changed(deviceName) | ((dirty & 0x380) != 256 ? false : matched);
            Object bitmapValue = composer.rememberedValue();
            if (imageChanged || bitmapValue == ComposerEmpty.EMPTY) {
                File file = new File(context.getFilesDir(), "custom_lenovo_about_device.png");
                boolean isFile = file.isFile();
                bitmapValue = null;
                if (!isFile) {
                    file = null;
                }
                if (file != null) {
                    bitmapValue = BitmapFactory.decodeFile(file.getAbsolutePath());
                }
                composer.updateRememberedValue(bitmapValue);
            }
            Bitmap bitmap = (Bitmap) bitmapValue;
            StringResources.card(colors, null, null,
                    LambdaFactory.rememberComposableLambda(1633240932,
                            new PrefEntryLambda(colors, bitmap, deviceName, onPick, onClear), composer),
                    composer, dirty >> 3 & 0xe | 0xc00, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ConfirmDialogOrAboutCardRestart(store, colors, version, onPick, onClear, changed);
        }
    }

    /**
     * Shows a text setting as a clickable card that opens TextInputDialog. The text state is keyed
     * on spec.key. The click and dismiss handlers are StateCallback objects over the visibility
     * flag, with tags 7 and 8. ParamCallback tag 5 and ResetSettingsAction both capture store,
     * spec, the text state and that flag.
     */
    public static final void EditableTextSettingCard(TextSettingSpec spec, ModuleConfig store, HookSettings colors,
            Composer composer, int changed) {
        composer.startRestartGroup(-319784509);
        int dirty = changed | (composer.changed(spec) ? 4 : 2) | (composer.changedInstance(store) ? 32 : 16)
                | (composer.changed(colors) ? 256 : 128);
        boolean matched = true;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            boolean keyChanged = composer.changed(spec.key);
            Object textValue = composer.rememberedValue();
            ComposerKey empty = ComposerEmpty.EMPTY;
            if (keyChanged || textValue == empty) {
                textValue = ComposerOps.mutableStateOf(store.readTextSetting(spec));
                composer.updateRememberedValue(textValue);
            }
            MutableState text = (MutableState) textValue;
            Object visibleValue = composer.rememberedValue();
            if (visibleValue == empty) {
                visibleValue = ComposerOps.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(visibleValue);
            }
            MutableState dialogVisible = (MutableState) visibleValue;
            // stringResource is called only when the text is blank, so the call sits in its own
            // replace group. Because of that group, the conditional call cannot shift the slots
            // read after it.
            composer.startReplaceGroup(1924741449);
            String shownText = (String) text.getValue();
            // Blank text, including whitespace-only text, is shown as the resource string, while
            // the text state itself keeps the blank value.
            if (StringsKt.isBlank(shownText)) {
                shownText = StringResources.stringResource(2131689757, composer);
            }
            composer.end(false);
            Modifier base = Modifier.Companion;
            Object sourceValue = composer.rememberedValue();
            InteractionSource interactionSource = (InteractionSource) (sourceValue == empty
                    ? HashUtils.createInteractionSource(composer) : sourceValue);
            Object clickValue = composer.rememberedValue();
            if (clickValue == empty) {
                clickValue = new StateCallback(dialogVisible, 7);
                composer.updateRememberedValue(clickValue);
            }
            StringResources.card(colors, null,
                    ModifierFactory.clickable(base, interactionSource, null, false, (ActionCallback) clickValue, 28),
                    LambdaFactory.rememberComposableLambda(-1538767391,
                            new ComposeLambda(spec, colors, shownText, text, 2), composer),
                    composer, dirty >> 6 & 0xe | 0xc00, 2);
            // The dialog is split into shown and hidden replace groups, with keys -461455576 and
            // -460910689, in the same way as the save dialog in ConfigFilesScreen.
            if ((Boolean) dialogVisible.getValue()) {
                composer.startReplaceGroup(-461455576);
                String title = StringResources.stringResource(spec.titleRes, composer);
                String currentText = (String) text.getValue();
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateCallback(dialogVisible, 8);
                    composer.updateRememberedValue(dismissValue);
                }
                ActionCallback onDismiss = (ActionCallback) dismissValue;
                // onChange is rebuilt when the text state object or the store changes, or when the
                // spec slot reads 4 (different).
                boolean storeChanged = composer.changed(text) | composer.changedInstance(store);
                int specBits = dirty & 0xe;
                boolean changeKey = storeChanged | specBits == 4;
                Object changeValue = composer.rememberedValue();
                Object onChangeValue;
                if (!changeKey && changeValue != empty) {
                    onChangeValue = changeValue;
                } else {
                    MutableState visibleState;
                    MutableState textState;
                    onChangeValue = new ParamCallback(store, spec, textState = text, visibleState = dialogVisible, 5);
                    text = textState;
                    dialogVisible = visibleState;
                    composer.updateRememberedValue(onChangeValue);
                }
                ClassHookAction onChange = (ClassHookAction) onChangeValue;
                boolean confirmKey = composer.changed(text) | composer.changedInstance(store)
                        | (specBits != 4 ? false : matched);
                Object confirmValue = composer.rememberedValue();
                if (confirmKey || confirmValue == empty) {
                    confirmValue = new ResetSettingsAction(store, spec, (a0.W_2) text, (a0.W_2) dialogVisible);
                    composer.updateRememberedValue(confirmValue);
                }
                // dirty << 3 & 0x1c00 moves colors from slot 2 into TextInputDialog's colors slot
                // 3. 0x6000 marks onDismiss static because its callback is never rebuilt. The
                // title, text and the other two callbacks are left for the dialog to compare.
                TextInputDialog(title, currentText, colors, onDismiss, onChange, (ActionCallback) confirmValue,
                        composer, dirty << 3 & 0x1c00 | 0x6000);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-460910689);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ItemLambda(spec, store, colors, changed, 3);
        }
    }

    /**
     * Card with density, width and height text, a link-density flag, four presets and apply, reset
     * and refresh actions, all handed to DetailScreenContent. There are fifteen parameters, so the
     * flags span two ints: changed covers the first ten slots, and callbackDirty is built locally
     * for the last five.
     */
    public static final void ResolutionForm(String dpiText, String widthText, String heightText,
            boolean linkDensity, boolean loading, DisplayConfig info, HookSettings colors,
            ClassHookAction onDpiChange, ClassHookAction onWidthChange, ClassHookAction onHeightChange,
            ClassHookAction onLinkDensityChange, ClassHookAction onPresetSelect, ActionCallback onApply,
            ActionCallback onReset, ActionCallback onRefresh, Composer composer, int changed) {
        composer.startRestartGroup(1423192175);
        int textDirty = changed | (composer.changed(dpiText) ? 4 : 2) | (composer.changed(widthText) ? 32 : 16)
                | (composer.changed(heightText) ? 256 : 128);
        int linkDirty = textDirty | (composer.changed(linkDensity) ? 2048 : 1024);
        int dirty = linkDirty | (composer.changed(loading) ? 16384 : 8192) | (composer.changed(info) ? 131072 : 65536)
                | (composer.changed(colors) ? 1048576 : 524288);
        // callbackDirty starts from 0x36, which writes code 6 into its slots 0 and 1, so
        // onLinkDensityChange and onPresetSelect read as unchanged without any comparison.
        // onApply, onReset and onRefresh are compared into slots 2 to 4. onDpiChange,
        // onWidthChange and onHeightChange (slots 7 to 9 of dirty) are not compared and rely on
        // changed.
        int callbackDirty = (composer.changedInstance(onApply) ? 256 : 128) | 0x36
                | (composer.changedInstance(onReset) ? 2048 : 1024) | (composer.changedInstance(onRefresh) ? 16384 : 8192);
        // The body runs when either mask shows a difference. Example: with onReset different,
        // callbackDirty gets 2048 instead of 1024, so bit 10 is clear and callbackDirty & 0x2493
        // falls short of 9362. The body then runs even if every slot of the first int reads same.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (callbackDirty & 0x2493) != 9362)) {
            // The presets are HD 1280x720 at 320, FHD 1920x1080 at 420, 2K 2560x1440 at 480 and 4K
            // 3840x2160 at 640. The list is rebuilt on each executed pass and handed to
            // DetailScreenContent with onPresetSelect.
            List presets = CollectionsKt.listOf(new DisplayPreset[]{
                    new DisplayPreset("HD", new DisplaySize(1280, 720), 320),
                    new DisplayPreset("FHD", new DisplaySize(1920, 1080), 420),
                    new DisplayPreset("2K", new DisplaySize(2560, 1440), 480),
                    new DisplayPreset("4K", new DisplaySize(3840, 2160), 640)});
            // dirty >> 18 & 0xe moves colors from slot 6 (bits 19-21) into card's first slot.
            StringResources.card(colors, Shapes.roundedCorner(20), null,
                    LambdaFactory.rememberComposableLambda(1915982353,
                            new DetailScreenContent(colors, dpiText, (E5.c_2) onDpiChange, widthText, (E5.c_2) onWidthChange, heightText, (E5.c_2) onHeightChange, linkDensity, (E5.c_2) onLinkDensityChange, presets, loading, info, (E5.a_2) onApply, (E5.c_2) onPresetSelect, (E5.a_2) onRefresh, (E5.a_2) onReset),
                            composer),
                    composer, dirty >> 18 & 0xe | 0xc00, 4);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ResolutionFormRestart(dpiText, widthText, heightText, linkDensity, loading, info, colors, (E5.c_2) onDpiChange, (E5.c_2) onWidthChange, (E5.c_2) onHeightChange, (E5.c_2) onLinkDensityChange, (E5.c_2) onPresetSelect, (E5.a_2) onApply, (E5.a_2) onReset, (E5.a_2) onRefresh, changed);
        }
    }

    /**
     * Screen for changing display size and density, with a confirmation countdown. A load effect
     * launched with key Unit receives the loading, error, applying, displayInfo and text states. A
     * second effect, keyed on the pending change's id, receives the countdown holder, which starts
     * at 10. While pending holds a value, ConfirmResolutionDialog is shown with the keep and
     * revert actions.
     */
    public static final void ResolutionScreen(ActionCallback onBack, Composer composer, int changed) {
        composer.startRestartGroup(230342264);
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AppSettings settings = SettingsProvider.current(composer);
            boolean dark = StringResources.isDarkTheme((ThemeMode) settings.themeMode.getValue(), composer);
            HookSettings colors = HookSettingsFactory.create(((Number) settings.themeHue.getValue()).floatValue(),
                    ((Number) settings.themeIntensity.getValue()).floatValue(), dark);
            Object scopeValue = composer.rememberedValue();
            ComposerKey empty = ComposerEmpty.EMPTY;
            if (scopeValue == empty) {
                scopeValue = ComposerOps.createCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            Object infoValue = composer.rememberedValue();
            if (infoValue == empty) {
                infoValue = ComposerOps.mutableStateOf(null);
                composer.updateRememberedValue(infoValue);
            }
            MutableState displayInfo = (MutableState) infoValue;
            Object widthValue = composer.rememberedValue();
            if (widthValue == empty) {
                widthValue = ComposerOps.mutableStateOf("");
                composer.updateRememberedValue(widthValue);
            }
            MutableState widthText = (MutableState) widthValue;
            Object heightValue = composer.rememberedValue();
            if (heightValue == empty) {
                heightValue = ComposerOps.mutableStateOf("");
                composer.updateRememberedValue(heightValue);
            }
            MutableState heightText = (MutableState) heightValue;
            Object densityValue = composer.rememberedValue();
            if (densityValue == empty) {
                densityValue = ComposerOps.mutableStateOf("");
                composer.updateRememberedValue(densityValue);
            }
            MutableState densityText = (MutableState) densityValue;
            Object linkValue = composer.rememberedValue();
            if (linkValue == empty) {
                // Link density starts as true, while the other two flags, loading and applying,
                // start as false.
                linkValue = ComposerOps.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(linkValue);
            }
            MutableState linkDensity = (MutableState) linkValue;
            Object loadingValue = composer.rememberedValue();
            if (loadingValue == empty) {
                loadingValue = ComposerOps.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(loadingValue);
            }
            MutableState loading = (MutableState) loadingValue;
            Object errorValue = composer.rememberedValue();
            if (errorValue == empty) {
                errorValue = ComposerOps.mutableStateOf(null);
                composer.updateRememberedValue(errorValue);
            }
            MutableState errorMessage = (MutableState) errorValue;
            Object applyingValue = composer.rememberedValue();
            if (applyingValue == empty) {
                applyingValue = ComposerOps.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(applyingValue);
            }
            MutableState applying = (MutableState) applyingValue;
            Object pendingValue = composer.rememberedValue();
            if (pendingValue == empty) {
                pendingValue = ComposerOps.mutableStateOf(null);
                composer.updateRememberedValue(pendingValue);
            }
            MutableState pending = (MutableState) pendingValue;
            Object countdownValue = composer.rememberedValue();
            if (countdownValue == empty) {
                // The countdown holder is remembered without a key. The same holder goes to
                // SizeWatchLoop and is read below as secondsLeft for the dialog.
                countdownValue = new IntHolder(10);
                composer.updateRememberedValue(countdownValue);
            }
            IntHolder countdown = (IntHolder) countdownValue;
            // All eight strings are read before the effects and actions are built, because those
            // objects capture them as plain values. A different string value marks the effects
            // that capture it for rebuilding through composer.changed.
            String loadErrorText = StringResources.stringResource(2131689623, composer);
            String loadingText = StringResources.stringResource(2131689631, composer);
            String appliedText = StringResources.stringResource(2131689622, composer);
            String keepText = StringResources.stringResource(2131689608, composer);
            String revertText = StringResources.stringResource(2131689607, composer);
            String revertedText = StringResources.stringResource(2131689630, composer);
            String revertFailedText = StringResources.stringResource(2131689628, composer);
            String resetText = StringResources.stringResource(2131689615, composer);
            Unit unit = Unit.INSTANCE;
            // The load effect object is rebuilt when the scope instance or either loading string
            // changes, but it is launched with Unit as its key.
            boolean loadChanged = composer.changedInstance(coroutineScope) | composer.changed(loadingText)
                    | composer.changed(loadErrorText);
            Object loadEffect = composer.rememberedValue();
            if (loadChanged || loadEffect == empty) {
                MutableState errorState;
                loadEffect = new LaunchScopeLambda(coroutineScope, loadingText, loadErrorText, loading, errorState = errorMessage, applying, displayInfo, heightText, densityText, widthText, null);
                errorMessage = errorState;
                composer.updateRememberedValue(loadEffect);
            }
            ComposerOps.launchedEffect(loadEffect, composer, unit);
            PendingDisplayChange pendingResolution = (PendingDisplayChange) pending.getValue();
            // pendingId is null while nothing is pending. The countdown effect's key therefore
            // goes from null to the id when a pending change appears, and back to null when it
            // clears.
            Long pendingId = pendingResolution != null ? Long.valueOf(pendingResolution.id) : null;
            boolean countdownChanged = composer.changedInstance(coroutineScope) | composer.changed(revertedText)
                    | composer.changed(revertFailedText);
            Object countdownEffect = composer.rememberedValue();
            IntHolder countdownHolder;
            MutableState pendingState;
            String failedText;
            if (!countdownChanged && countdownEffect != empty) {
                countdownHolder = countdown;
                failedText = revertFailedText;
                pendingState = pending;
            } else {
                MutableState loadingState;
                String revertedValue;
                countdownEffect = new SizeWatchLoop((androidx.compose.runtime.MutableState) (pendingState = pending), (androidx.compose.runtime.MutableIntState) (countdownHolder = countdown),
                        coroutineScope, revertedValue = revertedText, failedText = revertFailedText,
                        (androidx.compose.runtime.MutableState) (loadingState = loading), (androidx.compose.runtime.MutableState) displayInfo, (androidx.compose.runtime.MutableState) heightText, (androidx.compose.runtime.MutableState) densityText, (androidx.compose.runtime.MutableState) widthText, (androidx.compose.runtime.MutableState) errorMessage,
                        (androidx.compose.runtime.MutableState) applying);
                revertedText = revertedValue;
                loading = loadingState;
                composer.updateRememberedValue(countdownEffect);
            }
            ComposerOps.launchedEffect(countdownEffect, composer, pendingId);
            // 384 marks screenScaffold's third argument, the content lambda, as static;
            // CustomImageScreen and DetailsScreen pass the same flag. SettingsListBuilder receives
            // every state here and six of the strings.
            SettingsUi.screenScaffold(colors, null,
                    LambdaFactory.rememberComposableLambda(-495717107,
                            new ScreenContentLambda(new SettingsListBuilder((E5.a_2) onBack, (P5.u_2) coroutineScope, (a0.W_2) displayInfo, (a0.W_2) widthText, (a0.W_2) heightText,
                                    (a0.W_2) densityText, (a0.W_2) linkDensity, (a0.W_2) loading, (a0.W_2) errorMessage, (a0.W_2) applying, (a0.W_2) pendingState,
                                    loadingText, loadErrorText, keepText, revertText, resetText, appliedText, (m6.a_2) colors)),
                            composer),
                    composer, 384);
            PendingDisplayChange current = (PendingDisplayChange) pendingState.getValue();
            // The confirmation dialog sits in replace groups whose keys differ by one between the
            // absent and present cases. This keeps the dialog's slots apart from the rest of the
            // screen's.
            if (current == null) {
                composer.startReplaceGroup(-1222685234);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1222685233);
                int secondsLeft = countdownHolder.getIntValue();
                boolean keepChanged = composer.changed(keepText);
                Object keepValue = composer.rememberedValue();
                // The keep action is rebuilt only when keepText changes. It captures pendingState,
                // errorMessage and applying as state objects, so it needs no rebuild when their
                // values change.
                if (keepChanged || keepValue == empty) {
                    ResetSettingsAction onKeep = new ResetSettingsAction(keepText, (a0.W0_2) pendingState, errorMessage, applying, 0);
                    composer.updateRememberedValue(onKeep);
                    keepValue = onKeep;
                }
                ActionCallback onConfirm = (ActionCallback) keepValue;
                // The revert action captures current, the pending change read on this pass. It is
                // rebuilt when that value changes, as well as when the scope or its two strings
                // change.
                boolean revertChanged = composer.changedInstance(coroutineScope) | composer.changed(revertedText)
                        | composer.changed(failedText) | composer.changed(current);
                Object revertValue = composer.rememberedValue();
                if (revertChanged || revertValue == empty) {
                    PendingDisplayChange pendingCopy;
                    revertValue = new RevertDisplayAction(pendingCopy = current, (P5.u_2) coroutineScope, revertedText, failedText, (a0.W_2) loading, (a0.W_2) pendingState, (a0.W_2) displayInfo, (a0.W_2) heightText, (a0.W_2) densityText, (a0.W_2) widthText, (a0.W_2) errorMessage, (a0.W_2) applying);
                    current = pendingCopy;
                    composer.updateRememberedValue(revertValue);
                }
                // The flags are 0, so ConfirmResolutionDialog compares all five of its arguments
                // itself.
                ConfirmResolutionDialog(current, secondsLeft, colors, onConfirm, (ActionCallback) revertValue,
                        composer, 0);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenActionLambda(changed, 4, (E5.a_2) onBack);
        }
    }

    public static final void setStringAndFlag(androidx.compose.runtime.MutableState textState,
            androidx.compose.runtime.MutableState flagState, String text, boolean flag) {
        // The text is written before the flag; both writes happen in the same call.
        textState.setValue(text);
        flagState.setValue(flag);
    }

    /**
     * Alert dialog with a text state seeded from initialText. The confirm and dismiss actions go
     * to ItemLambda tag 4, title goes to TextContent, and TitleContent receives the text state.
     * Edits reach onValueChange through ListSectionContent tag 0, which holds the same text state.
     */
    public static final void TextInputDialog(String title, String initialText, HookSettings colors,
            ActionCallback onDismiss, ClassHookAction onValueChange, ActionCallback onConfirm, Composer composer,
            int changed) {
        composer.startRestartGroup(1630545392);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        String initialValue;
        if ((changed & 0x30) == 0) {
            initialValue = initialText;
            dirty |= composer.changed(initialText) ? 32 : 16;
        } else {
            initialValue = initialText;
        }
        String emptyText = "";
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed("") ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(colors) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 1048576 : 524288;
        }
        int matched = 1;
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // The text state is rebuilt only when initialText's slot reads 32. A blank initial
            // text such as "   " seeds "", so the field starts empty.
            int initialKey = (dirty & 0x70) != 32 ? 0 : matched;
            Object textValue = composer.rememberedValue();
            if (initialKey != 0 || textValue == ComposerEmpty.EMPTY) {
                textValue = ComposerOps.mutableStateOf(!StringsKt.isBlank(initialText) ? initialValue : emptyText);
                composer.updateRememberedValue(textValue);
            }
            MutableState text = (MutableState) textValue;
            // dirty >> 12 & 0xe moves onDismiss from slot 4 to slot 0, which is alertDialog's
            // first argument.
            Dialogs.alertDialog(onDismiss,
                    LambdaFactory.rememberComposableLambda(1279064120, new ListSectionContent((E5.c_2) onValueChange, (a0.W_2) text, 0),
                            composer),
                    null,
                    LambdaFactory.rememberComposableLambda(1402345786, new ItemLambda(onConfirm, onDismiss, colors, 4),
                            composer),
                    LambdaFactory.rememberComposableLambda(1525627452, new TextContent(title, 1, (byte) 0), composer),
                    LambdaFactory.rememberComposableLambda(-560215363, new TitleContent((a0.W_2) text, 0), composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, dirty >> 12 & 0xe | 0x1b0c30);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextInputDialogRestart(title, initialText, colors, onDismiss, onValueChange, onConfirm, changed);
        }
    }

    /**
     * Custom image screen with two activity-result launchers, on ActivityResultContract(1) and
     * ActivityResultContract(3), sharing message and busy. The first callback is rebuilt when
     * context or store changes; the second is also rebuilt when settings changes. Both launchers
     * go to ScreenContentLambda inside screenScaffold.
     */
    public static final void CustomImageScreen(ActionCallback onBack, Composer composer, int changed) {
        composer.startRestartGroup(-2117633816);
        int dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(PlatformLocals.LocalContext);
            AppSettings settings = SettingsProvider.current(composer);
            ModuleConfig store = SettingsUi.settingsStore(composer);
            boolean dark = StringResources.isDarkTheme((ThemeMode) settings.themeMode.getValue(), composer);
            HookSettings colors = HookSettingsFactory.create(((Number) settings.themeHue.getValue()).floatValue(),
                    ((Number) settings.themeIntensity.getValue()).floatValue(), dark);
            Object messageValue = composer.rememberedValue();
            ComposerKey empty = ComposerEmpty.EMPTY;
            if (messageValue == empty) {
                messageValue = ComposerOps.mutableStateOf(null);
                composer.updateRememberedValue(messageValue);
            }
            MutableState message = (MutableState) messageValue;
            Object busyValue = composer.rememberedValue();
            if (busyValue == empty) {
                busyValue = ComposerOps.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(busyValue);
            }
            MutableState busy = (MutableState) busyValue;
            ActivityResultContract pickContract = new ActivityResultContract(1);
            boolean pickChanged = composer.changedInstance(context) | composer.changedInstance(store);
            Object pickCallback = composer.rememberedValue();
            MutableState busyState;
            if (!pickChanged && pickCallback != empty) {
                busyState = busy;
            } else {
                MutableState messageState;
                pickCallback = new ParamCallback(context, store, messageState = message, busyState = busy, 4);
                message = messageState;
                composer.updateRememberedValue(pickCallback);
            }
            ManagedActivityResultLauncher pickLauncher = ResultLaunchers.rememberLauncher(pickContract, (ClassHookAction) pickCallback,
                    composer);
            ActivityResultContract secondContract = new ActivityResultContract(3);
            boolean secondChanged = composer.changedInstance(context) | composer.changedInstance(store)
                    | composer.changedInstance(settings);
            Object secondCallback = composer.rememberedValue();
            if (secondChanged || secondCallback == empty) {
                ContextLambda callback = new ContextLambda(context, store, settings, message, busyState, 3);
                composer.updateRememberedValue(callback);
                secondCallback = callback;
            }
            ManagedActivityResultLauncher secondLauncher = ResultLaunchers.rememberLauncher(secondContract, (ClassHookAction) secondCallback,
                    composer);
            SettingsUi.screenScaffold(colors, null,
                    LambdaFactory.rememberComposableLambda(218979901, new ScreenContentLambda(colors, (E5.Function0) onBack, (c.f) pickLauncher, (c.f) secondLauncher, (a0.W_2) message, (a0.W_2) busyState), composer),
                    composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenActionLambda(changed, 6, (E5.a_2) onBack);
        }
    }

    /**
     * Card with a slider for a float setting read from the store. The value lives in a FloatHolder
     * keyed on spec.key, which is shared with FloatSettingContent together with store and spec.
     * The text beside the slider is a percentage or a pixel count, depending on where the spec's
     * range ends.
     */
    public static final void FloatSettingCard(FloatSettingSpec spec, HookSettings colors, m5.a_2 backdrop,
            boolean glass, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1328612861);
        int partialDirty = ((changed & 6) == 0 ? (composer.changed(spec) ? 4 : 2) | changed : changed)
                | (composer.changed(colors) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            partialDirty |= composer.changedInstance(backdrop) ? 256 : 128;
        }
        // The modifier slot is always forced to 0x6000 (code 6), so modifier is never compared.
        // The executed branch uses Modifier.Companion, and the modifier argument reaches the
        // restart block only when the group is skipped.
        int dirty = ((changed & 0xc00) == 0 ? partialDirty | (composer.changed(glass) ? 2048 : 1024) : partialDirty)
                | 0x6000;
        Modifier cardModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            cardModifier = Modifier.Companion;
            ModuleConfig store = SettingsUi.settingsStore(composer);
            boolean keyChanged = composer.changed(spec.key);
            Object valueHolder = composer.rememberedValue();
            if (keyChanged || valueHolder == ComposerEmpty.EMPTY) {
                float storedValue = store.readFloatSetting(spec);
                valueHolder = new FloatHolder(storedValue);
                composer.updateRememberedValue(valueHolder);
            }
            FloatHolder value = (FloatHolder) valueHolder;
            float current = value.getFloatValue();
            // Ranges up to 1.0 are shown as percentages, larger ones as pixels.
            String valueText = spec.range.endInclusive <= 1.0F ? SettingRows.roundToInt(current * 100.0F) + "%"
                    : SettingRows.roundToInt(current) + " px";
            // Example: a range ending at 1.0 with value 0.5 shows "50%", and a range ending at
            // 40.0 with value 12.0 shows "12 px". 0xd80 marks both card's modifier slot and its
            // content-lambda slot static.
            StringResources.card(colors, null, cardModifier,
                    LambdaFactory.rememberComposableLambda(-1426666975,
                            new FloatSettingContent(value, spec, store, colors, backdrop, glass, valueText), composer),
                    composer, dirty >> 3 & 0xe | 0xd80, 2);
        } else {
            composer.skipToGroupEnd();
            cardModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CardRestart(spec, colors, backdrop, glass, cardModifier, changed);
        }
    }

    /**
     * Asks for a name and a description before saving. The name starts as fileName without its
     * last extension, and the description starts as a resource string formatted with fileName.
     * NameDescriptionSave receives onSave, both states, the error state and three strings.
     */
    public static final void SaveDialog(String fileName, HookSettings colors, ActionCallback onDismiss,
            BiCallback onSave, Composer composer, int changed) {
        String baseName = fileName;
        composer.startRestartGroup(33653152);
        // onDismiss is not compared here. The caller must mark its slot with code 6, as
        // ConfigFilesScreen does with 384; otherwise bit 7 stays clear and the body runs on every
        // pass.
        int dirty = changed | (composer.changed(fileName) ? 4 : 2) | (composer.changed(colors) ? 32 : 16)
                | (composer.changedInstance(onSave) ? 2048 : 1024);
        int matched = 1;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            String descriptionText = StringResources.formattedStringResource(2131689602, new Object[]{fileName},
                    composer);
            int nameBits = dirty & 0xe;
            int nameKey = nameBits == 4 ? 1 : 0;
            Object nameValue = composer.rememberedValue();
            ComposerKey empty = ComposerEmpty.EMPTY;
            if (nameKey != 0 || nameValue == empty) {
                Intrinsics.checkNotNullParameter(fileName, "<this>");
                // 46 is the '.' character. "backup.json" gives "backup", "a.tar.gz" gives "a.tar",
                // and "notes" has no dot and stays "notes". ".config" cuts at index 0, giving "".
                int lastIndexOf = fileName.lastIndexOf(46, StringsKt.getLastIndex(fileName));
                if (lastIndexOf != -1) {
                    baseName = fileName.substring(0, lastIndexOf);
                    Intrinsics.checkNotNullExpressionValue(baseName, "substring(...)");
                }
                nameValue = ComposerOps.mutableStateOf(baseName);
                composer.updateRememberedValue(nameValue);
            }
            MutableState name = (MutableState) nameValue;
            // The description state uses the same key as the name, so a new fileName resets both.
            // descriptionText is computed on every pass but only seeds the state.
            int descriptionKey = nameBits != 4 ? 0 : matched;
            Object descriptionValue = composer.rememberedValue();
            if (descriptionKey != 0 || descriptionValue == empty) {
                descriptionValue = ComposerOps.mutableStateOf(descriptionText);
                composer.updateRememberedValue(descriptionValue);
            }
            MutableState description = (MutableState) descriptionValue;
            String confirmText = StringResources.stringResource(2131689702, composer);
            String errorText = StringResources.stringResource(2131689698, composer);
            Object errorValue = composer.rememberedValue();
            if (errorValue == empty) {
                errorValue = ComposerOps.mutableStateOf(null);
                composer.updateRememberedValue(errorValue);
            }
            MutableState error = (MutableState) errorValue;
            MutableState descriptionState;
            Dialogs.alertDialog(onDismiss,
                    LambdaFactory.rememberComposableLambda(-952226328, new NameDescriptionSave((E5.e_2) onSave, (a0.W_2) name, (a0.W_2) (descriptionState = description), (a0.W_2) error, descriptionText, confirmText, errorText), composer),
                    null, LambdaFactory.rememberComposableLambda(978899306, new ScreenActionLambda((E5.a_2) onDismiss, 19), composer),
                    composableLambda20,
                    LambdaFactory.rememberComposableLambda(-419379539,
                            new ComposeLambda(colors, name, descriptionState, error, 7), composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda(fileName, colors, onDismiss, onSave, changed, 8);
        }
    }

    /**
     * Details screen with a title from a string resource and a selection state that starts as
     * null. ScreenContentLambda receives colors, onBack, store, settings, title and selection
     * inside screenScaffold.
     */
    public static final void DetailsScreen(ActionCallback onBack, Composer composer, int changed) {
        composer.startRestartGroup(1682572078);
        int dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AppSettings settings = SettingsProvider.current(composer);
            ModuleConfig store = SettingsUi.settingsStore(composer);
            boolean dark = StringResources.isDarkTheme((ThemeMode) settings.themeMode.getValue(), composer);
            HookSettings colors = HookSettingsFactory.create(((Number) settings.themeHue.getValue()).floatValue(),
                    ((Number) settings.themeIntensity.getValue()).floatValue(), dark);
            String title = StringResources.stringResource(2131690120, composer);
            Object selectionValue = composer.rememberedValue();
            if (selectionValue == ComposerEmpty.EMPTY) {
                selectionValue = ComposerOps.mutableStateOf(null);
                composer.updateRememberedValue(selectionValue);
            }
            MutableState selection = (MutableState) selectionValue;
            SettingsUi.screenScaffold(colors, null,
                    LambdaFactory.rememberComposableLambda(-1661362493,
                            new ScreenContentLambda(colors, (E5.Function0) onBack, store, settings, title, (a0.W_2) selection), composer),
                    composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenActionLambda(changed, 7, (E5.a_2) onBack);
        }
    }

    /**
     * Works like SliderCard without the title and subtitle: the value is shown as a rounded
     * percentage, the backdrop comes from LocalBackdrop, and the content is a six-argument
     * ComposableBlock.
     */
    public static final void PercentSliderCard(HookSettings colors, float value, boolean glass,
            ClassHookAction onValueChange, Composer composer, int changed) {
        composer.startRestartGroup(763151167);
        int dirty = (composer.changed(colors) ? 4 : 2) | changed | (composer.changed(value) ? 32 : 16)
                | (composer.changed(glass) ? 256 : 128) | (composer.changedInstance(onValueChange) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            m5.a_2 backdrop = (m5.a_2) composer.consume(GlassComponents.LocalBackdrop);
            String percentText = SettingRows.roundToInt(100.0F * value) + "%";
            // colors is the first parameter, so dirty & 0xe passes its slot to card unchanged.
            StringResources.card(colors, null, null,
                    LambdaFactory.rememberComposableLambda(-1719891107,
                            new ComposableBlock(value, (E5.c_2) onValueChange, colors, backdrop, glass, percentText), composer),
                    composer, dirty & 0xe | 0xc00, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ParamBlockLambda(colors, value, glass, (E5.c_2) onValueChange, changed);
        }
    }

    /**
     * Card for one log entry. The entry's level picks the accent color, which is passed with the
     * entry to ValueLambda.
     */
    public static final void HookLogItem(HookLogEntry entry, HookSettings colors, Composer composer, int changed) {
        composer.startRestartGroup(5836806);
        int dirty = (composer.changed(entry) ? 4 : 2) | changed | (composer.changed(colors) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Ordinals 0, 1 and 2 map to the info, warning and error colors. Any further ordinal
            // throws NoWhenBranchMatchedException, so a new level needs a branch here.
            int ordinal = entry.level.ordinal();
            long levelColor;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    levelColor = colors.errorColor;
                } else {
                    levelColor = colors.warningColor;
                }
            } else {
                levelColor = colors.infoColor;
            }
            // dirty >> 3 & 0xe forwards the colors slot from bits 4-6 into card's first slot.
            StringResources.card(colors, null, null,
                    LambdaFactory.rememberComposableLambda(2023636900, new ValueLambda(entry, colors, levelColor),
                            composer),
                    composer, dirty >> 3 & 0xe | 0xc00, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ArgsRestart(entry, colors, changed, 18);
        }
    }

    /**
     * Lazy list of hook log entries with a search query. The logs start as an empty list, and a
     * LogClearEffect launched with key Unit receives context and the logs state. The filtered list
     * is recomputed when the list or the query text changes, and ContextLambda tag 4 builds the
     * list content from filtered, colors, query, context and logs.
     */
    public static final void HookLogList(HookSettings colors, Composer composer, int changed) {
        // The null check reports the parameter as "cs". A null colors throws before the restart
        // group starts.
        Intrinsics.checkNotNullParameter(colors, "cs");
        composer.startRestartGroup(827500521);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(colors) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        boolean matched = true;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(PlatformLocals.LocalContext);
            Object logsValue = composer.rememberedValue();
            ComposerKey empty = ComposerEmpty.EMPTY;
            if (logsValue == empty) {
                logsValue = ComposerOps.mutableStateOf(CollectionsKt.emptyList());
                composer.updateRememberedValue(logsValue);
            }
            MutableState logs = (MutableState) logsValue;
            Object queryValue = composer.rememberedValue();
            if (queryValue == empty) {
                queryValue = ComposerOps.mutableStateOf("");
                composer.updateRememberedValue(queryValue);
            }
            StateValue query = (MutableState) queryValue;
            float horizontalPadding = ResultLaunchers.screenPadding(composer);
            Unit unit = Unit.INSTANCE;
            boolean contextChanged = composer.changedInstance(context);
            Object loadEffect = composer.rememberedValue();
            if (contextChanged || loadEffect == empty) {
                loadEffect = new LogClearEffect(context, (a0.W_2) logs, null);
                composer.updateRememberedValue(loadEffect);
            }
            ComposerOps.launchedEffect(loadEffect, composer, unit);
            List allLogs = (List) logs.getValue();
            String queryText = (String) query.getValue();
            // A different list set into the logs state, or a different query text, marks the
            // filtered result for recomputation.
            boolean filterChanged = composer.changed(allLogs) | composer.changed(queryText);
            Object filteredValue = composer.rememberedValue();
            if (filterChanged || filteredValue == empty) {
                // Example: the query "  hook " trims to "hook" and matches any entry whose source,
                // message or detail contains "Hook", "HOOK" or "hook", because contains is called
                // with ignoreCase true. A blank query returns the stored list object itself, not a
                // copy.
                String trimmedQuery = StringsKt.trim((String) query.getValue()).toString();
                if (StringsKt.isBlank(trimmedQuery)) {
                    filteredValue = (List) logs.getValue();
                } else {
                    Iterable source = (List) logs.getValue();
                    ArrayList matches = new ArrayList<>();
                    for (Object element : source) {
                        Object candidate;
                        Object item = candidate = element;
                        HookLogEntry entry = (HookLogEntry) candidate;
                        if (!StringsKt.contains(entry.source, trimmedQuery, true)
                                && !StringsKt.contains(entry.message, trimmedQuery, true)
                                && !StringsKt.contains(entry.detail, trimmedQuery, true)) {
                            continue;
                        }
                        matches.add(item);
                    }
                    filteredValue = matches;
                }
                composer.updateRememberedValue(filteredValue);
            }
            List filtered = (List) filteredValue;
            // The list fills the screen and is padded horizontally by the value from
            // ResultLaunchers.screenPadding, with items spaced by 12.
            Modifier listModifier = LayoutPrimitives.padding(Modifiers.fillMaxSize, horizontalPadding, 0.0F, 2);
            PaddingValues contentPadding = LayoutPrimitives.paddingValues(24, 120, 5);
            SpacedArrangement itemSpacing = Arrangements.spacedBy(12);
            // colorsChanged is true when the colors slot reads 4. Together with a new context or a
            // new filtered list object, it rebuilds the list content lambda.
            boolean colorsChanged = (dirty & 0xe) != 4 ? false : matched;
            boolean contentChanged = composer.changedInstance(context) | colorsChanged | composer.changedInstance(filtered);
            Object contentValue = composer.rememberedValue();
            if (contentChanged || contentValue == empty) {
                ContextLambda listContent = new ContextLambda(filtered, colors, query, context, logs, 4);
                composer.updateRememberedValue(listContent);
                contentValue = listContent;
            }
            UiUtils.lazyList(listModifier, null, contentPadding, itemSpacing, null, null, false, null,
                    (ClassHookAction) contentValue, composer, 24960);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LogListRestart(colors, changed, 0);
        }
    }

    // Loads the hook event log (one JSON object per line), newest first.
    public static final void loadHookLogs(Context context, MutableState logs) {
        Intrinsics.checkNotNullParameter(context, "context");
        Object entries;
        // The whole read runs under LogLocks.LOCK, so any code that uses the same lock around the
        // log file cannot interleave with it. The state update at the end happens after the lock
        // is released.
        synchronized (LogLocks.LOCK) {
            // The file is hook_logs/hook-events.jsonl under the app files directory. A missing
            // file yields an empty list rather than an error, while a read failure propagates out
            // of this method.
            File file = new File(new File(context.getFilesDir(), "hook_logs"), "hook-events.jsonl");
            if (!file.exists()) {
                entries = CollectionsKt.emptyList();
            } else {
                List lines = FilesKt.readLines(file, Charsets.UTF_8);
                Sequence lineSource = CollectionsKt.asSequence(lines);
                // Each line is mapped through HookLogEntry.Companion.fromJsonLine. The sequence is
                // lazy, so the parsing happens inside toList while the lock is still held.
                FunctionRef parser = new FunctionRef(1, HookLogEntry.Companion, HookLogEntryCompanion.class,
                        "fromJsonLine", "fromJsonLine(Ljava/lang/String;)Lme/example/zuxos/logging/HookLogEntry;", 0,
                        4);
                Sequence parsedLines = SequencesKt.map(lineSource, parser);
                // filterNot drops the items that IndexedPredicate(18) matches. asReversed then
                // gives a reversed view of the parsed list, which puts the last line of the file
                // first.
                IndexedPredicate filter = new IndexedPredicate(18);
                List parsed = SequencesKt.toList(SequencesKt.filterNot(parsedLines, filter));
                entries = CollectionsKt.asReversed(parsed);
            }
        }
        logs.setValue(entries);
    }

    /**
     * The cast to T is erased at runtime, so any Throwable, checked or not, is rethrown as it is,
     * without a throws declaration. The RuntimeException return type lets callers write "throw
     * sneakyThrow(e)", so the calling statement ends in a throw. It never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
