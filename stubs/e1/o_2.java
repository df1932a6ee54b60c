package e1;

/* Stand-in for ui.text.input.OffsetMapping: a = originalToTransformed (identity). */
public class o_2 implements input.OffsetTranslator {
    public int a(int offset) {
        return offset;
    }
}
