// Stand-in for media3's Util (R8 name k2.E_2): f is constrainValue.
package k2;

public class E_2 {
    public static float f(float value, float min, float max) {
        return Math.max(min, Math.min(value, max));
    }
}
