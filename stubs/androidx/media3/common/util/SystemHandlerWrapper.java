// Stand-in for media3's SystemHandlerWrapper, with its SystemMessage.
package androidx.media3.common.util;

import android.os.Handler;
import android.os.Message;

public class SystemHandlerWrapper {
    public static class SystemMessage {
        public Message message;

        public void sendToTarget() {
            message.sendToTarget();
            message = null;
        }
    }

    public final Handler handler;

    public SystemHandlerWrapper(Handler handler) {
        this.handler = handler;
    }

    public static SystemMessage obtainSystemMessage() {
        return new SystemMessage();
    }

    public SystemMessage obtainMessage(int what, Object obj) {
        SystemMessage message = obtainSystemMessage();
        message.message = handler.obtainMessage(what, obj);
        return message;
    }
}
