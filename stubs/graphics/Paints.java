package graphics;

/* Stand-in for ui.graphics Paint(). */
public final class Paints {
    public static drawing.Paint create() {
        return new drawing.Paint();
    }
}
