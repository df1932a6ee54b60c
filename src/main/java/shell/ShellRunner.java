package shell;

/** The root shell under the name that the font exporter uses. */
public final class ShellRunner extends RootShell {
}
