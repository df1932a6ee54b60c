package app.ui.lambda;

/* Stand-in for foundation.layout.WindowInsets (its four sides in pixels) under a readable name. */
public interface NodeSetter {
    int getLeft(layout.DensityScope density, unit.Direction layoutDirection);

    int getTop(layout.DensityScope density);

    int getRight(layout.DensityScope density, unit.Direction layoutDirection);

    int getBottom(layout.DensityScope density);
}
