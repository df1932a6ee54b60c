// Stand-in for media3's ExoPlayer.Builder (R8 name o2.l_2): keeps the context; v is buildCalled.
package o2;

import android.content.Context;

public class l_2 {
    public final Context a;
    public boolean v;

    public l_2(Context context) {
        a = context;
    }
}
