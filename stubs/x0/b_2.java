package x0;

/* Stand-in for CanvasDrawScope's draw parameters: i = density, E = fontScale, a = size. */
public class b_2 implements l1.c_2 {
    public float density = 1f;
    public float fontScale = 1f;
    public long size;

    @Override
    public float i() {
        return density;
    }

    @Override
    public float E() {
        return fontScale;
    }

    public long a() {
        return size;
    }
}
