/*
 * Shows message in one of two colours, chosen from isError on each run; kind is stored but not
 * read here.
 */
package app.ui;

/**
 * The display-size page's message item (kind 2): the last result, in the error colour when it is
 * an error.
 */
public final class ErrorMessage implements E5.f {
    public final m6.a_2 colors;
    public final String message;
    public final a0.W_2 isError;
    public final int kind;

    public ErrorMessage(m6.a_2 colors, String message, a0.W_2 isError, int kind) {
        this.colors = colors;
        this.message = message;
        this.isError = isError;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        a0.q_2 composer = (a0.q_2) composerArg;
        int changed = (Integer) changedArg;
        // With mask 0x11 the text is drawn unless bits 1 and 16 read exactly 16; otherwise R is
        // called.
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            // isError is unboxed on every run, so it must hold a non-null Boolean; true picks
            // errorColor and false picks textSecondary.
            long color = (Boolean) isError.getValue() ? colors.errorColor : colors.textSecondary;
            X.R0.a(message, null, color, W4.b_2.B(13), null, null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                    131058);
        } else {
            composer.R();
        }
        return r5.n_2.a;
    }
}
