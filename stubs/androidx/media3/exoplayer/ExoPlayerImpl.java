// Stand-in for media3's ExoPlayerImpl. It keeps the media item, surface, repeat mode, volume and
// play state, and tells its listeners of state changes and errors. It decodes nothing: prepare
// only opens the item's file and checks for an MP4 'ftyp' box, then reports READY, or an error as
// ExoPlayer would. Its callers hold its public calls inlined: setPlayWhenReady(b) is
// verifyApplicationThread() then updatePlayWhenReady(reason, b); clearVideoSurface() is
// setVideoOutputInternal(null) then maybeNotifySurfaceSizeChanged(0, 0).
package androidx.media3.exoplayer;

import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceHolder;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.MediaItem;
import androidx.media3.common.util.ListenerSet;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class ExoPlayerImpl implements ExoPlayer {
    public final ExoPlayerImplInternal internalPlayer;
    public final ListenerSet listeners;
    public int repeatMode;
    public float volume = 1f;
    public MediaItem mediaItem;
    public Object surface;
    public int surfaceWidth;
    public int surfaceHeight;
    public int playbackState = Player.STATE_IDLE;
    public boolean playWhenReady;
    public PlaybackException playerError;
    public boolean released;
    private final Looper looper;
    private final Handler handler;

    public ExoPlayerImpl(ExoPlayer.Builder builder) {
        Looper current = Looper.myLooper();
        looper = current != null ? current : builder.context.getMainLooper();
        handler = new Handler(looper);
        internalPlayer = new ExoPlayerImplInternal(looper);
        listeners = new ListenerSet();
    }

    public void verifyApplicationThread() {
        if (Looper.myLooper() != looper) {
            throw new IllegalStateException("Player is accessed on the wrong thread");
        }
    }

    public void updateAvailableCommands() {
        // The stand-in offers every command, so there is nothing to update.
    }

    public void updatePlayWhenReady(int changeReason, boolean playWhenReady) {
        // This only stores the flag and no listener hears of it, while media3 sends
        // onPlayWhenReadyChanged and, when playing changes, onIsPlayingChanged.
        this.playWhenReady = playWhenReady;
    }

    public void setVideoSurfaceHolder(SurfaceHolder holder) {
        surface = holder;
    }

    public void setVideoOutputInternal(Object surface) {
        this.surface = surface;
    }

    public void maybeNotifySurfaceSizeChanged(int width, int height) {
        surfaceWidth = width;
        surfaceHeight = height;
    }

    public void setMediaItem(MediaItem item) {
        mediaItem = item;
    }

    public void prepare() {
        // With no media item nothing happens here, whereas media3 moves a player with an empty
        // playlist to the ended state.
        if (mediaItem == null || playbackState != Player.STATE_IDLE) {
            return;
        }
        playerError = null;
        setState(Player.STATE_BUFFERING);
        handler.post(() -> {
            if (released || playbackState != Player.STATE_BUFFERING) {
                return;
            }
            PlaybackException error = probe(mediaItem);
            if (error == null) {
                setState(Player.STATE_READY);
                return;
            }
            playerError = error;
            listeners.sendEvent(Player.EVENT_PLAYER_ERROR, listener -> listener.onPlayerError(error));
            setState(Player.STATE_IDLE);
        });
    }

    public void stop() {
        playerError = null;
        setState(Player.STATE_IDLE);
    }

    public void release() {
        released = true;
        playbackState = Player.STATE_IDLE;
        listeners.clear();
        internalPlayer.handler.handler.removeCallbacksAndMessages(null);
        handler.removeCallbacksAndMessages(null);
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    public boolean isPlaying() {
        // No playback suppression is checked here, unlike media3, where a suppression reason also
        // makes this false.
        return playWhenReady && playbackState == Player.STATE_READY;
    }

    private void setState(int state) {
        if (playbackState != state) {
            playbackState = state;
            listeners.sendEvent(Player.EVENT_PLAYBACK_STATE_CHANGED, listener -> listener.onPlaybackStateChanged(state));
        }
    }

    private static PlaybackException probe(MediaItem item) {
        byte[] header = new byte[8];
        try (InputStream in = new FileInputStream(item.uri.getPath())) {
            int read = 0;
            while (read < 8) {
                int n = in.read(header, read, 8 - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            if (read == 8 && header[4] == 'f' && header[5] == 't' && header[6] == 'y' && header[7] == 'p') {
                return null;
            }
            return new PlaybackException("Source error: no MP4 container", PlaybackException.ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED);
        } catch (IOException e) {
            return new PlaybackException("Source error: " + e.getMessage(), PlaybackException.ERROR_CODE_IO_FILE_NOT_FOUND);
        }
    }
}
