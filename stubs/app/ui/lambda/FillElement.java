package app.ui.lambda;

/* Stand-in: a foundation.layout type under a readable name. */
public interface FillElement {
}
