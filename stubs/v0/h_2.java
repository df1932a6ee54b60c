package v0;

/* Stand-in for ui.graphics.Outline. */
public class h_2 {
}
