package textfield;

/** Stands in for a CompositionLocal of Compose foundation's text field. */
public final class TextFieldLocals {
    public static final runtime.CompositionLocal local = new a0.o0_2(null);
}
