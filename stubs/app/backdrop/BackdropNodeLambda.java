package app.backdrop;

/*
 * Stand-in for the backdrop library's draw lambdas of BackdropNode (0 record, 1 layer, 2 invalidate,
 * 3 draw): they keep their node; nothing is drawn here.
 */
public final class BackdropNodeLambda implements E5.c_2 {
    public final BackdropNode node;
    public final int kind;

    public BackdropNodeLambda(BackdropNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object a(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
