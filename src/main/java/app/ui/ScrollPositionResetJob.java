/*
 * Continuation-based block that resets indexState to 0 when its value is not below items.size(). i
 * builds a fresh copy through l and runs that copy's n body at once.
 */
package app.ui;

import java.util.List;

public final class ScrollPositionResetJob extends x5.i_2 implements E5.e_2 {
    public final List items;
    public final a0.c0_2 indexState;

    public ScrollPositionResetJob(List items, a0.c0_2 indexState, v5.c_2 continuation) {
        super(2, continuation);
        this.items = items;
        this.indexState = indexState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        ScrollPositionResetJob job = (ScrollPositionResetJob) l((P5.u_2) obj, (v5.c_2) obj2);
        r5.n_2 unit = r5.n_2.a;
        job.n(unit);
        return unit;
    }

    @Override
    public final v5.c_2 l(Object obj, v5.c_2 continuation) {
        return new ScrollPositionResetJob(this.items, this.indexState, continuation);
    }

    @Override
    public final Object n(Object obj) {
        W4.b_2.d0(obj);
        List entries = HomeSectionItem.ENTRIES;
        a0.c0_2 indexState = this.indexState;
        // Index no longer points into the list: go back to the first item
        if (indexState.g() >= this.items.size()) {
            indexState.h(0);
        }
        return r5.n_2.a;
    }
}
