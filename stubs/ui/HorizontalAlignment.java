package ui;

/* Stand-in: Alignment.Horizontal under a readable name (o0.h_2). */
public interface HorizontalAlignment {
}
