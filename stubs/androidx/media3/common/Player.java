// Stand-in for media3's Player, for its Listener.
package androidx.media3.common;

public interface Player {
    interface Listener {
        default void onPlaybackStateChanged(int playbackState) {
        }

        default void onPlayerError(PlaybackException error) {
        }

        default void onRepeatModeChanged(int repeatMode) {
        }

        default void onVolumeChanged(float volume) {
        }
    }
}
