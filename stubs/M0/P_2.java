package M0;

/* Stand-in for ui.layout.MeasureResult. */
public interface P_2 {
}
