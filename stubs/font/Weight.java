package font;

/* Stand-in: FontWeight under a readable name (d1.k). */
public interface Weight {
    Weight Title = d1.k.p;
}
