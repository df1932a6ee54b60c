package a0;

import android.content.Context;

/* Stand-in: ComposerImpl under its obfuscated name; every member is in runtime.Composer. */
public class q_2 extends runtime.Composer {
    protected q_2(runtime.Composition composition, Context context) {
        super(composition, context);
    }
}
