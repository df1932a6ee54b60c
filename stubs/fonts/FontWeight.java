package fonts;

/* Stand-in: FontWeight under a readable name (d1.k). */
public interface FontWeight {
    FontWeight emphasis = d1.k.o;
}
