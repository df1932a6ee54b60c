package I0;

/* Stand-in for the pointer event pass type (I0.I_2.a). */
public final class n_2 {
}
