/*
 * Plays the role of the event listener for one wallpaper video player. A state change is only
 * logged, together with the player's current playWhenReady and isPlaying flags. A playback error
 * is turned into a readable code name and logged with its stack trace. Control then goes back to
 * the engine, which tears the player down and paints a still image on the same surface holder that
 * the failed playback used. VideoWallpaperEngine.preparePlayer creates one listener for each
 * player it builds and registers it before calling prepare.
 */
package app.livewallpaper;

import F5.m_2;

import android.util.Log;
import android.view.SurfaceHolder;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

import java.io.File;

import androidx.media3.exoplayer.ExoPlayerImpl;

/**
 * Holds no state of its own beyond the four references set at construction, so one instance
 * belongs to exactly the player it was built for.
 */
public final class PlayerEventListener implements Player.Listener {
    /**
     * Read only for logging its playWhenReady and isPlaying flags; the error path releases the
     * engine's current player, not this field directly.
     */
    public final ExoPlayerImpl player;
    public final File videoFile;
    /**
     * The holder the player renders into, reused by the error path so the still frame lands on the
     * same surface.
     */
    public final SurfaceHolder holder;
    public final VideoWallpaperEngine engine;

    /**
     * The parameters come in the order player, file, engine, holder, which is not the order of the
     * fields, so callers must pass the engine third.
     */
    public PlayerEventListener(ExoPlayerImpl player, File videoFile, VideoWallpaperEngine engine, SurfaceHolder holder) {
        this.player = player;
        this.videoFile = videoFile;
        this.engine = engine;
        this.holder = holder;
    }

    // Logs every playback state change of the wallpaper video.
    @Override
    public void onPlaybackStateChanged(int state) {
        // The state is logged as Player's raw int constant, and the flags are read at callback
        // time, so they show the player's state as this event is delivered.
        Log.i("ZuxosVideoWallpaper", "Playback state=" + state + " playWhenReady=" + player.getPlayWhenReady() + " isPlaying=" + player.isPlaying() + " video=" + videoFile.getAbsolutePath());
    }

    // Logs the name of the error code, then drops the player and draws the still image instead.
    @Override
    public void onPlayerError(PlaybackException error) {
        // Every branch of the nested switches below assigns s before breaking, which keeps it
        // definitely assigned for the log call.
        String s;
        m_2.f(error, "error");
        // The codes are matched in stages: the outer switch takes the negative codes and
        // 7000/7001, and each default falls into the next switch for the 1000, 2000, 3000, 4000,
        // 5000 and 6000 ranges. For example, 4003 misses the first four switches and is named
        // ERROR_CODE_DECODING_FAILED in the fifth.
        switch (error.errorCode) {
            case -110: s = "ERROR_CODE_CONTENT_ALREADY_PLAYING"; break;
            case -109: s = "ERROR_CODE_END_OF_PLAYLIST"; break;
            case -108: s = "ERROR_CODE_SETUP_REQUIRED"; break;
            case -107: s = "ERROR_CODE_SKIP_LIMIT_REACHED"; break;
            case -106: s = "ERROR_CODE_NOT_AVAILABLE_IN_REGION"; break;
            case -105: s = "ERROR_CODE_PARENTAL_CONTROL_RESTRICTED"; break;
            case -104: s = "ERROR_CODE_CONCURRENT_STREAM_LIMIT"; break;
            case -103: s = "ERROR_CODE_PREMIUM_ACCOUNT_REQUIRED"; break;
            case -102: s = "ERROR_CODE_AUTHENTICATION_EXPIRED"; break;
            case -3:
                s = "ERROR_CODE_BAD_VALUE";
                break;
            case -2:
                s = "ERROR_CODE_INVALID_STATE";
                break;
            case -100:
                s = "ERROR_CODE_DISCONNECTED";
                break;
            case -6:
                s = "ERROR_CODE_NOT_SUPPORTED";
                break;
            case -4:
                s = "ERROR_CODE_PERMISSION_DENIED";
                break;
            case 7000: s = "ERROR_CODE_VIDEO_FRAME_PROCESSOR_INIT_FAILED"; break;
            case 7001: s = "ERROR_CODE_VIDEO_FRAME_PROCESSING_FAILED"; break;
            default:
                switch (error.errorCode) {
                    case 1000: s = "ERROR_CODE_UNSPECIFIED"; break;
                    case 1001: s = "ERROR_CODE_REMOTE_ERROR"; break;
                    case 1002: s = "ERROR_CODE_BEHIND_LIVE_WINDOW"; break;
                    case 1003: s = "ERROR_CODE_TIMEOUT"; break;
                    case 1004: s = "ERROR_CODE_FAILED_RUNTIME_CHECK"; break;
                    default:
                        switch (error.errorCode) {
                            case 2000: s = "ERROR_CODE_IO_UNSPECIFIED"; break;
                            case 2001: s = "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED"; break;
                            case 2002: s = "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT"; break;
                            case 2003: s = "ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE"; break;
                            case 2004: s = "ERROR_CODE_IO_BAD_HTTP_STATUS"; break;
                            case 2005: s = "ERROR_CODE_IO_FILE_NOT_FOUND"; break;
                            case 2006: s = "ERROR_CODE_IO_NO_PERMISSION"; break;
                            case 2007: s = "ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED"; break;
                            case 2008: s = "ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE"; break;
                            default:
                                switch (error.errorCode) {
                                    case 3001: s = "ERROR_CODE_PARSING_CONTAINER_MALFORMED"; break;
                                    case 3002: s = "ERROR_CODE_PARSING_MANIFEST_MALFORMED"; break;
                                    case 3003: s = "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED"; break;
                                    case 3004: s = "ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED"; break;
                                    default:
                                        switch (error.errorCode) {
                                            case 4001: s = "ERROR_CODE_DECODER_INIT_FAILED"; break;
                                            case 4002: s = "ERROR_CODE_DECODER_QUERY_FAILED"; break;
                                            case 4003: s = "ERROR_CODE_DECODING_FAILED"; break;
                                            case 4004: s = "ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES"; break;
                                            case 4005: s = "ERROR_CODE_DECODING_FORMAT_UNSUPPORTED"; break;
                                            case 4006: s = "ERROR_CODE_DECODING_RESOURCES_RECLAIMED"; break;
                                            default:
                                                switch (error.errorCode) {
                                                    case 5001: s = "ERROR_CODE_AUDIO_TRACK_INIT_FAILED"; break;
                                                    case 5002: s = "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED"; break;
                                                    case 5003: s = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_WRITE_FAILED"; break;
                                                    case 5004: s = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_INIT_FAILED"; break;
                                                    default:
                                                        switch (error.errorCode) {
                                                            case 6000: s = "ERROR_CODE_DRM_UNSPECIFIED"; break;
                                                            case 6001: s = "ERROR_CODE_DRM_SCHEME_UNSUPPORTED"; break;
                                                            case 6002: s = "ERROR_CODE_DRM_PROVISIONING_FAILED"; break;
                                                            case 6003: s = "ERROR_CODE_DRM_CONTENT_ERROR"; break;
                                                            case 6004: s = "ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED"; break;
                                                            case 6005: s = "ERROR_CODE_DRM_DISALLOWED_OPERATION"; break;
                                                            case 6006: s = "ERROR_CODE_DRM_SYSTEM_ERROR"; break;
                                                            case 6007: s = "ERROR_CODE_DRM_DEVICE_REVOKED"; break;
                                                            case 6008: s = "ERROR_CODE_DRM_LICENSE_EXPIRED"; break;
                                                            default:
                                                                // A code that matched no case is called custom from
                                                                // 1000000 upward and invalid otherwise, so 3000 or
                                                                // -1 both log as invalid error code.
                                                                if (error.errorCode >= 1000000) {
                                                                    s = "custom error code";
                                                                    break;
                                                                } else {
                                                                    s = "invalid error code";
                                                                    break;
                                                                }
                                                        }
                                                        // Each break after a nested switch leaves the
                                                        // enclosing default branch, so every path reaches
                                                        // the log line with s set.
                                                        break;
                                                }
                                                break;
                                        }
                                        break;
                                }
                                break;
                        }
                        break;
                }
                break;
        }
        // Passing the exception as the third argument adds its stack trace to the log; code 2005,
        // for example, logs as ExoPlayer error code=ERROR_CODE_IO_FILE_NOT_FOUND.
        Log.e("ZuxosVideoWallpaper", "ExoPlayer error code=".concat(s), error);
        // releasePlayer stops and releases the engine's player and clears its player field, so a
        // later onVisibilityChanged(true) with a ready surface builds a fresh player.
        engine.releasePlayer();
        // Falls back to the active entry's image, or to plain black when no image can be decoded.
        engine.drawStaticFrame(holder);
    }
}
