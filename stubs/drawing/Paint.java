package drawing;

/* Stand-in for ui.graphics.Paint: keeps colour, stroke width and style. */
public class Paint {
    public long color;
    public float strokeWidth;
    public int style;

    public void setColor(long color) {
        this.color = color;
    }

    public void setStrokeWidth(float width) {
        this.strokeWidth = width;
    }

    public void setStyle(int style) {
        this.style = style;
    }
}
