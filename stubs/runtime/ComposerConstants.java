package runtime;

/* Stand-in: the Composer.Empty sentinel under another name. */
public final class ComposerConstants {
    public static final EmptyValue EMPTY = a0.e_2.INSTANCE;
}
