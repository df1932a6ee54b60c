/*
 * Gathers many unrelated callbacks into one two-argument function object, picked by the $arity
 * tag. The constructors store two captured values in f$0 and f$1, and invoke casts both its own
 * arguments and those values to the types its branch needs. Some branches measure subcomposed
 * content or compute grid columns from Constraints. Others emit composable content under Composer
 * skip checks, build text context menu items, release slot table entries, or validate and store
 * setting values, returning Boolean. The tag 0 branch creates a tag 1 instance to run inside
 * subcomposition, so those two branches depend on each other.
 */
package app.ui.lambda;

import grid.GridSlots;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ContentWrapper;
import layout.Modifiers;

import material.Texts;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerOps;
import runtime.ComposerKey;
import runtime.MutableState;
import runtime.ObserverRecord;
import runtime.RemovedMarker;
import runtime.RestartScope;
import runtime.SlotTable;
import runtime.StateValue;
import runtime.CompositionLocal;
import runtime.ValueChange;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import de.robv.android.xposed.XposedHelpers;

import app.ui.HomeSections;
import app.ui.AcknowledgementsUi;
import app.ui.HookScreenKt;
import app.ui.AcknowledgementProject;
import app.settings.IntSettingSpec;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import me.inkdye.zuxos.config.ModuleConfigProvider;

import persistent.map.ComposableLambda;
import persistent.map.EventSink;

import layout.node.LayoutNodeFactory;
import layout.node.NodeSetter;
import layout.node.ComposeNodeKeys;

import layout.SubcomposeScope;
import measure.BoxMeasurePolicy;
import layout.Arrangements;
import layout.SizeModifiers;
import layout.LayoutWeight;
import layout.RowMeasurePolicy;
import layout.ColumnMeasurePolicy;
import unit.Constraints;
import unit.Density;
import unit.LayoutDirection;
import errors.Errors;
import panel.ItemRenderer;
import functions.ActionCallback;
import functions.ClassHookAction;
import functions.ComposableContent;
import grid.GridResult;
import grid.GridSpacing;
import lazylayout.ItemProvider;
import lazylayout.ItemSource;
import lazylayout.ItemKeyState;
import lazylayout.ItemHost;
import lazylayout.ItemScope;
import lazylayout.ScopedItem;
import contextmenu.ContextMenuHolder;
import menu.ContextMenuData;
import menu.ContextMenuSpec;
import menu.ClassificationAction;
import popup.ContextMenuContent;
import popup.DataReference;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;
import core.Failure;
import core.Result;
import kotlin.Unit;
import menubuilder.ActionBuilder;
import textfield.TextFieldSelectionManager;
import textfield.ClassificationState;
import textfield.LocalClassifier;
import textfield.ClassificationResult;
import sync.PendingResult;
import textmodel.TextFieldValue;
import textmodel.TextRange;
import textmodel.TextRanges;
import input.OffsetMapping;
import actions.ClassifierAction;
import textactions.TextActions;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;
import kotlin.ranges.RangesKt;
import app.settings.SettingsReflection;
import settings.FloatSetting;
import settings.ColorSetting;
import settings.IntSetting;
import settings.StringSetting;
import prefs.Preferences;
import widgets.StringResources;
import widgets.UiUtils;
import theme.HookSettings;
import logging.HookLogEntry;
import helpers.HashUtils;
import clip.Clip;
import graphics.ColorAlpha;
import graphics.RectangleShape;
import foundation.ModifierFactory;
import shapes.Shapes;
import fonts.FontWeight;
import kotlin.jvm.internal.Intrinsics;
import input.PointerChange;

public final class DispatchLambda implements ComposableContent {
    /**
     * Selects the invoke branch; values 23 and above all reach the default branch.
     */
    public final int $arity;
    /**
     * Captured values whose types vary by branch; each branch casts them, so a caller must pair
     * the tag with matching values.
     */
    public final Object f$0;
    public final Object f$1;

    /**
     * Stores the lambda in f$0 and the other value in f$1, the reverse of the order the other two
     * constructors use.
     */
    public DispatchLambda(ComposableLambda composableLambda, Object obj, int i) {
        this.$arity = i;
        this.f$0 = composableLambda;
        this.f$1 = obj;
    }

    /**
     * The first object goes to f$1 and the second to f$0, so branches built this way read their
     * arguments swapped.
     */
    public DispatchLambda(int i, Object obj, Object obj2) {
        this.$arity = i;
        this.f$1 = obj;
        this.f$0 = obj2;
    }

    /**
     * Same field order as the int-first constructor; the int before the tag is not stored.
     */
    public DispatchLambda(Object obj, Object obj2, int i, int i2) {
        this.$arity = i2;
        this.f$1 = obj;
        this.f$0 = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Sentinel that rememberedValue returns when nothing is stored yet, so it is compared by
        // identity to decide whether to build a value.
        ComposerKey empty = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.f$0;
        Object obj4 = this.f$1;
        switch (this.$arity) {
            case 0: {
                SubcomposeScope measureScope = (SubcomposeScope) obj;
                Constraints constraints = (Constraints) obj2;
                // Binds the measure scope to the incoming packed constraints so the content can
                // read both.
                ContentWrapper contentWrapper = new ContentWrapper(measureScope, constraints.value);
                // Tag 1 runs the captured content with the wrapper as its receiver once the
                // subcomposition runs.
                DispatchLambda content = new DispatchLambda((ComposableLambda) obj3, contentWrapper, 1);
                // Only the measurables returned here are measured, so the content must emit its
                // nodes inside this subcomposition.
                List list = measureScope.subcompose(new ComposableLambda(-431986394, true, content), unit);
                // Measurement is left to the captured box policy, which gets the same raw
                // constraints the wrapper holds.
                return ((BoxMeasurePolicy) obj4).measure(measureScope, list, constraints.value);
            }
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The composer decides from the low two bits of the changed flags whether the body
                // must run; when it does not, skipToGroupEnd keeps the group structure aligned
                // with the slot table.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The content gets zero as its own changed flags.
                    Integer integer = 0;
                    ((ComposableLambda) obj3).invoke((ContentWrapper) obj4, composer, integer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Density density = (Density) obj;
                Constraints constraints = (Constraints) obj2;
                // The column count is derived from the maximum width, so an unbounded width,
                // encoded as Integer.MAX_VALUE, is rejected through Errors.illegalState.
                if (Constraints.getMaxWidth(constraints.value) == Integer.MAX_VALUE) {
                    Errors.illegalState("LazyVerticalGrid's width should be bound by parent.");
                }
                int h = Constraints.getMaxWidth(constraints.value);
                GridSlots gridSlots = (GridSlots) obj3;
                int spacing = density.roundToPx(gridSlots.getSpacing());
                // Each column needs its minimum size plus one spacing, and adding one spacing to
                // the width offsets the missing gap after the last column. With width 1000,
                // spacing 10 and a minimum of 150: 1010 / 160 = 6 columns. Math.max keeps at least
                // one column when the minimum exceeds the width.
                int count = Math.max((h + spacing) / (density.roundToPx(((GridSpacing) obj4).size) + spacing), 1);
                // Width left after the gaps between columns: 1000 - 5 * 10 = 950 in the example.
                int available = h - (count - 1) * spacing;
                // 950 / 6 gives 158 with 2 left over.
                int baseSize = available / count;
                int remainder = available % count;
                ArrayList<Integer> sizes = new ArrayList<>(count);
                for (int i = 0; i < count; i++) {
                    // The leftover pixels go one each to the first columns, so the example yields
                    // 159, 159, 158, 158, 158, 158, which sums to exactly 950.
                    sizes.add(Integer.valueOf((i < remainder ? 1 : 0) + baseSize));
                }
                int size = sizes.size();
                int[] slotSizes = new int[size];
                int sizeCount = sizes.size();
                int index = 0;
                int target = 0;
                // Copies the boxed sizes into a primitive array in the same order.
                while (index < sizeCount) {
                    Object item = sizes.get(index);
                    index++;
                    slotSizes[target] = ((Number) item).intValue();
                    target++;
                }
                int[] positions = new int[size];
                // The captured slots object fills positions for the computed sizes, always laid
                // out left to right.
                gridSlots.arrange(density, h, slotSizes, LayoutDirection.Ltr, positions);
                return new GridResult(slotSizes, positions);
            }
            case 3: {
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ItemProvider itemProvider = (ItemProvider) obj4;
                    ItemSource itemSource = (ItemSource) itemProvider.source.invoke();
                    ItemKeyState itemKeyState = (ItemKeyState) obj3;
                    // Starts from the index cached in the key state, which is tried first because
                    // checking one position is cheaper than a key search.
                    int i = itemKeyState.index;
                    int itemCount = itemSource.getItemCount();
                    Object key = itemKeyState.key;
                    // The cached index may be stale; look the key up again when it no longer matches.
                    if (i >= itemCount || !itemSource.getKey(i).equals(key)) {
                        // getIndex returning -1 means the key is gone; the cache is only
                        // overwritten with a found index, so a miss keeps the old value.
                        i = itemSource.getIndex(key);
                        if (i != -1) {
                            itemKeyState.index = i;
                        }
                    }
                    if (i != -1) {
                        // The found and missing cases use different replace group keys, so
                        // switching between them replaces the group rather than reusing its slots.
                        composer2.startReplaceGroup(-1664741271);
                        ItemHost.skippableItem(itemSource, itemProvider.scope, i, itemKeyState.key, composer2, 0);
                    } else {
                        // No item is emitted when the key is missing, yet a group is still opened
                        // so the following end call has a match.
                        composer2.startReplaceGroup(-1668376610);
                    }
                    // Closes whichever replace group was opened above.
                    composer2.end(false);
                    // The remembered action is rebuilt when the key state object changes or
                    // nothing has been remembered yet.
                    boolean h2 = composer2.changed(itemKeyState);
                    Object L = composer2.rememberedValue();
                    if (h2 || L == empty) {
                        // The action ignores its scope and returns a no-op Runnable, so disposal
                        // of this effect does nothing.
                        L = new ClassHookAction() { public Object invoke(Object scope) { return (Runnable) () -> { }; } };
                        composer2.updateRememberedValue(L);
                    }
                    // The effect is keyed on the item key captured before any lookup, so it
                    // restarts when that key changes.
                    ComposerOps.disposableEffect(key, (ClassHookAction) L, composer2);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                SubcomposeScope measureScope2 = (SubcomposeScope) obj;
                Constraints constraints = (Constraints) obj2;
                // Wraps the captured provider and the measure scope so the renderer can compose
                // and measure items through one object.
                ItemScope itemScope = new ItemScope((ItemProvider) obj4, measureScope2);
                long value = constraints.value;
                return ((ItemRenderer) obj3).render(itemScope, value);
            }
            case 5: {
                Composer composer3 = (Composer) obj;
                int intValue = (Integer) obj2;
                // Same skip logic as tag 1, but the content receives a ScopedItem as receiver.
                if (composer3.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Integer integer = 0;
                    ((ComposableLambda) obj3).invoke((ScopedItem) obj4, composer3, integer);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer4 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer4.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ContextMenuHolder holder = (ContextMenuHolder) obj4;
                    // changedInstance compares by identity, so a new holder object forces a new
                    // derived state even if it is equal.
                    boolean f = composer4.changedInstance(holder);
                    Object L8 = composer4.rememberedValue();
                    if (f || L8 == empty) {
                        // The derived state reads the holder's data through a property reference,
                        // so the shown menu data follows changes to that property.
                        L8 = ComposerOps.derivedStateOf(new DataReference(0, holder, ContextMenuHolder.class, "data",
                                "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                0));
                        composer4.updateRememberedValue(L8);
                    }
                    // The current value is read during composition and passed with the captured
                    // spec to the menu content.
                    ContextMenuData value = (ContextMenuData) ((StateValue) L8).getValue();
                    ContextMenuContent.show((ContextMenuSpec) obj3, value, composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer5 = (Composer) obj;
                // Restart entry for the menu content, using stored spec and data with flags
                // derived from the constant 1.
                int c4 = ComposerOps.updateChangedFlags(1);
                ContextMenuContent.show((ContextMenuSpec) obj4, (ContextMenuData) obj3, composer5, c4);
                return unit;
            }
            case 8: {
                Composer composer6 = (Composer) obj;
                // The captured three-argument function gets the drawable and flags derived from
                // 49.
                int c5 = ComposerOps.updateChangedFlags(49);
                Drawable drawable = (Drawable) obj3;
                ((kotlin.jvm.functions.Function3) obj4).invoke(drawable, composer6, c5);
                return unit;
            }
            case 9: {
                Composer composer7 = (Composer) obj;
                // Restart entry that lays out the captured content inside the captured modifier
                // with flags derived from 49.
                int c6 = ComposerOps.updateChangedFlags(49);
                ComposableLambda composableLambda = (ComposableLambda) obj3;
                BoxLayout.content((Modifier) obj4, composableLambda, composer7, c6);
                return unit;
            }
            case 10: {
                ActionBuilder actionBuilder = (ActionBuilder) obj;
                Context context = (Context) obj2;
                TextFieldSelectionManager manager = (TextFieldSelectionManager) obj4;
                // Read before any classification work and passed to the text actions at the end.
                boolean editable = manager.isEditable();
                TextFieldValue m = manager.getText();
                String b;
                // A missing text value leaves b null, which later disables the classification path
                // and the standard text actions.
                if (m != null) {
                    b = m.text;
                } else {
                    b = null;
                }
                TextRange selection = manager.selection;
                TextRange textRange2;
                if (selection != null) {
                    OffsetMapping translator = manager.offsetMapping;
                    // The range packs the start in the high 32 bits and the end in the low 32;
                    // each offset is mapped to transformed text and packed again. For start 3 and
                    // end 7 the packed value is (3 << 32) | 7 before mapping.
                    long packed = selection.packed;
                    long mapped = TextRanges.pack(translator.toTransformed((int) (packed >> 32)),
                            translator.toTransformed((int) (0xffffffffL & packed)));
                    textRange2 = new TextRange(mapped);
                } else {
                    textRange2 = null;
                }
                ClassificationState classificationState = manager.classificationState;
                // Adds the classifier's own menu items when applied; every path below applies it
                // once.
                ClassifierAction classifierAction = new ClassifierAction(manager, (CoroutineScope) obj3, context, 6);
                CompositionLocal classifierLocal = LocalClassifier.LOCAL;
                // The cached classification is used only on API level 28 or higher and only with
                // text, a mapped selection and a classification state present.
                if (Build.VERSION.SDK_INT >= 28 && b != null && textRange2 != null && classificationState != null
                        && classificationState instanceof ClassificationState) {
                    PendingResult pendingResult = classificationState.lock;
                    TextClassification textClassification;
                    // tryLock does not wait: if another thread holds the lock, the cached
                    // classification is skipped for this menu.
                    if (!pendingResult.tryLock()) {
                        textClassification = null;
                    } else {
                        ClassificationResult result = (ClassificationResult) classificationState.result.getValue();
                        if (result != null) {
                            long range = result.range;
                            // Only reuse the cached classification if it was made for the same text and selection.
                            if (TextRange.areEqual(textRange2.packed, range) && Intrinsics.areEqual(b, result.text)) {
                                textClassification = result.classification;
                            } else {
                                textClassification = null;
                            }
                        } else {
                            textClassification = null;
                        }
                        // Released on the path that acquired it, after the cached result has been
                        // read.
                        pendingResult.unlock(null);
                    }
                    // Without a usable classification only the classifier items are added, before
                    // the standard text actions.
                    if (textClassification == null) {
                        classifierAction.apply(actionBuilder);
                    } else {
                        boolean noActions = textClassification.getActions().isEmpty();
                        Object host = classificationState.host;
                        // When the classification has remote actions, the first one (index 0)
                        // becomes the primary item, placed ahead of the classifier items.
                        if (!noActions) {
                            ClassificationAction primaryAction = new ClassificationAction(host, textClassification, 0);
                            actionBuilder.items.add(primaryAction);
                        } else if ((textClassification.getIcon() != null
                                || !TextUtils.isEmpty(textClassification.getLabel()))
                                && (textClassification.getIntent() != null
                                        || textClassification.getOnClickListener() != null)) {
                            ClassificationAction legacyAction = new ClassificationAction(host, textClassification, -1);
                            actionBuilder.items.add(legacyAction);
                        }
                        // Classifier items come after the primary classification item and before
                        // the extra remote actions.
                        classifierAction.apply(actionBuilder);
                        List<RemoteAction> actions = textClassification.getActions();
                        int size = actions.size();
                        for (int i10 = 0; i10 < size; i10++) {
                            RemoteAction action = actions.get(i10);
                            // Index 0 was already added as the primary item, so only actions from
                            // index 1 on are added here, keeping their positions.
                            if (i10 > 0) {
                                ClassificationAction extraAction = new ClassificationAction(host, textClassification, i10);
                                actionBuilder.items.add(extraAction);
                            }
                        }
                    }
                    // Standard text actions always close the list on this path, with the mapped
                    // selection.
                    TextActions.addItems(actionBuilder, context, editable, b, textRange2.packed);
                } else {
                    // Fallback path: classifier items come first, and text actions are added only
                    // when both text and a mapped selection exist.
                    classifierAction.apply(actionBuilder);
                    if (b != null && textRange2 != null) {
                        TextActions.addItems(actionBuilder, context, editable, b, textRange2.packed);
                    }
                }
                return unit;
            }
            case 11: {
                int intValue = (Integer) obj;
                // The first argument is a slot index and the second the value held there; each
                // value kind is handled differently.
                boolean isObserver = obj2 instanceof ObserverRecord;
                EventSink eventSink = (EventSink) obj4;
                if (isObserver) {
                    ObserverRecord record = (ObserverRecord) obj2;
                    // Observer records are collected on the sink and their slot is left as is.
                    eventSink.observers.add(record);
                } else if (!(obj2 instanceof RemovedMarker)) {
                    boolean isValueChange = obj2 instanceof ValueChange;
                    SlotTable slotTable = (SlotTable) obj3;
                    if (isValueChange) {
                        // The slot is released before the sink is told of the removal.
                        ComposerOps.releaseSlot(slotTable, intValue, obj2);
                        eventSink.onRemoved((ValueChange) obj2);
                    } else if (obj2 instanceof RestartScope) {
                        // Restart scopes are released from the slot and then released themselves.
                        ComposerOps.releaseSlot(slotTable, intValue, obj2);
                        ((RestartScope) obj2).release();
                    }
                }
                return unit;
            }
            case 12: {
                boolean z = false;
                Context context2 = (Context) obj3;
                String s;
                // Any new value that is not a String is rejected, returning false.
                if (obj2 instanceof String) {
                    s = (String) obj2;
                } else {
                    s = null;
                }
                if (s != null) {
                    Float parsed;
                    try {
                        // toFloatOrNull screens the text first, and the catch covers any parse
                        // failure left, so bad input gives false without storing.
                        if (StringsKt.toFloatOrNull(s) != null) {
                            parsed = Float.parseFloat(s);
                        } else {
                            parsed = null;
                        }
                    } catch (NumberFormatException e) {
                        parsed = null;
                    }
                    if (parsed != null) {
                        float floatValue = parsed;
                        FloatSetting floatSetting = (FloatSetting) obj4;
                        // Clamps into 0 through the setting's max: with max 1.5, "2.7" stores 1.5
                        // and "-1" stores 0.
                        float coerceIn = RangesKt.coerceIn(floatValue, 0.0f, floatSetting.max);
                        String A = SettingsReflection.formatFloat(coerceIn);
                        String str = floatSetting.key;
                        Bundle bundle = new Bundle();
                        bundle.putFloat("value", coerceIn);
                        Object callResult;
                        try {
                            // The value travels in a Bundle under "value", and the setting key is
                            // the call's argument.
                            callResult = context2.getContentResolver().call(ModuleConfigProvider.CONTENT_URI, "setFloat", str, bundle);
                        } catch (Throwable e) {
                            // Any Throwable from the provider call becomes a Failure value instead
                            // of escaping the listener.
                            callResult = UiUtils.createFailure(e);
                        }
                        // Fall back to local storage when the config provider could not be reached.
                        if (callResult instanceof Failure) {
                            Preferences.storeFloat(context2, str, coerceIn);
                        }
                        // The summary and text show the formatted clamped value, not what was
                        // typed.
                        if (obj != null) {
                            SettingsReflection.callSetter(obj, "setSummary", A);
                        }
                        if (obj != null) {
                            SettingsReflection.callSetter(obj, "setText", A);
                        }
                        z = true;
                    }
                }
                // True only when the text parsed as a float, in which case the value was stored
                // and shown.
                return Boolean.valueOf(z);
            }
            case 13: {
                boolean z = false;
                String s;
                if (obj2 instanceof String) {
                    s = (String) obj2;
                } else {
                    s = null;
                }
                // Accepts RRGGBB or AARRGGBB hex, with an optional leading '#'.
                Integer integer;
                parse: {
                    if (s != null) {
                        // Surrounding whitespace is dropped before the prefix and length checks.
                        String trimmed = StringsKt.trim(s).toString();
                        if (trimmed != null) {
                            String hex = StringsKt.removePrefix(trimmed, "#");
                            int length = hex.length();
                            // Only six or eight hex digits pass; any other length gives false.
                            if (length != 6) {
                                if (length != 8) {
                                    integer = null;
                                    break parse;
                                }
                            } else {
                                // Six digits get a fully opaque alpha: "33AA55" becomes
                                // "FF33AA55".
                                hex = "FF".concat(hex);
                            }
                            Long parsed = StringsKt.toLongOrNull(hex, 16);
                            if (parsed != null) {
                                // Parsing as a long lets eight digits with a high alpha fit; the
                                // int cast keeps the low 32 bits, so an opaque color becomes a
                                // negative int.
                                integer = (int) parsed.longValue();
                            } else {
                                integer = null;
                            }
                        } else {
                            integer = null;
                        }
                    } else {
                        integer = null;
                    }
                }
                if (integer != null) {
                    int intValue = integer;
                    // Formatting an Integer with %X prints it as unsigned, so the display is the
                    // full eight digits, such as "#FF33AA55".
                    String formatted = String.format(Locale.US, "#%08X", Arrays.copyOf(new Object[]{integer}, 1));
                    String key = ((ColorSetting) obj3).key;
                    // Stored through saveInt with the Context captured in f$0, since this branch
                    // has the setting in f$1.
                    SettingsReflection.saveInt(intValue, (Context) obj4, key);
                    if (obj != null) {
                        SettingsReflection.callSetter(obj, "setSummary", formatted);
                    }
                    if (obj != null) {
                        SettingsReflection.callSetter(obj, "setText", formatted);
                    }
                    z = true;
                }
                // False for a non-string, a bad length or non-hex digits; in those cases nothing
                // is stored.
                return Boolean.valueOf(z);
            }
            case 14: {
                boolean z2 = false;
                String s;
                if (obj2 instanceof String) {
                    s = (String) obj2;
                } else {
                    s = null;
                }
                if (s != null) {
                    Integer intOrNull = StringsKt.toIntOrNull(s);
                    if (intOrNull != null) {
                        int intValue2 = intOrNull;
                        IntSetting intSetting = (IntSetting) obj4;
                        // Clamped into 3 through 12: "20" stores 12 and "1" stores 3.
                        int coerceIn2 = RangesKt.coerceIn(intValue2, 3, 12);
                        String text = String.valueOf(coerceIn2);
                        String key = intSetting.key;
                        SettingsReflection.saveInt(coerceIn2, (Context) obj3, key);
                        if (obj != null) {
                            // The setting's own summary is shown unless it is empty, in which case
                            // the clamped number is shown.
                            String str2 = intSetting.summary;
                            SettingsReflection.callSetter(obj, "setSummary", str2.isEmpty() ? text : str2);
                        }
                        if (obj != null) {
                            SettingsReflection.callSetter(obj, "setText", text);
                        }
                        z2 = true;
                    }
                }
                // True only when the text parsed as an int.
                return Boolean.valueOf(z2);
            }
            case 15: {
                boolean z3 = false;
                Context context4 = (Context) obj4;
                String value;
                if (obj2 instanceof String) {
                    value = (String) obj2;
                } else {
                    value = null;
                }
                // Any string is accepted, including an empty one.
                if (value != null) {
                    StringSetting stringSetting = (StringSetting) obj3;
                    String str3 = stringSetting.key;
                    Bundle bundle = new Bundle();
                    bundle.putString("value", value);
                    Object callResult;
                    try {
                        // Uses the same provider call shape as the float branch, with method
                        // "setString" and a local fallback on Failure.
                        callResult = context4.getContentResolver().call(ModuleConfigProvider.CONTENT_URI, "setString", str3, bundle);
                    } catch (Throwable e) {
                        callResult = UiUtils.createFailure(e);
                    }
                    // Fall back to local storage when the config provider could not be reached.
                    if (callResult instanceof Failure) {
                        Preferences.storeString(context4, str3, value);
                    }
                    if (obj != null) {
                        // An empty value shows the setting's summary instead of a blank line; only
                        // the summary is updated here.
                        Object[] args = {value.isEmpty() ? stringSetting.summary : value};
                        Object setterResult;
                        try {
                            // Failures of the reflective call are caught and logged below, so they
                            // never change the result.
                            setterResult = XposedHelpers.callMethod(obj, "setSummary", Arrays.copyOf(args, 1));
                        } catch (Throwable e) {
                            setterResult = UiUtils.createFailure(e);
                        }
                        Throwable error = Result.exceptionOrNull(setterResult);
                        if (error != null) {
                            Log.w("ZUXOS.SettingsHome", "Call failed: " + obj.getClass().getName() + ".setSummary",
                                    error);
                        }
                        boolean failed = setterResult instanceof Failure;
                    }
                    // True for every string value, whether or not the summary update succeeded.
                    z3 = true;
                }
                return Boolean.valueOf(z3);
            }
            case 16: {
                Composer composer8 = (Composer) obj;
                int intValue = (Integer) obj2;
                // Emits an entry: an outer node holding a badge box and a weighted text column,
                // each opened and closed in nesting order.
                if (composer8.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Modifier emptyModifier = Modifier.Companion;
                    Modifier rowModifier = Modifiers.padding(SizeModifiers.fillWidth, 16);
                    VerticalAlignment rowAlignment = Alignment.Top;
                    // Outer policy with spacing 14 between children and top alignment.
                    RowMeasurePolicy rowPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(14), rowAlignment, composer8, 54);
                    int rowHash = Long.hashCode(composer8.compositeKeyHash);
                    ComposerEmpty rowLocals = composer8.currentCompositionLocalMap();
                    Modifier rowMaterialized = ModifierMaterializer.materialize(composer8, rowModifier);
                    LayoutNodeFactory nodeFactory = ComposeNodeKeys.constructor;
                    // Each node follows the same steps: create it while inserting, reuse it
                    // otherwise, then set policy, locals, key hash and modifier.
                    composer8.startReusableNode();
                    if (composer8.inserting) {
                        composer8.createNode(nodeFactory);
                    } else {
                        composer8.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                    ComposerOps.set(setMeasurePolicy, composer8, rowPolicy);
                    NodeSetter setLocalMap = ComposeNodeKeys.setLocalMap;
                    ComposerOps.set(setLocalMap, composer8, rowLocals);
                    Integer rowHashValue = rowHash;
                    NodeSetter setKeyHash = ComposeNodeKeys.setKeyHash;
                    ComposerOps.setCompositeKeyHash(composer8, rowHashValue, setKeyHash);
                    NodeSetter applySetters = ComposeNodeKeys.applySetters;
                    ComposerOps.reconcile(composer8, applySetters);
                    NodeSetter setModifier = ComposeNodeKeys.setModifier;
                    ComposerOps.set(setModifier, composer8, rowMaterialized);

                    // Badge of size 42 clipped to corner radius 12.
                    Modifier badgeShape = Clip.clip(SizeModifiers.size(emptyModifier, 42), Shapes.roundedCorner(12));
                    HookSettings hookSettings = (HookSettings) obj4;
                    // A stronger tint is used on dark settings (alpha 0.22 against 0.12) over the
                    // accent color.
                    float alpha = hookSettings.dark ? 0.22F : 0.12F;
                    Modifier badgeModifier = ModifierFactory.background(badgeShape,
                            ColorAlpha.withAlpha(hookSettings.accent, alpha), RectangleShape.INSTANCE);
                    BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.TopStart, false);
                    int boxHash = Long.hashCode(composer8.compositeKeyHash);
                    ComposerEmpty boxLocals = composer8.currentCompositionLocalMap();
                    Modifier boxMaterialized = ModifierMaterializer.materialize(composer8, badgeModifier);
                    composer8.startReusableNode();
                    if (composer8.inserting) {
                        composer8.createNode(nodeFactory);
                    } else {
                        composer8.useNode();
                    }
                    ComposerOps.set(setMeasurePolicy, composer8, boxPolicy);
                    ComposerOps.set(setLocalMap, composer8, boxLocals);
                    // Sets the key hash and applies pending setters in one helper, as the outer
                    // node did in two steps.
                    HashUtils.setKeyHashAndApply(boxHash, composer8, setKeyHash, composer8, applySetters);
                    ComposerOps.set(setModifier, composer8, boxMaterialized);
                    AcknowledgementProject project = (AcknowledgementProject) obj3;
                    String badge = project.shortName;
                    long badgeSize = UiUtils.sp(13);
                    FontWeight badgeWeight = FontWeight.badgeWeight;
                    // The badge shows the project's short name at size 13.
                    Texts.text(badge, null, hookSettings.contentColor, badgeSize, badgeWeight, null, 0L, 0L, 0, false, 0, 0, null, composer8, 199680, 0, 131026);
                    // Closes the badge box so the text column becomes a sibling of it, not a
                    // child.
                    composer8.end(true);

                    if (!(1.0F > 0.0)) {
                        Errors.illegalArgument("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill lets the column take the width the badge leaves.
                    LayoutWeight weight = new LayoutWeight(1.0F, true);
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(4), Alignment.Start, composer8, 6);
                    int columnHash = Long.hashCode(composer8.compositeKeyHash);
                    ComposerEmpty columnLocals = composer8.currentCompositionLocalMap();
                    Modifier columnMaterialized = ModifierMaterializer.materialize(composer8, weight);
                    composer8.startReusableNode();
                    if (composer8.inserting) {
                        composer8.createNode(nodeFactory);
                    } else {
                        composer8.useNode();
                    }
                    ComposerOps.set(setMeasurePolicy, composer8, columnPolicy);
                    ComposerOps.set(setLocalMap, composer8, columnLocals);
                    HashUtils.setKeyHashAndApply(columnHash, composer8, setKeyHash, composer8, applySetters);
                    ComposerOps.set(setModifier, composer8, columnMaterialized);
                    FontWeight titleWeight = FontWeight.titleWeight;
                    long titleSize = UiUtils.sp(15);
                    // Title at size 15 in the content color, then a description from a string
                    // resource in the secondary color.
                    Texts.text(project.name, null, hookSettings.contentColor, titleSize, titleWeight, null, 0L, 0L, 0, false, 0, 0, null, composer8, 199680, 0, 131026);
                    String description = StringResources.stringResource(project.descriptionRes, composer8);
                    long descriptionSize = UiUtils.sp(12);
                    long lineHeight = UiUtils.sp(17);
                    Texts.text(description, null, hookSettings.secondaryColor, descriptionSize, null, null, 0L, lineHeight, 0, false, 0, 0, null, composer8, 3072, 6, 130034);
                    // The two end calls close the column and then the outer node, matching the
                    // order the nodes were started.
                    composer8.end(true);
                    composer8.end(true);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer11 = (Composer) obj;
                int c7 = ComposerOps.updateChangedFlags(1);
                // Restart entries like this pass the captured values straight to a composable with
                // flags derived from the constant 1.
                AcknowledgementsUi.ProjectItem((AcknowledgementProject) obj4, (ActionCallback) obj3, composer11, c7);
                return unit;
            }
            case 18: {
                Composer composer12 = (Composer) obj;
                int c8 = ComposerOps.updateChangedFlags(1);
                HookLogEntry hookGroupItem = (HookLogEntry) obj4;
                HookScreenKt.HookLogItem(hookGroupItem, (theme.HookSettings) obj3, composer12, c8);
                return unit;
            }
            case 19: {
                Composer composer13 = (Composer) obj;
                int c9 = ComposerOps.updateChangedFlags(1);
                HookSettings hookSettings = (HookSettings) obj3;
                HookScreenKt.IntSettingCard((IntSettingSpec) obj4, hookSettings, composer13, c9);
                return unit;
            }
            case 20: {
                PointerChange pointerEvent = (PointerChange) obj;
                // Only the pointer position is used, passed with the captured callback and state
                // to update the saturation value.
                long position = pointerEvent.position;
                HookScreenKt.updateSaturationValue((functions.BiCallback) obj4, (MutableState) obj3, position);
                return unit;
            }
            case 21: {
                Composer composer14 = (Composer) obj;
                int c10 = ComposerOps.updateChangedFlags(1);
                // Restart entry for a tab's content using the captured item and settings.
                HomeSections.TabContent((app.ui.HomeSectionItem) obj4, (HookSettings) obj3, (a0.q_2) composer14, c10);
                return unit;
            }
            case 22: {
                Composer composer15 = (Composer) obj;
                int c11 = ComposerOps.updateChangedFlags(1);
                // Restart entry for the banner using the captured Context and settings.
                HomeSections.Banner((Context) obj4, (HookSettings) obj3, (a0.q_2) composer15, c11);
                return unit;
            }
            default: {
                Composer composer16 = (Composer) obj;
                int c12 = ComposerOps.updateChangedFlags(1);
                ((kotlin.jvm.functions.Function3) obj4).invoke(obj3, composer16, c12);
                return unit;
            }
        }
    }
}
