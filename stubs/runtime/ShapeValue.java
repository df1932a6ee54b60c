package runtime;

/* Stand-in: ui.graphics.Shape under a readable name (J.d_2). */
public interface ShapeValue {
}
