package n5;

/* Stand-in for the backdrop library: a layer backdrop with its own draw block, kept. */
public class a_2 implements m5.a_2 {
    public final c_2 layer;
    public final Object onDraw;

    public a_2(c_2 layer, Object onDraw) {
        this.layer = layer;
        this.onDraw = onDraw;
    }
}
