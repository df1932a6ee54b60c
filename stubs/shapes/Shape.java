package shapes;

/* Stand-in: ui.graphics.Shape under a readable name; Default = the rectangle. */
public interface Shape {
    Shape Default = new J.d_2(0, 0, 0, 0, false);
}
