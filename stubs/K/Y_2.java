package K;

/*
 * Stand-in for LegacyTextFieldState (the state of a basic text field): a() = handle state,
 * b() = has focus, d() = layout result; the fields keep what the text field code sets.
 */
public class Y_2 {
    /** The text delegate: a.a.m = the text. */
    public static final class Delegate {
        public final Text a = new Text();
    }

    /** A text: m = its characters. */
    public static final class Text {
        public String m = "";
    }

    /** A value holder: m = the current TextFieldValue. */
    public static final class Holder {
        public Object m;
    }

    public final Delegate a = new Delegate();
    public P0.K0 c;
    public final Holder d = new Holder();
    public e1.z e;
    public M0.t_2 h;
    public final a0.W_2 k = new a0.f0_2(N_2.None, null);
    public final a0.W_2 l = new a0.f0_2(Boolean.FALSE, null);
    public final a0.W_2 m = new a0.f0_2(Boolean.FALSE, null);
    public final a0.W_2 n = new a0.f0_2(Boolean.FALSE, null);
    public final a0.W_2 o = new a0.f0_2(Boolean.FALSE, null);
    public E5.c_2 v;
    public boolean focused;
    public D0_2 layout;

    public N_2 a() {
        return (N_2) k.getValue();
    }

    public boolean b() {
        return focused;
    }

    public D0_2 d() {
        return layout;
    }
}
