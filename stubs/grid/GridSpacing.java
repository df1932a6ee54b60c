package grid;

/* Stand-in for an Arrangement spacing (size in dp). */
public class GridSpacing {
    public final float size;

    public GridSpacing(float size) {
        this.size = size;
    }
}
