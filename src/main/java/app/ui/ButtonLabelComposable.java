/*
 * Shows a button's text: W4.a_2.P formats a resource string with labelRes as its one argument, and
 * X.R0.a draws it, unless composer.O says drawing can be skipped.
 */
package app.ui;

public final class ButtonLabelComposable implements E5.f {
    public final int labelRes;

    public ButtonLabelComposable(int labelRes) {
        this.labelRes = labelRes;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        C.d0_2 rowScope = (C.d0_2) scopeArg;
        a0.q_2 composer = (a0.q_2) composerArg;
        int changed = (Integer) changedArg;
        F5.m_2.f(rowScope, "$this$Button");
        // Example: changed = 16 gives 16 & 17 = 16, so O gets false as its second argument.
        // changed = 17 gives true.
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            String stringResourceWithArgs = W4.a_2.P(2131689609, new Object[]{labelRes}, composer);
            X.R0.a(stringResourceWithArgs, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.R();
        }
        return r5.n_2.a;
    }
}
