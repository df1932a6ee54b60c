// Stand-in for a media3 R8 lambda class (j3.y_2): kind 5 tells a listener that the repeat mode is
// now REPEAT_MODE_ONE, the value R8 folded into it.
package j3;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public class y_2 implements ListenerSet.Event {
    public final int kind;

    public y_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void invoke(Player.Listener listener) {
        // Any other kind does nothing here.
        if (kind == 5) {
            listener.onRepeatModeChanged(Player.REPEAT_MODE_ONE);
        }
    }
}
