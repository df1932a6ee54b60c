/*
 * Math.round rounds halves upward, so 2.5f gives 3 and -2.5f gives -2. painterResource hands its
 * arguments unchanged to H5.a_2.S.
 */
package numbers;

// The About page's helpers: a rounded pixel size and a link badge's icon (a painter of a drawable).
public final class AboutPageHelpers {
    public static int roundToInt(float value) {
        return Math.round(value);
    }

    public static Object painterResource(int drawableId, runtime.Composer composer) {
        return H5.a_2.S(drawableId, composer);
    }
}
