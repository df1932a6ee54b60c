package C;

/* Stand-in for RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
public final class a0_2 {
    public static c0_2 a(Object arrangement, Object alignment, runtime.Composer composer, int changed) {
        // Makes a new policy on each call and ignores composer and changed, while Compose
        // remembers the policy across recompositions.
        return new c0_2(arrangement, alignment);
    }
}
