// Stand-in for the hook library's member hook creator (YukiHookAPI MemberHookCreator): hooks the
// members a finder found through XposedBridge. Callbacks are functions of the
// XC_MethodHook.MethodHookParam: setBeforeCallback, setCallback (after), setReplaceCallback (its
// value is the result, the member does not run); hook() sets the hook.
package hook;

import java.lang.reflect.Member;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import de.robv.android.xposed.XC_MethodHook;
import de.robv.android.xposed.XposedBridge;
import kotlin.jvm.functions.Function1;
import log.Logger;

public class MethodHookBuilder {
    public final Set members = new LinkedHashSet();
    private Function1 before;
    private Function1 after;
    private Function1 replace;

    public MethodHookBuilder(Collection found) {
        members.addAll(found);
    }

    public final void setBeforeCallback(Function1 callback) {
        before = callback;
    }

    public final void setCallback(Function1 callback) {
        after = callback;
    }

    public final void setReplaceCallback(Function1 callback) {
        replace = callback;
    }

    public final Object hook() {
        if (members.isEmpty()) Logger.warn("Hooked Member cannot be non-null", null, 4);
        XC_MethodHook callback = new XC_MethodHook() {
            @Override
            protected void beforeHookedMethod(MethodHookParam param) {
                if (replace != null) param.setResult(replace.invoke(param));
                else if (before != null) before.invoke(param);
            }

            @Override
            protected void afterHookedMethod(MethodHookParam param) {
                if (after != null) after.invoke(param);
            }
        };
        for (Object member : members) XposedBridge.hookMethod((Member) member, callback);
        return r5.n_2.a;
    }
}
