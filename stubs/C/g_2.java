package C;

/* Stand-in for Arrangement.HorizontalOrVertical (spacedBy and the named arrangements): keeps its name and spacing. */
public class g_2 implements b_2, d_2, layout.SpacedArrangement, layout.FillElement {
    public final String name;
    public final float spacing;

    public g_2(String name, float spacing) {
        this.name = name;
        this.spacing = spacing;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g_2 && ((g_2) o).name.equals(name) && ((g_2) o).spacing == spacing;
    }

    @Override
    public int hashCode() {
        return name.hashCode() + Float.hashCode(spacing);
    }
}
