// Stand-in for media3's ExoPlayerImpl (R8 name o2.A_2). It keeps the media item, surface, repeat
// mode (H), volume (Y) and play state, and tells its listeners (m) of state changes and errors.
// It decodes nothing: prepare (E) only opens the item's file and checks for an MP4 'ftyp' box,
// then reports READY, or an error as ExoPlayer would.
// P is verifyApplicationThread, L updateAvailableCommands, M(reason, b) setPlayWhenReady,
// J setVideoSurfaceHolder, l setMediaItem, G stop, I(null) and D(0, 0) clearVideoSurface,
// F release, y getPlayWhenReady, i isPlaying.
package o2;

import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceHolder;

import h2.H_2;
import h2.K_2;
import h2.y_2;
import k2.n_2;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class A_2 {
    public final G_2 l;
    public final n_2 m;
    public int H;
    public float Y = 1f;
    public y_2 mediaItem;
    public Object surface;
    public int surfaceWidth;
    public int surfaceHeight;
    public int playbackState = 1;
    public boolean playWhenReady;
    public H_2 playerError;
    public boolean released;
    private final Looper looper;
    private final Handler handler;

    public A_2(l_2 builder) {
        Looper current = Looper.myLooper();
        looper = current != null ? current : builder.a.getMainLooper();
        handler = new Handler(looper);
        l = new G_2(looper);
        m = new n_2();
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

    public void l(y_2 item) {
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
            H_2 error = probe(mediaItem);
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

    private static H_2 probe(y_2 item) {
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
            return new H_2("Source error: no MP4 container", 3003);
        } catch (IOException e) {
            return new H_2("Source error: " + e.getMessage(), 2005);
        }
    }
}
