// Stand-in for media3's SystemHandlerWrapper: a_3 is the wrapped handler, b is
// obtainSystemMessage, a(what, obj) is obtainMessage. Its SystemMessage: b is sendToTarget.
package androidx.media3.common.util;

import android.os.Handler;
import android.os.Message;

public class SystemHandlerWrapper {
    public static class SystemMessage {
        public Message a;

        public void b() {
            a.sendToTarget();
            a = null;
        }
    }

    public final Handler a_3;

    public SystemHandlerWrapper(Handler handler) {
        a_3 = handler;
    }

    public static SystemMessage b() {
        return new SystemMessage();
    }

    public SystemMessage a(int what, Object obj) {
        SystemMessage message = b();
        message.a = a_3.obtainMessage(what, obj);
        return message;
    }
}
