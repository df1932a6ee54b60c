/*
 * Stand-in for androidx.compose.ui.Modifier: an immutable chain of elements (c = then). The node
 * that gets it acts on the elements that act on views (click, toggle); the others are kept.
 */
package o0;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class p_2 implements ui.Modifier {
    private final Object[] els;

    protected p_2(Object[] els) {
        this.els = els;
    }

    /** A modifier of one element. */
    public static p_2 of(Object element) {
        return new p_2(new Object[]{element});
    }

    /** The modifier itself, or a modifier of the one element given. */
    public static p_2 from(Object modifierOrElement) {
        if (modifierOrElement == null) {
            return m_2.a;
        }
        return modifierOrElement instanceof p_2 ? (p_2) modifierOrElement : of(modifierOrElement);
    }

    /** modifier.then(a kept element of the given name and values). */
    public static p_2 kept(Object modifier, String name, Object... values) {
        return from(modifier).c(new layout.node.Kept(name, values));
    }

    public List<Object> elements() {
        return Arrays.asList(els);
    }

    /** then(other) */
    public p_2 c(Object other) {
        if (other == null) {
            return this;
        }
        Object[] more = other instanceof p_2 ? ((p_2) other).els : new Object[]{other};
        if (more.length == 0) {
            return this;
        }
        if (els.length == 0 && other instanceof p_2) {
            return (p_2) other;
        }
        ArrayList<Object> all = new ArrayList<>(Arrays.asList(els));
        all.addAll(Arrays.asList(more));
        return new p_2(all.toArray());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof p_2 && Arrays.equals(els, ((p_2) o).els);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(els);
    }
}
