package drawing;

/*
 * Stand-in for ui.graphics.drawscope.DrawScope under a readable name: size, toPx; roundRect and
 * fillRect (drawRoundRect / drawRect) draw nothing here.
 */
public interface PaintScope {
    long size();

    float toPx(int dp);

    static void roundRect(PaintScope scope, long color, long topLeft, long size, long cornerRadius, Object style,
            int mask) {
    }

    static void fillRect(PaintScope scope, long color, long topLeft, long size, int mask) {
    }
}
