// Stand-in for media3's ExoPlayer, for its Builder: keeps the context.
package androidx.media3.exoplayer;

import android.content.Context;

public interface ExoPlayer {
    final class Builder {
        public final Context context;
        public boolean buildCalled;

        public Builder(Context context) {
            this.context = context;
        }
    }
}
