package app.hanging;

import kotlin.ranges.RangesKt;
import android.view.View;

/**
 * Runs through postOnMainThread. It only acts while the icon is attached. It cancels any running fade
 * so the newest target wins, then fades over 180 ms.
 */
public final class AlphaAnimationTask implements E5.a_2 {
    public final DragTouchListener listener;
    public final float alpha;

    public AlphaAnimationTask(DragTouchListener dragTouchListener, float alpha) {
        this.listener = dragTouchListener;
        this.alpha = alpha;
    }

    @Override
    public final Object b() {
        r5.n_2 unit = r5.n_2.a;
        DragTouchListener dragTouchListener = this.listener;
        if (dragTouchListener.attached) {
            View view = dragTouchListener.iconView;
            view.animate().cancel();
            view.animate().alpha(RangesKt.coerceIn(this.alpha, 0.0f, 1.0f)).setDuration(180L).start();
        }
        return unit;
    }
}
