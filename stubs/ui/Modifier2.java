package ui;

/* Stand-in: androidx.compose.ui.Modifier under a readable name (o0.p_2). */
public interface Modifier2 {
}
