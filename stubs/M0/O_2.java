package M0;

/* Stand-in for androidx.compose.ui.layout.MeasurePolicy. */
public interface O_2 {
}
