package v0;

/* Stand-in for ui.graphics.Brush. */
public abstract class p_2 implements graphics.Brush {
}
