package app.backdrop;

/* Stand-in for the backdrop library's layer recording: runs the block on the draw scope. */
public final class GraphicsLayerRecorder {
    public static void recordLayer(BackdropNode node, O0.J_2 drawScope, y0.b_2 layer, long size, E5.c_2 block) {
        block.a(drawScope);
    }
}
