package layout;

/* Stand-in: FillElement under a readable name (C.C_2). */
public interface FillModifier {
}
