// Stand-in for media3's ExoPlayerImpl. It keeps the media item, surface, repeat
// mode (H), volume (Y) and play state, and tells its listeners (m) of state changes and errors.
// It decodes nothing: prepare (E) only opens the item's file and checks for an MP4 'ftyp' box,
// then reports READY, or an error as ExoPlayer would.
// P is verifyApplicationThread, L updateAvailableCommands, M(reason, b) setPlayWhenReady,
// J setVideoSurfaceHolder, l setMediaItem, G stop, I(null) and D(0, 0) clearVideoSurface,
// F release, y getPlayWhenReady, i isPlaying.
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
    public final ExoPlayerImplInternal l;
    public final ListenerSet m;
    public int H;
    public float Y = 1f;
    public MediaItem mediaItem;
    public Object surface;
    public int surfaceWidth;
    public int surfaceHeight;
    public int playbackState = 1;
    public boolean playWhenReady;
    public PlaybackException playerError;
    public boolean released;
    private final Looper looper;
    private final Handler handler;

    public ExoPlayerImpl(ExoPlayer.Builder builder) {
        Looper current = Looper.myLooper();
        looper = current != null ? current : builder.a.getMainLooper();
        handler = new Handler(looper);
        l = new ExoPlayerImplInternal(looper);
        m = new ListenerSet();
    }

    public void P() {
        if (Looper.myLooper() != looper) {
            throw new IllegalStateException("Player is accessed on the wrong thread");
        }
    }

    public void L() {
        // The stand-in offers every command, so there is nothing to update.
    }

    public void M(int reason, boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }

    public void J(SurfaceHolder holder) {
        surface = holder;
    }

    public void I(Object surface) {
        this.surface = surface;
    }

    public void D(int width, int height) {
        surfaceWidth = width;
        surfaceHeight = height;
    }

    public void l(MediaItem item) {
        mediaItem = item;
    }

    public void E() {
        if (mediaItem == null || playbackState != 1) {
            return;
        }
        playerError = null;
        setState(2);
        handler.post(() -> {
            if (released || playbackState != 2) {
                return;
            }
            PlaybackException error = probe(mediaItem);
            if (error == null) {
                setState(3);
                return;
            }
            playerError = error;
            m.e(10, listener -> listener.p(error));
            setState(1);
        });
    }

    public void G() {
        playerError = null;
        setState(1);
    }

    public void F() {
        released = true;
        playbackState = 1;
        m.clear();
        l.s.a_3.removeCallbacksAndMessages(null);
        handler.removeCallbacksAndMessages(null);
    }

    public boolean y() {
        return playWhenReady;
    }

    public boolean i() {
        return playWhenReady && playbackState == 3;
    }

    private void setState(int state) {
        if (playbackState != state) {
            playbackState = state;
            m.e(4, listener -> listener.d(state));
        }
    }

    private static PlaybackException probe(MediaItem item) {
        byte[] header = new byte[8];
        try (InputStream in = new FileInputStream(item.a.getPath())) {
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
            return new PlaybackException("Source error: no MP4 container", 3003);
        } catch (IOException e) {
            return new PlaybackException("Source error: " + e.getMessage(), 2005);
        }
    }
}
