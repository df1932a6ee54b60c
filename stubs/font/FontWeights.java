package font;

/* Stand-in: FontWeight values under readable names (d1.k). */
public interface FontWeights {
    FontWeights badgeWeight = d1.k.p;
    FontWeights titleWeight = d1.k.p;
}
