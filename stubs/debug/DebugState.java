// Stand-in for the hook library's debug switch (YukiHookAPI Configs.isDebug).
package debug;

public final class DebugState {
    public static boolean enabled;

    private DebugState() {
    }

    public static boolean isEnabled() {
        return enabled;
    }
}
