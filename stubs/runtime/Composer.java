/*
 * Stand-in for the Compose runtime's Composer (ComposerImpl), written once here with every member
 * the code calls, under both spellings (obfuscated a0.q_2 members such as L/g0/O/X/r/Z/k/p, and
 * the readable ones such as rememberedValue/startRestartGroup/createNode). a0.q_2 and
 * runtime.UiComposer are thin subclasses; the one object made is a UiComposer.
 *
 * How it runs (README note):
 * - A composition is a tree of groups. Every start*Group/startNode call opens the child group at
 *   the current position (matched by key; a group with another key is inserted), and the matching
 *   end/endNode/endRestartGroup closes it and drops the children and slots that this pass did not
 *   reach. Remembered values (L/rememberedValue, g0/updateRememberedValue) and the values compared
 *   by changed()/f/h/d/c/e/g live in the group's slots, by position.
 * - shouldExecute (O) always answers true: each pass runs every composable body. A state handed
 *   out by mutableStateOf (a0.f0_2 and its kin) schedules a new pass of every live composition on
 *   the main looper when its value changes (Composition.invalidateAll).
 * - A composable emits a node as in the decompiled code: startNode/Z opens a node group; while
 *   inserting (S/inserting) createNode/k calls the factory (a layout.node.LayoutNode, which makes
 *   its Android View), otherwise useNode/j0 reuses it; the setters (a0.r_2.A / ComposerOps.set with
 *   O0.e_2 / ComposeNodeKeys keys) hand the measure policy and modifier to the node; end(true)/p(true)
 *   closes it and puts the views of the node groups below it, in order, into its ViewGroup.
 * - Library composables (Text, Switch, Checkbox, TextField, LazyColumn, AlertDialog, ...) emit nodes
 *   the same way through layout.node.Emit, with a node whose view is a TextView, CompoundButton,
 *   EditText, ... (a dialog's node is shown in an Android Dialog instead of its parent).
 */
package runtime;

import persistent.map.ComposableLambda;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class Composer {
    /** The slot value of a position that holds nothing yet. */
    public static final a0.e_2 EMPTY = a0.e_2.INSTANCE;

    public boolean S;
    public boolean inserting;
    public long T;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long keyHash;

    public final Composition composition;
    public final Context context;

    /** A group of the composition: its key, slots, child groups and the node it emitted. */
    public static final class Group {
        final int key;
        final Object data;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> kids = new ArrayList<>();
        public layout.node.LayoutNode node;
        a0.q0_2 scope;

        Group(int key, Object data) {
            this.key = key;
            this.data = data;
        }
    }

    private static final class Frame {
        final Group group;
        final int slot;
        final int kid;
        final boolean inserting;
        final LocalsMap locals;

        Frame(Group group, int slot, int kid, boolean inserting, LocalsMap locals) {
            this.group = group;
            this.slot = slot;
            this.kid = kid;
            this.inserting = inserting;
            this.locals = locals;
        }
    }

    private final ArrayList<Frame> stack = new ArrayList<>();
    private Group cur;
    private int slot;
    private int kid;
    LocalsMap locals = LocalsMap.EMPTY;
    final ArrayList<RememberObserver> remembered = new ArrayList<>();
    final ArrayList<RememberObserver> forgotten = new ArrayList<>();

    protected Composer(Composition composition, Context context) {
        this.composition = composition;
        this.context = context;
    }

    // ---- passes

    void beginPass(Group root, LocalsMap rootLocals) {
        stack.clear();
        cur = root;
        slot = 0;
        kid = 0;
        locals = rootLocals;
        setInserting(false);
    }

    void endPass() {
        trim();
        syncNode(cur);
    }

    // ---- groups

    public void startGroup(int key, Object data) {
        ArrayList<Group> kids = cur.kids;
        Group g = null;
        if (kid < kids.size()) {
            Group k = kids.get(kid);
            if (k.key == key && Objects.equals(k.data, data)) {
                g = k;
            } else {
                for (int j = kid + 1; j < kids.size(); j++) {
                    k = kids.get(j);
                    if (k.key == key && Objects.equals(k.data, data)) {
                        kids.remove(j);
                        kids.add(kid, k);
                        g = k;
                        break;
                    }
                }
            }
        }
        boolean fresh = g == null;
        if (fresh) {
            g = new Group(key, data);
            kids.add(kid, g);
        }
        stack.add(new Frame(cur, slot, kid + 1, inserting, locals));
        cur = g;
        slot = 0;
        kid = 0;
        setInserting(inserting || fresh);
        long hash = Long.rotateLeft(T, 3) ^ key ^ (data == null ? 0 : data.hashCode());
        T = compoundKeyHash = compositeKeyHash = keyHash = hash;
    }

    public void startGroup(int key) {
        startGroup(key, null);
    }

    public void endGroup() {
        trim();
        if (cur.node != null) {
            syncNode(cur);
        }
        Frame f = stack.remove(stack.size() - 1);
        cur = f.group;
        slot = f.slot;
        kid = f.kid;
        locals = f.locals;
        setInserting(f.inserting);
    }

    private void setInserting(boolean value) {
        S = inserting = value;
    }

    private void trim() {
        while (cur.kids.size() > kid) {
            dispose(cur.kids.remove(cur.kids.size() - 1));
        }
        while (cur.slots.size() > slot) {
            forget(cur.slots.remove(cur.slots.size() - 1));
        }
    }

    /** Drops everything the root holds, telling its remembered values that they were forgotten. */
    void disposeAll(Group root) {
        for (Group k : root.kids) {
            dispose(k);
        }
        for (Object o : root.slots) {
            forget(o);
        }
        root.kids.clear();
        root.slots.clear();
    }

    private void dispose(Group g) {
        for (Object o : g.slots) {
            forget(o);
        }
        for (Group k : g.kids) {
            dispose(k);
        }
        if (g.node != null) {
            g.node.detach();
        }
    }

    private void forget(Object o) {
        if (o instanceof RememberObserver) {
            forgotten.add((RememberObserver) o);
        }
    }

    /** Skips the rest of the current group, keeping what it holds. */
    public void skipToGroupEnd() {
        slot = cur.slots.size();
        kid = cur.kids.size();
    }

    public void R() {
        skipToGroupEnd();
    }

    public boolean shouldExecute(int forced, boolean changed) {
        return true;
    }

    public boolean O(int forced, boolean changed) {
        return true;
    }

    public void startRestartGroup(int key) {
        startGroup(key, null);
    }

    public void X(int key) {
        startRestartGroup(key);
    }

    public runtime.RecomposeScope endRestartGroup() {
        Group g = cur;
        endGroup();
        // A scope is always returned here, unlike Compose, which returns null for a restart group
        // that read no state.
        if (g.scope == null) {
            g.scope = new a0.q0_2();
        }
        return g.scope;
    }

    public a0.q0_2 r() {
        return (a0.q0_2) endRestartGroup();
    }

    public void startReplaceGroup(int key) {
        startGroup(key, null);
    }

    public void W(int key) {
        startGroup(key, null);
    }

    public void startMovableGroup(int key, Object data) {
        startGroup(key, data);
    }

    public void end(boolean isNode) {
        endGroup();
    }

    public void p(boolean isNode) {
        endGroup();
    }

    public void endNode(boolean isNode) {
        endGroup();
    }

    public void endGroup(boolean isNode) {
        endGroup();
    }

    /** startDefaults / endDefaults / getDefaultsInvalid. */
    public void T() {
        startGroup(-127, null);
    }

    public void q() {
        endGroup();
    }

    public boolean y() {
        // Always false here, unlike Compose, which can report the defaults as invalid so that
        // default values are computed again.
        return false;
    }

    // ---- nodes

    public void startReusableNode() {
        startGroup(125, null);
    }

    public void startNode() {
        startGroup(125, null);
    }

    public void Z() {
        startGroup(125, null);
    }

    public void createNode(Object factory) {
        // The node is made and attached at once, unlike Compose, which records the insertion and
        // makes the node only when the changes are applied.
        layout.node.LayoutNode node = (layout.node.LayoutNode) ((Function0<?>) factory).invoke();
        node.attach(context);
        cur.node = node;
    }

    public void k(Object factory) {
        createNode(factory);
    }

    public void useNode() {
    }

    public void j0() {
    }

    /** The node of the group being composed. */
    public layout.node.LayoutNode currentNode() {
        return cur.node;
    }

    /** Updater.set / apply: hands the value to the current node through the setter. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void apply(Object value, Object setter) {
        // The setter runs at once on the current node, unlike Compose, which records the update
        // and runs it when the changes are applied.
        if (cur.node != null) {
            ((Function2) setter).invoke(cur.node, value);
        }
    }

    /** Puts the views of the node groups below g into g's node, in order. */
    private void syncNode(Group g) {
        View v = g.node == null ? null : g.node.view;
        if (!(v instanceof ViewGroup) || g.node.leaf) {
            return;
        }
        ArrayList<View> views = new ArrayList<>();
        for (Group k : g.kids) {
            collect(k, views);
        }
        ViewGroup vg = (ViewGroup) v;
        boolean same = vg.getChildCount() == views.size();
        for (int i = 0; same && i < views.size(); i++) {
            same = vg.getChildAt(i) == views.get(i);
        }
        if (!same) {
            vg.removeAllViews();
            for (View child : views) {
                if (child.getParent() instanceof ViewGroup) {
                    ((ViewGroup) child.getParent()).removeView(child);
                }
                vg.addView(child);
            }
        }
    }

    private static void collect(Group g, List<View> out) {
        if (g.node != null) {
            if (!g.node.detached && g.node.view != null) {
                out.add(g.node.view);
            }
            return;
        }
        for (Group k : g.kids) {
            collect(k, out);
        }
    }

    // ---- slots

    public Object nextSlot() {
        if (slot < cur.slots.size()) {
            return cur.slots.get(slot++);
        }
        cur.slots.add(EMPTY);
        slot++;
        return EMPTY;
    }

    public void updateValue(Object value) {
        Object old = cur.slots.set(slot - 1, value);
        if (old != value) {
            forget(old);
            if (value instanceof RememberObserver) {
                remembered.add((RememberObserver) value);
            }
        }
    }

    public Object rememberedValue() {
        return nextSlot();
    }

    public Object L() {
        return nextSlot();
    }

    public void updateRememberedValue(Object value) {
        updateValue(value);
    }

    public void g0(Object value) {
        updateValue(value);
    }

    public boolean changed(Object value) {
        if (!Objects.equals(nextSlot(), value)) {
            updateValue(value);
            return true;
        }
        return false;
    }

    public boolean changedInstance(Object value) {
        if (nextSlot() != value) {
            updateValue(value);
            return true;
        }
        return false;
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        // The float is boxed and compared with Float.equals, so 0f and -0f count as changed and
        // NaN as unchanged. Compose compares primitives, where NaN always counts as changed.
        return changed((Object) value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean c(float value) {
        return changed(value);
    }

    public boolean e(long value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    /** remember(keys) { factory() } */
    public Object remember(Object key, Function0<?> factory) {
        boolean ch = changed(key);
        Object v = nextSlot();
        if (ch || v == EMPTY) {
            v = factory.invoke();
            updateValue(v);
        }
        return v;
    }

    // ---- composition locals

    public Object consume(Object local) {
        return locals.get((a0.o0_2) local);
    }

    public Object j(Object local) {
        return consume(local);
    }

    public LocalsMap currentCompositionLocalMap() {
        return locals;
    }

    public LocalsMap l() {
        return locals;
    }

    /** CompositionLocalProvider(values) { content } */
    public void provide(ProvidedValue[] values, Object content, int changed) {
        startGroup(-1, null);
        locals = locals.plus(values);
        ComposableLambda.call(content, this, changed);
        endGroup();
    }

    /** The coroutine scope of the composition, cancelled when it is disposed. */
    public kotlinx.coroutines.CoroutineScope coroutineScope() {
        return composition.scope;
    }
}
