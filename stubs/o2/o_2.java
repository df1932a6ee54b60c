// Stand-in for a media3 R8 lambda (o2.o_2): the event that tells a listener the new volume.
package o2;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public class o_2 implements ListenerSet.Event {
    public final float volume;

    public o_2(float volume) {
        this.volume = volume;
    }

    @Override
    public void invoke(Player.Listener listener) {
        listener.onVolumeChanged(volume);
    }
}
