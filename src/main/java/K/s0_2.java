package K;

// R8 lambda group; kind 9 is a text field's change callback: the state takes the typed text.
public final class s0_2 implements E5.c_2 {
    public final a0.W_2 state;
    public final int kind;

    public s0_2(a0.W_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a(Object text) {
        state.setValue((String) text);
        return r5.n_2.a;
    }
}
