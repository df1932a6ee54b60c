// Stand-in for media3's ExoPlayerImplInternal (R8 name o2.G_2): the playback side that takes the
// player's messages through its handler s. It keeps the repeat mode (message 11) and the volume
// (message 32); it decodes nothing.
package o2;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import k2.B_2;

public class G_2 implements Handler.Callback {
    public final B_2 s;
    public int repeatMode;
    public float volume = 1f;

    public G_2(Looper looper) {
        s = new B_2(new Handler(looper, this));
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == 11) {
            repeatMode = msg.arg1;
        } else if (msg.what == 32) {
            volume = (Float) msg.obj;
        } else {
            return false;
        }
        return true;
    }
}
