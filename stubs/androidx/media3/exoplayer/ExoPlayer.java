// Stand-in for media3's ExoPlayer, for its Builder: keeps the context; v is buildCalled.
package androidx.media3.exoplayer;

import android.content.Context;

public interface ExoPlayer {
    final class Builder {
        public final Context a;
        public boolean v;

        public Builder(Context context) {
            a = context;
        }
    }
}
