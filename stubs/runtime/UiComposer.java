package runtime;

import android.content.Context;

/* Stand-in: the readable name of the Composer (all members in runtime.Composer); the object made. */
public class UiComposer extends a0.q_2 {
    public UiComposer(Composition composition, Context context) {
        super(composition, context);
    }
}
