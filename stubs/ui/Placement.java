package ui;

/* Stand-in: the MeasurePolicy of a Layout under a readable name. */
public interface Placement {
}
