// Stand-in for the Xposed framework API: the interface of a module entry named in
// assets/xposed_init, called once for each package that is loaded.
package de.robv.android.xposed;

import de.robv.android.xposed.callbacks.XC_LoadPackage;

public interface IXposedHookLoadPackage {
    void handleLoadPackage(XC_LoadPackage.LoadPackageParam lpparam) throws Throwable;
}
