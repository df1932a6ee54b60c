package M0;

/* Stand-in for ui.layout.Placeable: l = width, m = height. */
public class c0_2 implements measure.Placeable {
    public int l;
    public int m;
}
