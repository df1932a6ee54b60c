// Stand-in for media3's Player, for its Listener: d is onPlaybackStateChanged, p is onPlayerError.
package androidx.media3.common;

public interface Player {
    interface Listener {
        default void d(int playbackState) {
        }

        default void p(PlaybackException error) {
        }

        default void onRepeatModeChanged(int repeatMode) {
        }

        default void onVolumeChanged(float volume) {
        }
    }
}
