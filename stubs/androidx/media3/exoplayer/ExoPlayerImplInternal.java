// Stand-in for media3's ExoPlayerImplInternal: the playback side that takes the
// player's messages through its handler s. It keeps the repeat mode (message 11) and the volume
// (message 32); it decodes nothing.
package androidx.media3.exoplayer;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.media3.common.util.SystemHandlerWrapper;

public class ExoPlayerImplInternal implements Handler.Callback {
    public final SystemHandlerWrapper s;
    public int repeatMode;
    public float volume = 1f;

    public ExoPlayerImplInternal(Looper looper) {
        s = new SystemHandlerWrapper(new Handler(looper, this));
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
