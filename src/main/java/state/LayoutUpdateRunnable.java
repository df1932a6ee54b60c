/*
 * Installs Xposed method hooks as a deferred task that can run through either of its two entry
 * points. The kind chosen at construction decides how owner and target are read: a reflected
 * Method for kind 11, or a Class and a method name for the other path.
 */
package state;

import java.lang.reflect.Method;

import app.hook.SwitchedMethodHook;
import de.robv.android.xposed.XposedBridge;

/**
 * Installs a StateManager hook: kind 11 hooks the given method with SwitchedMethodHook(0), kind 12
 * every method of the given name with SwitchedMethodHook(1).
 */
public class LayoutUpdateRunnable implements E5.a_2, Runnable {
    public final int kind;
    public final Object owner;
    public final Object target;

    public LayoutUpdateRunnable(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public Object b() {
        // Any kind other than 11 takes the name-based path, so owner must then be a Class and
        // target a String, or the casts throw.
        if (kind == 11) {
            XposedBridge.hookMethod((Method) target, new SwitchedMethodHook(0));
        } else {
            XposedBridge.hookAllMethods((Class<?>) owner, (String) target, new SwitchedMethodHook(1));
        }
        return r5.n_2.a;
    }

    @Override
    public void run() {
        // Delegates to b() so the same hook install can be posted as a plain Runnable.
        b();
    }
}
