// Stand-in for media3's SystemHandlerWrapper (R8 name k2.B_2): a_3 is the wrapped handler, b is
// obtainSystemMessage, a(what, obj) is obtainMessage.
package k2;

import android.os.Handler;

public class B_2 {
    public final Handler a_3;

    public B_2(Handler handler) {
        a_3 = handler;
    }

    public static A_2 b() {
        return new A_2();
    }

    public A_2 a(int what, Object obj) {
        A_2 message = b();
        message.a = a_3.obtainMessage(what, obj);
        return message;
    }
}
