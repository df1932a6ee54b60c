/*
 * Packs several two-argument functions into one type, chosen by kind; kind 0 runs the block in
 * arg2 on the scope in arg1.
 */
package app.backdrop;

import F5.m_2;

import r5.n_2;

import w.C0_2;

public final class MultiFunction implements E5.e_2 {
    public final int kind;

    public MultiFunction(int kind) {
        this.kind = kind;
    }


@Override
public final Object i(Object arg1, Object arg2) {
    switch (kind) {
    case 0: {
        x0.d_2 $this$recordLayer = (x0.d_2) arg1;
        E5.c_2 block = (E5.c_2) arg2;
        m_2.f($this$recordLayer, "<this>");
        m_2.f(block, "it");
        block.a($this$recordLayer);
        return n_2.a;
    }
    case 1: {
        String acc = (String) arg1;
        v5.f element = (v5.f) arg2;
        m_2.f(acc, "acc");
        m_2.f(element, "element");
        // Joins with a comma and space, using element.toString. Example: acc "" with element a
        // gives "a", and then "a" with element b gives "a, b".
        return acc.length() == 0 ? element.toString() : acc + ", " + element;
    }
    case 2: {
        v5.h_2 acc = (v5.h_2) arg1;
        v5.f element = (v5.f) arg2;
        m_2.f(acc, "acc");
        m_2.f(element, "element");
        v5.h_2 result = element;
        // Drops any entry with element's key from acc. If nothing is left, the result is element
        // alone; otherwise the entry under v5.d_2.l, when present, is pulled out and placed first
        // in the new v5.b_2 pair.
        v5.h_2 removed = acc.p(element.getKey());
        v5.i_2 emptyCtx = v5.i_2.l;
        if (removed == emptyCtx) {
            return result;
        } else {
            v5.d_2 key = v5.d_2.l;
            v5.e_2 interceptor = (v5.e_2) removed.e(key);
            if (interceptor == null) {
                return new v5.b_2(element, removed);
            } else {
                v5.h_2 left = removed.p(key);
                if (left == emptyCtx) {
                    return new v5.b_2(interceptor, result);
                } else {
                    return new v5.b_2(interceptor, new v5.b_2(element, left));
                }
            }
        }
    }
    // Ignores arg1 and returns arg2's a.g().
    default: {
        l0.b_2 $this$Saver = (l0.b_2) arg1;
        return ((C0_2) arg2).a.g();
    }
    }
}
}
