package fonts;

/* Stand-in: FontWeight under a readable name (d1.k); emphasis = Medium, the others SemiBold. */
public interface FontWeight {
    FontWeight emphasis = d1.k.o;
    FontWeight Title = d1.k.p;
    FontWeight badgeWeight = d1.k.p;
    FontWeight titleWeight = d1.k.p;
}
