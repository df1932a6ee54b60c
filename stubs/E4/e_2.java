// Stand-in for the hook library's member hook creator under its obfuscated name.
package E4;

import java.util.Collection;

public class e_2 extends hooker.MethodHookBuilder {
    public e_2(Collection found) {
        super(found);
    }
}
