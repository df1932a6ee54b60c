/*
 * Holds one shared mutable size value, 16 unless reassigned.
 */
package sizes;

/** The app's base dimension, in dp. */
public final class Dimensions {
    public static float base = 16;

    private Dimensions() {
    }
}
