/*
 * Turns the offset held in reset into a page step: the offset divided by scale gives a step count,
 * whose sign is flipped unless multiplier is set. The new index is then clamped. The effect flag
 * and offset are cleared before items.a is called, and items.a is called only when the index
 * changed.
 */
package app.ui;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import java.util.List;

public final class PageScrollEffect implements E5.a_2 {
    public final float scale;
    public final boolean multiplier;
    public final int current;
    public final List value;
    public final E5.c_2 items;
    public final a0.b0_2 reset;
    public final a0.W_2 effect;

    public PageScrollEffect(float scale, int current, E5.c_2 items, a0.W_2 effect, a0.b0_2 reset, List list, boolean multiplier) {
        this.scale = scale;
        this.multiplier = multiplier;
        this.current = current;
        this.value = list;
        this.items = items;
        this.reset = reset;
        this.effect = effect;
    }

    @Override
    public final Object b() {
        List destinations = HomeSectionItem.ENTRIES;
        a0.b0_2 offset = this.reset;
        int steps = H5.a_2.V(offset.g() / this.scale);
        int delta = !this.multiplier ? -steps : steps;
        int i = this.current;
        // Target is clamped between 0 and CollectionsKt.getLastIndex(value), so a large drag cannot step outside
        // that range.
        int target = RangesKt.coerceIn(delta + i, 0, CollectionsKt.getLastIndex(this.value));
        this.effect.setValue(Boolean.FALSE);
        offset.h(0f);
        if (target != i) {
            this.items.a(Integer.valueOf(target));
        }
        return r5.n_2.a;
    }
}
