/*
 * Holds one int and, when invoked, boxes it to Integer, passes it to the stored callback and
 * returns Unit. Both branches of the switch do the same thing, so kind has no effect on the
 * result.
 */
package app.ui;

import E5.Function0;
import r5.Unit;

// Passes the stored value, boxed, to the callback.
public final class BoxedValueCallback implements Function0 {
    public final int kind;
    public final E5.c_2 callback;
    public final int value;

    /**
     * Parameter order is value, kind, callback, unlike the field order.
     */
    public BoxedValueCallback(int value, int kind, E5.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Integer valueOf = this.value;
                this.callback.invoke(valueOf);
                return Unit.a;
            }
            default: {
                Integer valueOf2 = this.value;
                this.callback.invoke(valueOf2);
                return Unit.a;
            }
        }
    }
}
