/*
 * Two handlers, chosen by mode. Mode 0 re-invokes HookScreenKt.HueBar with the stored step,
 * settings and callback. Mode 1 moves a float offset by the vertical part of a drag, clamped
 * between -index*step and the distance from index to the last list index, times step.
 */
package app.ui;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import theme.HookSettings;

import java.util.List;

public final class SliderChangeHandler implements E5.e_2 {
    // 0: restarts the slider composable, 1: handles a vertical drag
    public final int mode;
    public final float step;
    public final Object source;
    public final Object target;
    public final int index;

    public SliderChangeHandler(float f, HookSettings hookSettings, E5.c_2 callback, int i) {
        this.mode = 0;
        this.step = f;
        this.source = hookSettings;
        this.target = callback;
        this.index = i;
    }

    public SliderChangeHandler(int i, float f, List list, a0.b0_2 offsetState) {
        this.mode = 1;
        this.index = i;
        this.step = f;
        this.source = list;
        this.target = offsetState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                a0.q_2 composer = (a0.q_2) obj;
                ((Integer) obj2).intValue();
                HookScreenKt.HueBar(this.step, (HookSettings) this.source, (functions.ClassHookAction) this.target, composer, a0.r_2.C(this.index | 1));
                return r5.n_2.a;
            default:
                I0.w_2 change = (I0.w_2) obj;
                u0.b_2 dragAmount = (u0.b_2) obj2;
                F5.m_2.f(change, "change");
                // change.a() is called on each drag event before the offset is updated.
                change.a();
                // With index 2, step 100 and CollectionsKt.getLastIndex(list) = 4, max is 200, and coerceIn receives -200
                // and 200 as its bounds.
                float max = (CollectionsKt.getLastIndex((List) this.source) - this.index) * this.step;
                List appEntries = HomeSections.AppEntries;
                a0.b0_2 offset = (a0.b0_2) this.target;
                float current = offset.g();
                // The low 32 bits of dragAmount.a are read as a float, added to the current
                // offset, and clamped to the range from -index*step to max. With index 2, step 100
                // and max 200, a current offset of 150 plus a drag of 80 gives 230, which is
                // stored as 200.
                offset.h(RangesKt.coerceIn(Float.intBitsToFloat((int) (dragAmount.a & 4294967295L)) + current, -this.index * this.step, max));
                return r5.n_2.a;
        }
    }
}
