package input;

/* Stand-in: OffsetMapping under a readable name (e1.o_2). */
public interface OffsetTranslator {
}
