package runtime;

/* Stand-in for Composer.Companion: EMPTY/Empty is the Composer.Empty sentinel. */
public interface ComposerEmpty {
    ComposerKey EMPTY = a0.e_2.INSTANCE;
    ComposerKey Empty = a0.e_2.INSTANCE;
}
