package layout;

/* Stand-in for foundation.layout.FillElement (C.C_2). */
public interface FillElement {
}
