package graphics;

/* Stand-in: ui.graphics.Brush under a readable name (v0.p_2). */
public interface Brush {
}
