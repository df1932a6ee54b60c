package text;

/* Stand-in: FontWeight under a readable name (d1.k). */
public interface TextWeight {
    TextWeight title = d1.k.p;
}
