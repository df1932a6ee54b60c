/*
 * Renders one string in one of two ways through the two-argument method i, chosen by kind. Kind 0
 * passes it to AcknowledgementsUi.SectionTitle, and every other kind passes it to X.R0.a with
 * otherwise fixed arguments. Each branch returns r5.n_2.a.
 */
package app.ui;

public final class TextContent implements E5.e_2 {
    public final int kind;
    public final String text;

    /**
     * Always sets kind 0; the int argument is not stored.
     */
    public TextContent(String text, int kind) {
        this.kind = 0;
        this.text = text;
    }

    /**
     * Takes the kind as given; the byte only tells this overload apart.
     */
    public TextContent(String text, int kind, byte ignored) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        int iK;
        switch (this.kind) {
            case 0:
                a0.q_2 composer = (a0.q_2) p1;
                ((Integer) p2).getClass();
                iK = a0.r_2.C(1);
                AcknowledgementsUi.SectionTitle(this.text, composer, iK);
                return r5.n_2.a;
            case 1:
                a0.q_2 composer2 = (a0.q_2) p1;
                int iIntValue = (Integer) p2;
                // Kinds 1, 2 and any other value behave the same: the text goes to X.R0.a only
                // when O returns true for the flag tests (flags 2 gives false, 3 gives true),
                // otherwise only R is called.
                if (composer2.O(iIntValue & 1, (iIntValue & 3) != 2)) {
                    X.R0.a(this.text, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.R();
                }
                return r5.n_2.a;
            case 2:
                a0.q_2 composer3 = (a0.q_2) p1;
                int iIntValue2 = (Integer) p2;
                if (composer3.O(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    X.R0.a(this.text, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                } else {
                    composer3.R();
                }
                return r5.n_2.a;
            default:
                a0.q_2 composer4 = (a0.q_2) p1;
                int iIntValue3 = (Integer) p2;
                if (composer4.O(iIntValue3 & 1, (iIntValue3 & 3) != 2)) {
                    X.R0.a(this.text, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                } else {
                    composer4.R();
                }
                return r5.n_2.a;
        }
    }
}
