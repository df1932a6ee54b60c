package layer;

/* Stand-in: GraphicsLayer under a readable name (y0.b_2). */
public interface GraphicsLayer {
}
