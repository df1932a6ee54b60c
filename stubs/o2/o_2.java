// Stand-in for a media3 R8 lambda (o2.o_2): the event that tells a listener the new volume.
package o2;

import h2.K_2;
import k2.n_2;

public class o_2 implements n_2.Event {
    public final float a;

    public o_2(float volume) {
        a = volume;
    }

    @Override
    public void invoke(K_2 listener) {
        listener.onVolumeChanged(a);
    }
}
