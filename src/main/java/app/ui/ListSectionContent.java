/*
 * Serves two callbacks through i, chosen by kind. Kind 0 builds an X.v0_2.c element whose E5.a_2
 * argument is a ClickCallbacks made from launcher and state. Other kinds read a pointer change's x
 * coordinate and pass it, with state, to HookScreenKt.updateHue. For those kinds, launcher must be
 * a functions.ClassHookAction, since it is cast to one there.
 */
package app.ui;

public final class ListSectionContent implements E5.e_2 {
    public final E5.c_2 launcher;
    public final a0.W_2 state;
    public final int kind;

    public ListSectionContent(E5.c_2 callback, a0.W_2 mutableState, int kind) {
        this.kind = kind;
        this.launcher = callback;
        this.state = mutableState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                a0.q_2 composer = (a0.q_2) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    boolean f2 = composer.f(this.launcher) | composer.f(this.state);
                    Object obj3 = composer.L();
                    // A new ClickCallbacks of variant 16 is built and stored through g0 only when
                    // launcher or state reports a change, or when composer.L returns a0.l_2.a.
                    // Otherwise the value from composer.L is passed on.
                    if (f2 || obj3 == a0.l_2.a) {
                        obj3 = new app.pages.ClickCallbacks(16, this.launcher, this.state);
                        composer.g0(obj3);
                    }
                    X.v0_2.c((E5.a_2) obj3, null, false, null, null, null, (i0.g_2) HookScreenKt.composableLambda15, composer, 805306368, 510);
                } else {
                    composer.R();
                }
                return r5.n_2.a;
            default:
                I0.w_2 change = (I0.w_2) obj;
                F5.m_2.f(change, "change");
                // x coordinate is stored in the high 32 bits of the packed position
                float x = Float.intBitsToFloat((int) (change.c >> 32));
                // A change at x = 120.0 passes 120.0 unchanged.
                HookScreenKt.updateHue((functions.ClassHookAction) this.launcher, this.state, x);
                return r5.n_2.a;
        }
    }
}
