// Stand-in for media3's SystemHandlerWrapper.SystemMessage (R8 name k2.A_2): b is sendToTarget.
package k2;

import android.os.Message;

public class A_2 {
    public Message a;

    public void b() {
        a.sendToTarget();
        a = null;
    }
}
