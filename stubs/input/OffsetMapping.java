package input;

/* Stand-in for OffsetMapping (e1.o_2): toTransformed = originalToTransformed. */
public interface OffsetMapping {
    int toTransformed(int offset);
}
