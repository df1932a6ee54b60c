// Stand-in for media3's MediaItem (R8 name h2.y_2): a(uri) is MediaItem.fromUri.
package h2;

import android.net.Uri;

public class y_2 {
    public final Uri a;

    public y_2(Uri uri) {
        a = uri;
    }

    public static y_2 a(Uri uri) {
        return new y_2(uri);
    }
}
