// Stand-in for the Xposed framework API (de.robv.android.xposed, XposedBridge API 82+): a method
// hook callback. XposedBridge keeps it and runs it when the hooked member is called through
// XposedBridge.invoke, the stand-in's call entry.
package de.robv.android.xposed;

import java.lang.reflect.Member;

public abstract class XC_MethodHook {
    /**
     * No priority here; the framework orders callbacks by one, default 50.
     */
    public XC_MethodHook() {
    }

    protected void beforeHookedMethod(MethodHookParam param) throws Throwable {
    }

    protected void afterHookedMethod(MethodHookParam param) throws Throwable {
    }

    public static final class MethodHookParam {
        public Member method;
        public Object thisObject;
        public Object[] args;
        private Object result;
        private Throwable throwable;
        boolean returnEarly;

        public Object getResult() {
            return result;
        }

        // Set in a before hook, this skips the original method.
        public void setResult(Object result) {
            this.result = result;
            this.throwable = null;
            this.returnEarly = true;
        }

        public Throwable getThrowable() {
            return throwable;
        }

        public void setThrowable(Throwable throwable) {
            this.throwable = throwable;
            this.result = null;
            this.returnEarly = true;
        }

        public Object getResultOrThrowable() throws Throwable {
            if (throwable != null) throw throwable;
            return result;
        }
    }

    /**
     * Empty here; the framework's Unhook.unhook() removes the callback.
     */
    public class Unhook {
    }
}
