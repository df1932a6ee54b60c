// Stand-in for the hook library's member hook creator under the name GameServiceHook uses.
package hooker;

import java.util.Collection;

public class MethodHookBuilder extends hook.MethodHookBuilder {
    public MethodHookBuilder(Collection found) {
        super(found);
    }
}
