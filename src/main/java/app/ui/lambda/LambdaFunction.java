/*
 * Implements many unrelated two-argument callbacks in one Function2. The kind fixed at
 * construction picks which branch of invoke runs, and target supplies the captured object that
 * branch needs. Each branch casts both arguments and target to the types it expects, so a kind
 * paired with the wrong target or argument types fails with ClassCastException only when it is
 * invoked. Branches cover composer content that opens settings screens, alignment offsets,
 * delimiter searches over text, pointer handling, a context check for flow emissions, and routing
 * of changed-state sets to invalidation or a channel. Kind 13 reads the kind of another instance,
 * held as its target, to choose between two rectangle tests.
 */
package app.ui.lambda;

import collection.FlatSetView;
import layout.BoxLayout;

import actions.DelegatingCallback;

import android.app.RemoteAction;
import android.graphics.RectF;
import android.view.textclassifier.TextClassification;


import channels.SignalChannel;

import collection.MutableScatterSet;
import collection.FlatSets;

import coroutines.ContextElement;
import coroutines.ContextKey;


import flow.SafeEmitter;

import geometry.Bounds;
import geometry.PackedPoint;

import graphics.RectConversions;

import grid.ItemSpan;
import grid.SpanScope;

import input.PointerChange;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

import jobs.ChildLink;
import jobs.JobKey;
import jobs.Resumable;
import jobs.Task;
import jobs.TaskSupport;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import me.inkdye.zuxos.ui.activity.AboutSettingsActivity;
import me.inkdye.zuxos.ui.activity.AppInfoSettingsActivity;
import me.inkdye.zuxos.ui.activity.AppearanceSettingsActivity;
import me.inkdye.zuxos.ui.activity.CorePatchSettingsActivity;
import me.inkdye.zuxos.ui.activity.DisplaySizeSettingsActivity;
import me.inkdye.zuxos.ui.activity.ExportImportSettingsActivity;
import me.inkdye.zuxos.ui.activity.GeneralSettingsActivity;
import me.inkdye.zuxos.ui.activity.LenovoAboutDeviceSettingsActivity;
import me.inkdye.zuxos.ui.activity.LenovoGameAssistantSettingsActivity;
import me.inkdye.zuxos.ui.activity.LenovoLauncherSettingsActivity;
import me.inkdye.zuxos.ui.activity.LenovoSystemUIControlCenterSettingsActivity;
import me.inkdye.zuxos.ui.activity.LenovoSystemUISettingsActivity;

import menu.MenuEntry;


import ranges.IntSpan;
import ranges.Progression;

import runtime.ComposerCallback;
import runtime.ComposerEmpty;
import runtime.ComposerOps;
import runtime.ObserverHolder;
import runtime.Recomposer;
import runtime.RecomposerState;
import runtime.ScopeEntry;
import runtime.UiComposer;

import scopes.ScopedTask;

import screens.ScreenCallback;
import app.ui.AcknowledgementsUi;
import app.ui.HookScreenKt;

import snapshots.Snapshot;
import snapshots.TrackedState;

import kotlin.text.StringsKt;

import tracking.RememberEventDispatcher;

import ui.Alignment;
import ui.VerticalAlignment;
import ui.Modifier;

import unit.LayoutDirection;
import unit.PackedOffset;
import unit.PackedSize;

import widgets.DragHandler;

// Several two-argument lambda bodies, selected by kind.
public final class LambdaFunction implements Function2 {
    /**
     * Chooses the branch of invoke. Any value not listed from 0 to 28, including negatives, falls
     * to the default branch, which expects a settings activity as target.
     */
    public final int kind;

    /**
     * Captured value, cast inside invoke to whatever type the chosen kind needs. Nothing checks
     * the match when the instance is built.
     */
    public final Object target;

    /**
     * The marker argument is not stored, so this constructor gives the same instance state as the
     * two-argument one for equal kind and target.
     */
    public LambdaFunction(int marker, int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public LambdaFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Dispatches on kind. Despite their names, parameters and results are just the first and
     * second arguments, and either may be an input of any type: a composer and change flags, a
     * size and a direction, or a text and a start index. Kinds 1, 2, 3, 6, 7, 8, 9, 10, 11 and 13
     * return a value. Every other branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object parameters, Object results) {
        switch (kind) {
            case 0 -> {
                UiComposer composer = (UiComposer) parameters;
                ((Integer) results).getClass();
                // The second argument is only cast and null-checked. The flags passed on are
                // computed from 1, not from it.
                int changed = ComposerOps.updateChangedFlags(1);
                BoxLayout.render((Modifier) target, composer, changed);
                return Unit.INSTANCE;
            }
            case 1 -> {
                PackedSize size = (PackedSize) parameters;
                LayoutDirection direction = (LayoutDirection) results;
                // Takes the low 32 bits of the packed size as the height. The horizontal offset is
                // fixed at 0.
                int height = (int) (size.packed & 0xffffffffL);
                // Packs x = 0 into the high half and the aligned y into the low half. Masking with
                // 0xffffffffL stops a negative aligned value from sign-extending into x. If
                // align(0, 100) returns 50, packed is 50. If it returns -1, packed is 0xffffffffL
                // and x stays 0.
                long packed = (long) 0 << 32 | 0xffffffffL & ((VerticalAlignment) target).align(0, height);
                return new PackedOffset(packed);
            }
            case 2 -> {
                PackedSize size = (PackedSize) parameters;
                LayoutDirection direction = (LayoutDirection) results;
                long packed = size.packed;
                // Aligns a zero size within the whole packed size, honoring the layout direction.
                // The returned packed offset is wrapped as it is.
                long offset = ((Alignment) target).align(0L, packed, direction);
                return new PackedOffset(offset);
            }
            case 3 -> {
                SpanScope scope = (SpanScope) parameters;
                ((Integer) results).intValue();
                // The item index in the second argument is unboxed, but the span comes only from
                // applying target to the scope.
                return (ItemSpan) ((Function1) target).invoke(scope);
            }
            case 4 -> {
                UiComposer composer = (UiComposer) parameters;
                ((Integer) results).getClass();
                // As in kind 0, the flags come from 1. The composer and those flags go to target's
                // invoke.
                int changed = ComposerOps.updateChangedFlags(1);
                ((i0.g_2) target).invoke(composer, changed);
                return Unit.INSTANCE;
            }
            case 5 -> {
                PointerChange change = (PointerChange) parameters;
                // Only the packed position is forwarded. Unlike kind 12, the pointer change is not
                // consumed here.
                long position = ((PackedPoint) results).packed;
                ((DragHandler) target).onDrag(position);
                return Unit.INSTANCE;
            }
            case 6 -> {
                CharSequence charSequence = (CharSequence) parameters;
                int startIndex = (Integer) results;
                // A null text throws here, before any search.
                Intrinsics.checkNotNullParameter(charSequence, "$this$DelimitedRangesSequence");
                // Searches case-sensitively, from startIndex, for any of the target characters.
                // Every match is one character long, so the pair is (index, 1). For text "a,b" and
                // characters {','} from 0 the result is (1, 1). No match gives null.
                int index = StringsKt.indexOfAny(charSequence, (char[]) target, startIndex, false);
                if (index >= 0) {
                    Integer first = index;
                    Integer length = 1;
                    return new Pair(first, length);
                }
                return null;
            }
            case 7 -> {
                // Finds the first delimiter occurring at or after startIndex.
                CharSequence charSequence = (CharSequence) parameters;
                int startIndex = (Integer) results;
                Intrinsics.checkNotNullParameter(charSequence, "$this$DelimitedRangesSequence");
                // Target is a list of string delimiters.
                List delimitersList = (List) target;
                Pair pair;
                search: {
                    // A one-element list uses a single indexOf from startIndex. Any other size,
                    // including an empty list, takes the position-by-position scan below, and an
                    // empty list finds nothing.
                    if (delimitersList.size() == 1) {
                        int size = delimitersList.size();
                        if (size == 0) {
                            throw new NoSuchElementException("List is empty.");
                        }
                        if (size != 1) {
                            throw new IllegalArgumentException("List has more than one element.");
                        }
                        String single = (String) delimitersList.get(0);
                        int index = StringsKt.indexOf(charSequence, single, startIndex, false);
                        if (index >= 0) {
                            Integer first = index;
                            // Pairs the index with the delimiter itself. Its length is taken at
                            // the end.
                            pair = new Pair(first, single);
                        } else {
                            pair = null;
                        }
                    } else {
                        int first;
                        // The scan starts at startIndex clamped to 0, so a negative start searches
                        // from the beginning. It steps by 1 toward the text length.
                        Progression progression = new IntSpan(first = startIndex < 0 ? 0 : startIndex, charSequence.length(), 1);
                        boolean isString = charSequence instanceof String;
                        int step = progression.step;
                        int last = progression.last;
                        // Strings go through the String overload of StringsKt.regionMatches, any other
                        // CharSequence through its CharSequence overload. Both compare case-sensitively.
                        if (isString) {
                            // An empty or reversed progression leaves pair null without testing
                            // any position.
                            if (step > 0 && first <= last || step < 0 && last <= first) {
                                while (true) {
                                    // At each position the delimiters are tried in list order, and
                                    // the first match wins, not the longest. For text "a--b" with
                                    // delimiters ["-", "--"] from 0, position 1 matches "-" first
                                    // and the final result is (1, 1).
                                    Iterator iterator = delimitersList.iterator();
                                    Object candidate;
                                    String delimiter;
                                    String text;
                                    do {
                                        if (!iterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = iterator.next();
                                        delimiter = (String) candidate;
                                        text = (String) charSequence;
                                    } while (!StringsKt.regionMatches(delimiter, 0, text, first, delimiter.length(), false));
                                    String match = (String) candidate;
                                    if (match != null) {
                                        Integer index = first;
                                        pair = new Pair(index, match);
                                        break search;
                                    }
                                    // Stops after the progression's last position has been tested;
                                    // otherwise it advances by step.
                                    if (first == last) {
                                        break;
                                    }
                                    first += step;
                                }
                                // No delimiter matched at any position.
                                pair = null;
                            } else {
                                pair = null;
                            }
                        } else if (step > 0 && first <= last || step < 0 && last <= first) {
                            // Same scan as the String path, using the CharSequence overload of
                            // regionMatches.
                            while (true) {
                                Iterator iterator = delimitersList.iterator();
                                Object candidate;
                                String delimiter;
                                do {
                                    if (!iterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = iterator.next();
                                    delimiter = (String) candidate;
                                } while (!StringsKt.regionMatches(delimiter, 0, charSequence, first, delimiter.length(), false));
                                String match = (String) candidate;
                                if (match != null) {
                                    Integer index = first;
                                    pair = new Pair(index, match);
                                    break search;
                                }
                                if (first == last) {
                                    break;
                                }
                                first += step;
                            }
                            pair = null;
                        } else {
                            pair = null;
                        }
                    }
                }
                // Converts (index, delimiter) into (index, delimiter length), giving callers the
                // span to skip. For the list ["ab"] and text "xaby" from 0, indexOf gives 1 and
                // the result is (1, 2).
                if (pair != null) {
                    Integer length = ((String) pair.getSecond()).length();
                    return new Pair(pair.getFirst(), length);
                }
                return null;
            }
            case 8 -> {
                UiComposer composer = (UiComposer) parameters;
                ((Integer) results).getClass();
                // Reading the label is wrapped in a start/end group pair on the composer. The pair
                // must stay balanced, and each branch uses its own fixed group key.
                composer.startGroup(666084174);
                String str = ((MenuEntry) target).label;
                composer.endGroup(false);
                return str;
            }
            case 9 -> {
                UiComposer composer = (UiComposer) parameters;
                ((Integer) results).intValue();
                composer.startGroup(950061013);
                // String.valueOf turns a null label into the text "null" instead of throwing.
                String str = String.valueOf(((TextClassification) target).getLabel());
                composer.endGroup(false);
                return str;
            }
            case 10 -> {
                UiComposer composer = (UiComposer) parameters;
                ((Integer) results).intValue();
                composer.startGroup(-1376593684);
                // Unlike kind 9, toString is called on the title directly, so a null title throws
                // here.
                String str = ((RemoteAction) target).getTitle().toString();
                composer.endGroup(false);
                return str;
            }
            case 11 -> {
                // Counts context elements and rejects emissions from a foreign coroutine.
                int count = (Integer) parameters;
                ContextElement element = (ContextElement) results;
                // Looks up the element stored under the same key in the collecting context. The
                // count is the fold accumulator passed in as the first argument.
                ContextKey key = element.getKey();
                ContextElement collected = ((SafeEmitter) target).collectContext.get(key);
                // For the job element, the emitting task must descend from the collector's task.
                if (key == JobKey.INSTANCE) {
                    Task expected = (Task) collected;
                    Task current = (Task) element;
                    Object parent = null;
                    // Walks up from the emitting task through ScopedTask parent handles. It stops
                    // at the expected task, at a task that is not a ScopedTask, or at null when a
                    // handle is missing.
                    while (current != null) {
                        if (current == expected || !(current instanceof ScopedTask)) {
                            parent = current;
                            break;
                        }
                        ScopedTask scoped = (ScopedTask) current;
                        ChildLink link = (ChildLink) TaskSupport.PARENT_HANDLE.get(scoped);
                        if (link != null) {
                            current = link.getParent();
                            continue;
                        }
                        current = null;
                    }
                    // If the walk ends anywhere but the expected task, an IllegalStateException is
                    // thrown. When both the walk result and the expected task are null, nothing is
                    // thrown.
                    if (parent != expected) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + parent + ", expected child of " + expected
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString());
                    }
                    // The job element adds to the count only when the collecting context has a
                    // job.
                    if (expected != null) {
                        count++;
                    }
                } else if (element != collected) {
                    // Any other element that differs from the collecting context's element sets
                    // the count to Integer.MIN_VALUE, so later increments leave it far negative.
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                return count;
            }
            case 12 -> {
                PointerChange change = (PointerChange) parameters;
                PackedPoint point = (PackedPoint) results;
                // Consumes the change, then stores the latest position in the shared LongRef so
                // the caller can read it after this call returns.
                change.consume();
                long position = point.packed;
                ((Ref.LongRef) target).element = position;
                return Unit.INSTANCE;
            }
            case 13 -> {
                RectF left = (RectF) parameters;
                RectF right = (RectF) results;
                // Both rectangles are converted to Bounds before testing.
                Bounds leftRect = RectConversions.toBounds(left);
                Bounds rightRect = RectConversions.toBounds(right);
                // The captured instance's kind selects the test. Kind 18 checks overlap; any other
                // kind checks whether the second rectangle contains the first one's center. The
                // Boolean result is boxed.
                return switch (((LambdaFunction) target).kind) {
                    case 18 -> leftRect.overlaps(rightRect);
                    default -> rightRect.contains(leftRect.center());
                };
            }
            case 14 -> {
                ((Integer) parameters).getClass();
                RememberEventDispatcher tracker = (RememberEventDispatcher) target;
                // The three instanceof checks are independent. An object of more than one of these
                // types gets each kind of handling in turn.
                if (results instanceof ScopeEntry) {
                    ScopeEntry entry = (ScopeEntry) results;
                    MutableScatterSet ordered = tracker.scopes;
                    // The scopes set is created on the first ScopeEntry and stored back on the
                    // tracker, so later calls reuse it.
                    if (ordered == null) {
                        MutableScatterSet empty = FlatSets.EMPTY;
                        ordered = new MutableScatterSet();
                        tracker.scopes = ordered;
                    }
                    // Each entry is put in the scopes set and then pushed on released, in that
                    // order.
                    ordered.put(entry);
                    tracker.released.push(entry);
                }
                if (results instanceof ObserverHolder) {
                    tracker.release((ObserverHolder) results);
                }
                if (results instanceof ComposerCallback) {
                    ((ComposerCallback) results).onReleased();
                }
                return Unit.INSTANCE;
            }
            case 15 -> {
                Recomposer loop = (Recomposer) target;
                Set set = (Set) parameters;
                Snapshot snapshot = (Snapshot) results;
                Object continuation = null;
                // Invalidations are gathered under loop.lock, so they and the pending-work check
                // see one consistent state.
                synchronized (loop.lock) {
                    // Changes are recorded only while the state compares at or above Idle. Below
                    // that, the set is ignored and nothing is resumed.
                    if (((RecomposerState) loop.stateFlow.getValue()).compareTo(RecomposerState.Idle) >= 0) {
                        MutableScatterSet invalidations = loop.invalidations;
                        // A FlatSetView is read straight from its backing arrays instead of
                        // through an iterator.
                        if (set instanceof FlatSetView) {
                            MutableScatterSet backing = ((FlatSetView) set).set;
                            Object[] elements = backing.elements;
                            long[] metadata = backing.metadata;
                            // With fewer than two metadata words, lastIndex is negative and the
                            // walk is skipped.
                            int lastIndex = metadata.length - 2;
                            if (lastIndex >= 0) {
                                int group = 0;
                                // Each metadata word covers eight slots; a low byte below 128 marks a used slot.
                                while (true) {
                                    long word = metadata[group];
                                    // When this word-level test fails, the whole group is skipped.
                                    // When it passes, each byte is checked in turn.
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        // slots is 8 for every group before lastIndex and 7 for
                                        // the group at lastIndex. With lastIndex 2, group 0 gives
                                        // ~(-2) >>> 31 = 0, while group 2 gives ~0 >>> 31 = 1.
                                        int slots = 8 - (~(group - lastIndex) >>> 31);
                                        for (int slot = 0; slot < slots; slot++) {
                                            if ((word & 0xffL) < 128L) {
                                                // Slot s of group g maps to elements[g * 8 + s]. For
                                                // group 1, slot 3, that is index 11.
                                                Object value = elements[(group << 3) + slot];
                                                // A TrackedState is added only when wasRead(1) is
                                                // true. Any other value is always added.
                                                if (!(value instanceof TrackedState) || ((TrackedState) value).wasRead(1)) {
                                                    invalidations.add(value);
                                                }
                                            }
                                            // Shifts the next slot's byte down into the low 8
                                            // bits.
                                            word >>= 8;
                                        }
                                        // Only the last group has fewer than 8 slots, so this ends
                                        // the walk after that group.
                                        if (slots != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastIndex) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            // Other sets are iterated with the same filter.
                            for (Object element : set) {
                                if (element instanceof TrackedState && !((TrackedState) element).wasRead(1)) {
                                    continue;
                                }
                                invalidations.add(element);
                            }
                        }
                        // Taken while still holding the lock, so it reflects the invalidations
                        // just added.
                        continuation = loop.pendingWork();
                    }
                }
                // Resumed after leaving the synchronized block, so the resumed work does not run
                // while loop.lock is held.
                if (continuation != null) {
                    Unit unit = Unit.INSTANCE;
                    ((Resumable) continuation).resume(unit);
                }
                return Unit.INSTANCE;
            }
            case 16 -> {
                Set set = (Set) parameters;
                Snapshot snapshot = (Snapshot) results;
                // Sends the whole set at most once, as soon as one element is not a TrackedState
                // or is a TrackedState whose wasRead(4) is true. If no element qualifies, nothing
                // is sent.
                if (set instanceof FlatSetView) {
                    MutableScatterSet backing = ((FlatSetView) set).set;
                    Object[] elements = backing.elements;
                    long[] metadata = backing.metadata;
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                int slots = 8 - (~(group - lastIndex) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        Object value = elements[(group << 3) + slot];
                                        // Returns right after sending, so the rest of the backing
                                        // arrays is not scanned.
                                        if (!(value instanceof TrackedState) || ((TrackedState) value).wasRead(4)) {
                                            ((SignalChannel) target).send(set);
                                            return Unit.INSTANCE;
                                        }
                                    }
                                    word >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastIndex) {
                                break;
                            }
                            group++;
                        }
                    }
                    return Unit.INSTANCE;
                }
                Iterable iterable = (Iterable) set;
                // An empty collection returns early, without creating an iterator.
                if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                    return Unit.INSTANCE;
                }
                Iterator iterator = iterable.iterator();
                while (true) {
                    if (iterator.hasNext()) {
                        Object element = iterator.next();
                        // Unread TrackedState elements are skipped. The first other element breaks
                        // out of the loop to send the set.
                        if (element instanceof TrackedState && !((TrackedState) element).wasRead(4)) {
                            continue;
                        }
                        break;
                    }
                    return Unit.INSTANCE;
                }
                ((SignalChannel) target).send(set);
                return Unit.INSTANCE;
            }
            case 17 -> {
                // The second argument is cast to Unit only. The first is handed to the captured
                // consumer.
                Unit unit = (Unit) results;
                ((java.util.function.Consumer<Object>) target).accept(parameters);
                return Unit.INSTANCE;
            }
            case 18 -> {
                UiComposer composer = (UiComposer) parameters;
                // changed holds the caller's change flags for this content call.
                int changed = (Integer) results;
                int stable = AboutSettingsActivity.$stable;
                // The composer decides whether to run the body from bit 0 of changed and from
                // whether its low two bits differ from 2. changed = 2 passes false; 0, 1 or 3 pass
                // true.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    AboutSettingsActivity activity = (AboutSettingsActivity) target;
                    // The callback is remembered in the composition and rebuilt only when the
                    // activity instance changed or nothing was stored yet, so recompositions reuse
                    // one callback object.
                    boolean changedInstance = composer.changedInstance(activity);
                    Object callback = composer.rememberedValue();
                    // The EMPTY comparison covers the first composition, when no callback has been
                    // stored at this position.
                    if (changedInstance || callback == ComposerEmpty.EMPTY) {
                        callback = new DelegatingCallback(22, activity);
                        composer.updateRememberedValue(callback);
                    }
                    // The trailing 0 is passed as the flags for this screen call.
                    AcknowledgementsUi.AcknowledgementsTopBar((functions.ActionCallback) callback, composer, 0);
                } else {
                    // When the body is skipped, no callback is created or remembered and the
                    // screen is not called.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19 -> {
                UiComposer composer = (UiComposer) parameters;
                int changed = (Integer) results;
                int stable = AppInfoSettingsActivity.$stable;
                // Kinds 19 to 25 follow kind 18 step for step. Only the activity class, the screen
                // function and the DelegatingCallback kind differ; that kind is the branch's kind
                // plus 4, running from 23 to 29.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    AppInfoSettingsActivity activity = (AppInfoSettingsActivity) target;
                    boolean changedInstance = composer.changedInstance(activity);
                    Object callback = composer.rememberedValue();
                    if (changedInstance || callback == ComposerEmpty.EMPTY) {
                        callback = new DelegatingCallback(23, activity);
                        composer.updateRememberedValue(callback);
                    }
                    HookScreenKt.GeneralSettingsScreen((functions.ActionCallback) callback, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20 -> {
                UiComposer composer = (UiComposer) parameters;
                int changed = (Integer) results;
                int stable = AppearanceSettingsActivity.$stable;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    AppearanceSettingsActivity activity = (AppearanceSettingsActivity) target;
                    boolean changedInstance = composer.changedInstance(activity);
                    Object callback = composer.rememberedValue();
                    if (changedInstance || callback == ComposerEmpty.EMPTY) {
                        callback = new DelegatingCallback(24, activity);
                        composer.updateRememberedValue(callback);
                    }
                    HookScreenKt.AppearanceScreen((functions.ActionCallback) callback, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21 -> {
                UiComposer composer = (UiComposer) parameters;
                int changed = (Integer) results;
                int stable = CorePatchSettingsActivity.$stable;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    CorePatchSettingsActivity activity = (CorePatchSettingsActivity) target;
                    boolean changedInstance = composer.changedInstance(activity);
                    Object callback = composer.rememberedValue();
                    if (changedInstance || callback == ComposerEmpty.EMPTY) {
                        callback = new DelegatingCallback(25, activity);
                        composer.updateRememberedValue(callback);
                    }
                    HookScreenKt.NotificationSettingsScreen((functions.ActionCallback) callback, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22 -> {
                UiComposer composer = (UiComposer) parameters;
                int changed = (Integer) results;
                int stable = DisplaySizeSettingsActivity.$stable;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    DisplaySizeSettingsActivity activity = (DisplaySizeSettingsActivity) target;
                    boolean changedInstance = composer.changedInstance(activity);
                    Object callback = composer.rememberedValue();
                    if (changedInstance || callback == ComposerEmpty.EMPTY) {
                        callback = new DelegatingCallback(26, activity);
                        composer.updateRememberedValue(callback);
                    }
                    HookScreenKt.ResolutionScreen((functions.ActionCallback) callback, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23 -> {
                UiComposer composer = (UiComposer) parameters;
                int changed = (Integer) results;
                int stable = ExportImportSettingsActivity.$stable;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ExportImportSettingsActivity activity = (ExportImportSettingsActivity) target;
                    boolean changedInstance = composer.changedInstance(activity);
                    Object callback = composer.rememberedValue();
                    if (changedInstance || callback == ComposerEmpty.EMPTY) {
                        callback = new DelegatingCallback(27, activity);
                        composer.updateRememberedValue(callback);
                    }
                    HookScreenKt.CustomImageScreen((functions.ActionCallback) callback, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24 -> {
                UiComposer composer = (UiComposer) parameters;
                int changed = (Integer) results;
                int stable = GeneralSettingsActivity.$stable;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    GeneralSettingsActivity activity = (GeneralSettingsActivity) target;
                    boolean changedInstance = composer.changedInstance(activity);
                    Object callback = composer.rememberedValue();
                    if (changedInstance || callback == ComposerEmpty.EMPTY) {
                        callback = new DelegatingCallback(28, activity);
                        composer.updateRememberedValue(callback);
                    }
                    HookScreenKt.DetailsScreen((functions.ActionCallback) callback, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25 -> {
                UiComposer composer = (UiComposer) parameters;
                int changed = (Integer) results;
                int stable = LenovoAboutDeviceSettingsActivity.$stable;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    LenovoAboutDeviceSettingsActivity activity = (LenovoAboutDeviceSettingsActivity) target;
                    boolean changedInstance = composer.changedInstance(activity);
                    Object callback = composer.rememberedValue();
                    if (changedInstance || callback == ComposerEmpty.EMPTY) {
                        callback = new DelegatingCallback(29, activity);
                        composer.updateRememberedValue(callback);
                    }
                    HookScreenKt.ImageSettingsScreen((functions.ActionCallback) callback, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26 -> {
                UiComposer composer = (UiComposer) parameters;
                int changed = (Integer) results;
                int stable = LenovoGameAssistantSettingsActivity.$stable;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    LenovoGameAssistantSettingsActivity activity = (LenovoGameAssistantSettingsActivity) target;
                    boolean changedInstance = composer.changedInstance(activity);
                    Object callback = composer.rememberedValue();
                    if (changedInstance || callback == ComposerEmpty.EMPTY) {
                        // From kind 26 on, the remembered callback is a ScreenCallback. Its first
                        // argument runs 0, 1, 2 and 3 across kinds 26, 27, 28 and the default
                        // branch.
                        callback = new ScreenCallback(0, activity);
                        composer.updateRememberedValue(callback);
                    }
                    HookScreenKt.SystemSettingsScreen((functions.ActionCallback) callback, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27 -> {
                UiComposer composer = (UiComposer) parameters;
                int changed = (Integer) results;
                int stable = LenovoLauncherSettingsActivity.$stable;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    LenovoLauncherSettingsActivity activity = (LenovoLauncherSettingsActivity) target;
                    boolean changedInstance = composer.changedInstance(activity);
                    Object callback = composer.rememberedValue();
                    if (changedInstance || callback == ComposerEmpty.EMPTY) {
                        callback = new ScreenCallback(1, activity);
                        composer.updateRememberedValue(callback);
                    }
                    HookScreenKt.LauncherSettingsScreen((functions.ActionCallback) callback, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28 -> {
                UiComposer composer = (UiComposer) parameters;
                int changed = (Integer) results;
                int stable = LenovoSystemUIControlCenterSettingsActivity.$stable;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    LenovoSystemUIControlCenterSettingsActivity activity = (LenovoSystemUIControlCenterSettingsActivity) target;
                    boolean changedInstance = composer.changedInstance(activity);
                    Object callback = composer.rememberedValue();
                    if (changedInstance || callback == ComposerEmpty.EMPTY) {
                        callback = new ScreenCallback(2, activity);
                        composer.updateRememberedValue(callback);
                    }
                    HookScreenKt.ControlCenterScreen((functions.ActionCallback) callback, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Every kind not listed above lands here, including values above 28 or below 0. Such a
            // kind must carry a target of this activity class, or the cast below throws.
            default -> {
                UiComposer composer = (UiComposer) parameters;
                int changed = (Integer) results;
                int stable = LenovoSystemUISettingsActivity.$stable;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    LenovoSystemUISettingsActivity activity = (LenovoSystemUISettingsActivity) target;
                    boolean changedInstance = composer.changedInstance(activity);
                    Object callback = composer.rememberedValue();
                    if (changedInstance || callback == ComposerEmpty.EMPTY) {
                        callback = new ScreenCallback(3, activity);
                        composer.updateRememberedValue(callback);
                    }
                    HookScreenKt.ToolsScreen((functions.ActionCallback) callback, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
