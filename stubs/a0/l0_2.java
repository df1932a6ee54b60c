package a0;

/* Stand-in: PersistentCompositionLocalMap under its obfuscated name (runtime.LocalsMap). */
public interface l0_2 {
}
