package app.module

import scope.PackageScope

/**
 * A hook module. The entry runs onHook for a loaded package in targetPackages when the module is
 * alwaysRegister or its prefKey is on in xposed_module_config.
 */
interface HookModule {
    val moduleName: String
    val prefKey: String
    val targetPackage: String get() = targetPackages.first()
    val targetPackages: Set<String> get() = setOf(targetPackage)
    val alwaysRegister: Boolean get() = false

    // One parameter under each name that a module's onHook takes: each form hands on to the next,
    // so a module overrides the form it was written for.
    fun framework.LoadPackageParam.onHook() = (this as param.LoadPackageParam).onHook()
    fun param.LoadPackageParam.onHook() = (this as U4.LoadPackageParam).onHook()
    fun U4.LoadPackageParam.onHook() = (this as PackageScope).onHook()
    fun PackageScope.onHook() {}
}
