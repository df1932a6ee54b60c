// Stand-in for the Xposed framework API: what the framework hands a module entry for a loaded
// package.
package de.robv.android.xposed.callbacks;

public abstract class XC_LoadPackage {
    /**
     * There is no appInfo field here, unlike Xposed.
     */
    public static final class LoadPackageParam {
        public String packageName;
        public String processName;
        public ClassLoader classLoader;
        public boolean isFirstApplication;
    }
}
