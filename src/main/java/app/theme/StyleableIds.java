/*
 * Groups constant int arrays under static fields. The class is abstract and has no instance
 * members, so these arrays are all it holds. Every array is in ascending order.
 */
package app.theme;

public abstract class StyleableIds {

    public static final int[] FrameLayout = {
            16843247, 16843248, 16843249, 2130969002, 2130969800, 2130969801
    };

    public static final int[] LinearLayout = {
            16843250, 16843251, 16843252, 16843253, 16843254, 16843255, 2130968995, 2130968996,
            2130968997, 2130969001, 2130969560, 2130969615
    };

    public static final int[] RecyclerView = {
            2130970024
    };

    public static final int[] ShapeableImageView = {
            16842930, 16843256, 2130969065, 2130969066, 2130970024
    };
    /**
     * Same values as the first four of ShapeableImageView, whose fifth value is RecyclerView's
     * only value.
     */
    public static final int[] TextInputLayout = {
            16842930, 16843256, 2130969065, 2130969066
    };

    /**
     * The largest of the arrays, with 36 values.
     */
    public static final int[] ThemeEnforcement = {
            16842754, 16842765, 16842766, 16842994, 16843233, 16843238, 16843240, 16843241,
            16843242, 16843243, 16843244, 16843245, 16843246, 16843491, 16844124, 16844129, 2130968624, 2130968626,
            2130968989, 2130968992, 2130969050, 2130969052, 2130969183, 2130969227, 2130969233, 2130969265, 2130969298,
            2130969312, 2130969575, 2130969603, 2130969676, 2130969705, 2130969726, 2130969799, 2130969956, 2130970047
    };

    public static final int[] AppCompatTextView = {
            16843239, 2130969257, 2130969576
    };

    public static final int[] MaterialToolbar = {
            16843039, 16843040, 2130969477, 2130969482
    };

    public static final int[] SeslSplitInputPanelsLinearLayout = {
            16842994, 16843062, 2130968619, 2130969489, 2130969673, 2130969714, 2130970020
    };

    /**
     * Starts with FrameLayout's first three values and also includes its last three;
     * AlertDialog_SeslScrollIndicators below holds exactly the same ten values.
     */
    public static final int[] AlertDialog = {
            16843247, 16843248, 16843249, 16843627, 16843628, 2130969002, 2130969800, 2130969801,
            2130969809, 2130969810
    };

    public static final int[] AlertDialog_SeslScrollIndicators = {
            16843247, 16843248, 16843249, 16843627, 16843628, 2130969002, 2130969800, 2130969801,
            2130969809, 2130969810
    };
}
