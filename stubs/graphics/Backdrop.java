package graphics;

/* Stand-in: ui.graphics.Brush under the readable name the background composables take it by (v0.p_2). */
public interface Backdrop {
}
