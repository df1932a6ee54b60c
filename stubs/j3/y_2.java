// Stand-in for a media3 R8 lambda class (j3.y_2): kind 5 tells a listener that the repeat mode is
// now REPEAT_MODE_ONE, the value R8 folded into it.
package j3;

import h2.K_2;
import k2.n_2;

public class y_2 implements n_2.Event {
    public final int a;

    public y_2(int kind) {
        a = kind;
    }

    @Override
    public void invoke(K_2 listener) {
        if (a == 5) {
            listener.onRepeatModeChanged(1);
        }
    }
}
