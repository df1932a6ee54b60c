package app.shell;

/** The root shell under the name that the force-stop step uses. */
public final class ShellExecutor extends shell.RootShell {
}
