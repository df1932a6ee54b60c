package e1;

/* Stand-in for ui.text.input.OffsetMapping: a = originalToTransformed (identity). */
public class o_2 implements input.OffsetMapping {
    public int a(int offset) {
        return offset;
    }

    @Override
    public int toTransformed(int offset) {
        return a(offset);
    }
}
