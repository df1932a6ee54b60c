// Stand-in for media3's ExoPlayerImplInternal: the playback side that takes the player's messages
// through its handler. It keeps the repeat mode (MSG_SET_REPEAT_MODE) and the volume
// (MSG_SET_VOLUME); it decodes nothing.
package androidx.media3.exoplayer;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.media3.common.util.SystemHandlerWrapper;

/**
 * Only repeat mode and volume are stored here, and every other message is refused with false;
 * media3's playback handler acts on the full set of player messages.
 */
public class ExoPlayerImplInternal implements Handler.Callback {
    public static final int MSG_SET_REPEAT_MODE = 11;
    public static final int MSG_SET_VOLUME = 32;

    public final SystemHandlerWrapper handler;
    public int repeatMode;
    public float volume = 1f;

    public ExoPlayerImplInternal(Looper looper) {
        handler = new SystemHandlerWrapper(new Handler(looper, this));
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == MSG_SET_REPEAT_MODE) {
            repeatMode = msg.arg1;
        } else if (msg.what == MSG_SET_VOLUME) {
            volume = (Float) msg.obj;
        } else {
            return false;
        }
        return true;
    }
}
