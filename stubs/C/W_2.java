package C;

/* Stand-in for foundation.layout.PaddingValues: keeps its four sides. */
public class W_2 implements layout.PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public W_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
