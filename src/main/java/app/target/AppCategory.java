/*
 * Lists the target apps a settings page can restart, each with its package names, and builds the
 * shell command that stops them.
 */
package app.target;

// The target apps that a settings page can restart, with the shell command that stops each.
public enum AppCategory {
    SETTINGS("com.android.settings"),
    ANDROID_SYSTEM("android"),
    LENOVO_GAME_ASSISTANT("com.zui.game.service", "com.zui.ugame.gamesetting"),
    ZUX_LAUNCHER("com.zui.launcher"),
    SYSTEMUI("com.android.systemui"),
    LENOVO_SYSTEM_UPDATE("com.lenovo.ota"),
    PACKAGE_INSTALLER("com.android.packageinstaller"),
    SAFE_CENTER("com.zui.safecenter");

    public final String[] packages;

    AppCategory(String... packages) {
        this.packages = packages;
    }

    // The framework itself cannot be force-stopped: "android" restarts the user space instead.
    public final String command() {
        if (this == ANDROID_SYSTEM) {
            return "am restart";
        }
        StringBuilder builder = new StringBuilder();
        // Packages are chained with " && " in declared order, so a failure stops the rest. For the
        // game assistant this gives "am force-stop com.zui.game.service && am force-stop
        // com.zui.ugame.gamesetting".
        for (String name : packages) {
            if (builder.length() > 0) {
                builder.append(" && ");
            }
            builder.append("am force-stop ").append(name);
        }
        return builder.toString();
    }
}
