// Stand-in for media3's Player.Listener (R8 name h2.K_2): d is onPlaybackStateChanged, p is
// onPlayerError.
package h2;

public interface K_2 {
    default void d(int playbackState) {
    }

    default void p(H_2 error) {
    }

    default void onRepeatModeChanged(int repeatMode) {
    }

    default void onVolumeChanged(float volume) {
    }
}
