package unit;

/* Stand-in: androidx.compose.ui.unit.Density under a readable name (l1.c_2): dpToPx, roundToPx. */
public interface Density {
    float dpToPx(float dp);

    default int roundToPx(float dp) {
        return Math.round(dpToPx(dp));
    }
}
