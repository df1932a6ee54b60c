package app.hook;

/** The root shell under the name that the display-size pages use. */
public final class HookRepository extends shell.RootShell {
}
