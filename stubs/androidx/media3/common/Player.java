// Stand-in for media3's Player, for its Listener.
package androidx.media3.common;

public interface Player {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;

    int REPEAT_MODE_ONE = 1;

    int PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST = 1;

    int EVENT_PLAYBACK_STATE_CHANGED = 4;
    int EVENT_REPEAT_MODE_CHANGED = 8;
    int EVENT_PLAYER_ERROR = 10;
    int EVENT_VOLUME_CHANGED = 22;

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
