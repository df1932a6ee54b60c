// Stand-in for media3's MediaItem: a(uri) is MediaItem.fromUri.
package androidx.media3.common;

import android.net.Uri;

public class MediaItem {
    public final Uri a;

    public MediaItem(Uri uri) {
        a = uri;
    }

    public static MediaItem a(Uri uri) {
        return new MediaItem(uri);
    }
}
