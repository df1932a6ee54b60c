package input;

/* Stand-in: OffsetMapping under a readable name (e1.o_2): toTransformed. */
public interface OffsetTranslator {
    int toTransformed(int offset);
}
