package drawing;

/* Stand-in for ui.graphics.drawscope.DrawScope under a readable name: drawRect draws nothing here. */
public interface DrawScope {
    static void drawRect(DrawScope scope, long color, long topLeft, long size, int mask) {
    }
}
