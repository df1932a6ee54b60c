package insets;

/* Stand-in for foundation.layout.WindowInsets: its four sides in pixels. */
public interface WindowInsets {
    int getLeft(unit.Density density, unit.LayoutDirection layoutDirection);

    int getTop(unit.Density density);

    int getRight(unit.Density density, unit.LayoutDirection layoutDirection);

    int getBottom(unit.Density density);
}
