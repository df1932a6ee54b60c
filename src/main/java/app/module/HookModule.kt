/*
 * Contract for hook modules: a module gives its name, preference key and packages, and the entry
 * calls onHook with the loaded package.
 */
package app.module

import scope.PackageScope

/**
 * A hook module. The entry runs onHook for a loaded package in targetPackages when the module is
 * alwaysRegister or its prefKey is on in xposed_module_config.
 */
interface HookModule {
    val moduleName: String
    val prefKey: String
    /**
     * Each default is defined through the other, so an implementation overrides at least one of
     * them.
     */
    val targetPackage: String get() = targetPackages.first()
    val targetPackages: Set<String> get() = setOf(targetPackage)
    val alwaysRegister: Boolean get() = false

    // The loaded package under the two types that a module's onHook takes: the framework's form hands
    // on to the hook library's, so a module overrides the form it was written for.
    fun framework.LoadPackageParam.onHook() = (this as PackageScope).onHook()
    fun PackageScope.onHook() {}
}
