package unit;

/* Stand-in: androidx.compose.ui.unit.Density under a readable name (l1.c_2). */
public interface Density {
}
