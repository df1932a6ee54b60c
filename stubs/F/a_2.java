package F;

/* Stand-in for foundation.lazy.grid.GridCells: Fixed(count) or Adaptive(minSize). */
public class a_2 {
    public final int count;
    public final float minSize;

    public a_2(int count) {
        this.count = count;
        this.minSize = 0;
    }

    public a_2(float minSize) {
        this.count = 0;
        this.minSize = minSize;
    }
}
