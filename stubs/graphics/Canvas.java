package graphics;

/* Stand-in for ui.graphics.Canvas: h = save, drawRect; nothing is drawn here. */
public class Canvas {
    public void h() {
    }

    public void drawRect(float left, float top, float right, float bottom, Object paint) {
    }
}
