package M0;

/* Stand-in for ui.layout.MeasureScope: W(width, height, alignmentLines, placementBlock) = layout. */
public interface Q_2 extends l1.c_2 {
    P_2 W(int width, int height, java.util.Map<?, ?> alignmentLines, Object placementBlock);
}
