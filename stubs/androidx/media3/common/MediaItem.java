// Stand-in for media3's MediaItem, made by fromUri: keeps the uri.
package androidx.media3.common;

import android.net.Uri;

public class MediaItem {
    public final Uri uri;

    public MediaItem(Uri uri) {
        this.uri = uri;
    }

    public static MediaItem fromUri(Uri uri) {
        return new MediaItem(uri);
    }
}
