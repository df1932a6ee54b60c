package app.ui;

/* Stand-in for the backdrop library's lambda of BackdropNode (kind 17: rebuild its effects). */
public final class D0_2 implements E5.a_2 {
    public final int kind;
    public final app.backdrop.BackdropNode node;

    public D0_2(int kind, app.backdrop.BackdropNode node) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public Object b() {
        node.updateEffects();
        return kotlin.Unit.INSTANCE;
    }
}
