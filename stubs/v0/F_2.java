package v0;

import java.util.List;

/* Stand-in for a gradient Brush: keeps its start, end and colours. */
public class F_2 extends p_2 {
    public final long start;
    public final long end;
    public final List<?> colors;

    public F_2(long start, long end, List<?> colors) {
        this.start = start;
        this.end = end;
        this.colors = colors;
    }
}
