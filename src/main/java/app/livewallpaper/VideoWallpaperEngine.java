/*
 * Drives one desktop live wallpaper surface. It plays the active library entry's portrait video
 * through ExoPlayer, muted and on endless single-item repeat, and it pauses or resumes playback as
 * the wallpaper is hidden or shown. When no video file exists, when setup throws, or when
 * PlayerEventListener reports a playback error, the player is released and a still image is drawn
 * instead, scaled to cover the screen over black. The surface callbacks share the player,
 * surfaceReady, surfaceHolder and visible fields. preparePlayer releases any current player before
 * building a new one.
 */
package app.livewallpaper;

import F5.k;
import F5.m_2;
import W4.b_2;
import a.a_2;
import r5.h_2;
import r5.i_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.service.wallpaper.WallpaperService;
import android.util.Log;
import android.view.SurfaceHolder;

import j3.y_2;

import java.io.File;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.util.SystemHandlerWrapper;
import androidx.media3.common.util.Util;
import androidx.media3.common.util.ListenerSet;

import me.inkdye.zuxos.wallpaper.ZuxosVideoWallpaperService;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.ExoPlayerImpl;
import androidx.media3.exoplayer.ExoPlayerImplInternal;
import o2.o_2;

public final class VideoWallpaperEngine extends WallpaperService.Engine {
    /**
     * Used as the Context for the files directory and for building the player.
     */
    public final ZuxosVideoWallpaperService service;
    /**
     * Null whenever no player is playing; it is assigned only after every setup step in
     * preparePlayer has succeeded.
     */
    public ExoPlayerImpl player;
    /**
     * True between onSurfaceCreated and onSurfaceDestroyed; it lets onVisibilityChanged rebuild a
     * missing player only while a surface exists.
     */
    public boolean surfaceReady;
    public SurfaceHolder surfaceHolder;
    /**
     * Last visibility reported by the system, read by preparePlayer to decide whether the new
     * player starts playing at once.
     */
    public boolean visible;

    public VideoWallpaperEngine(ZuxosVideoWallpaperService service) {
        // Engine is a non-static inner class of WallpaperService, so the qualified super call
        // binds this engine to the given service.
        service.super();
        this.service = service;
    }

    public final void drawStaticFrame(SurfaceHolder holder) {
        Object result;
        Bitmap bitmap;
        try {
            // A throw here is caught, and a result that is an h_2 is handled like a null canvas,
            // so nothing is drawn and unlockCanvasAndPost is never called for a canvas that was
            // not obtained.
            result = holder.lockCanvas();
        } catch (Throwable th) {
            result = b_2.q(th);
        }
        if (result instanceof h_2) {
            result = null;
        }
        Canvas canvas = (Canvas) result;
        if (canvas == null) {
            return;
        }
        try {
            // The whole canvas is cleared to black first, so black is what shows when no image is
            // found or decoded, and it fills any area the image leaves uncovered.
            canvas.drawColor(Color.BLACK);
            Context context = service;
            String activeEntryId = LiveWallpaperManager.getActiveEntryId();
            // The first choice is a file under the app's files directory chosen by the active
            // entry id; it is used only if it exists as a regular file.
            File file = activeEntryId != null ? new File(context.getFilesDir(), k.j("desktop_live_wallpaper_library/", activeEntryId, "/wallpaper")) : null;
            if (file != null && !file.isFile()) {
                file = null;
            }
            if (file == null) {
                // Otherwise the active desktop entry's previewPath is tried, under the same
                // regular-file rule.
                LibraryEntry activeDesktopEntry = LiveWallpaperManager.getActiveDesktopEntry();
                File file2 = activeDesktopEntry != null ? new File(activeDesktopEntry.previewPath) : null;
                file = (file2 == null || !file2.isFile()) ? null : file2;
            }
            // decodeFile returns null for data it cannot decode, and then only the black fill is
            // posted.
            if (file != null && file.isFile() && (bitmap = BitmapFactory.decodeFile(file.getAbsolutePath())) != null) {
                try {
                    Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
                    int width = bitmap.getWidth();
                    int height = bitmap.getHeight();
                    int width2 = canvas.getWidth();
                    int height2 = canvas.getHeight();
                    // Casting width to float before dividing keeps the aspect ratio fractional;
                    // integer division would give 1 for a 1920x1080 image.
                    float f = (float) width / height;
                    float f2 = width2;
                    float f3 = height2;
                    // Scale the bitmap to cover the canvas, centered on the overflowing axis.
                    Rect rect2;
                    // For a 1920x1080 image on a 1080x2400 canvas, f is about 1.78, above 0.45, so
                    // scaledWidth is 4266 and left is -1593; the destination (-1593, 0, 2673,
                    // 2400) crops both sides. For a 1080x2400 image on a 1080x1920 canvas, the
                    // else branch gives scaledHeight 2400 and top -240.
                    if (f > f2 / f3) {
                        int scaledWidth = (int) (f3 * f);
                        int left = (width2 - scaledWidth) / 2;
                        rect2 = new Rect(left, 0, scaledWidth + left, height2);
                    } else {
                        int scaledHeight = (int) (f2 / f);
                        int top = (height2 - scaledHeight) / 2;
                        rect2 = new Rect(0, top, width2, scaledHeight + top);
                    }
                    canvas.drawBitmap(bitmap, rect, rect2, null);
                } finally {
                    // The bitmap is decoded anew on each call and freed here, even if drawBitmap
                    // throws.
                    bitmap.recycle();
                }
            }
        } finally {
            try {
                // Runs whenever a canvas was locked, so the black fill is still posted if image
                // loading throws.
                holder.unlockCanvasAndPost(canvas);
            } catch (Throwable th2) {
                b_2.q(th2);
            }
        }
    }

    public final void preparePlayer(SurfaceHolder holder) {
        File file;
        Object result;
        File file2;
        // Any earlier player is stopped and released before the lookup, so every exit below leaves
        // either no player or only the new one in the field.
        releasePlayer();
        Context context = service;
        String activeEntryId = LiveWallpaperManager.getActiveEntryId();
        if (activeEntryId != null) {
            // Video lookup order: the entry id's wallpaper_port.mp4 under the files directory,
            // then the active entry's videoPath, then the fixed
            // desktop_live_wallpaper/wallpaper_port.mp4.
            file = new File(context.getFilesDir(), k.j("desktop_live_wallpaper_library/", activeEntryId, "/wallpaper_port.mp4"));
            if (!file.isFile()) {
                file = null;
            }
        } else {
            file = null;
        }
        if (file == null) {
            LibraryEntry activeDesktopEntry = LiveWallpaperManager.getActiveDesktopEntry();
            file2 = activeDesktopEntry != null ? new File(activeDesktopEntry.videoPath) : null;
            if (file2 == null || !file2.isFile()) {
                file2 = null;
            }
            if (file2 == null) {
                file2 = new File(context.getFilesDir(), "desktop_live_wallpaper/wallpaper_port.mp4");
            }
        } else {
            file2 = file;
        }
        // Only the fixed fallback path can be missing here, because the other candidates were kept
        // only when isFile was true; with no video, the still frame is shown and player stays
        // null.
        if (!file2.isFile()) {
            Log.w("ZuxosVideoWallpaper", "No active desktop live wallpaper video: " + file2.getAbsolutePath());
            drawStaticFrame(holder);
            return;
        }
        try {
            ExoPlayer.Builder builder = new ExoPlayer.Builder(context);
            a_2.B(!builder.buildCalled);
            // The builder is marked as used because the player is constructed directly from it
            // rather than through its build method.
            builder.buildCalled = true;
            ExoPlayerImpl exoPlayer = new ExoPlayerImpl(builder);
            ExoPlayerImplInternal internalPlayer = exoPlayer.internalPlayer;
            ListenerSet listeners = exoPlayer.listeners;
            exoPlayer.verifyApplicationThread();
            // Sets REPEAT_MODE_ONE in three steps: it writes the field, sends MSG_SET_REPEAT_MODE
            // to the internal player's handler, and notifies listeners. The one file then loops
            // with no end of playback.
            if (exoPlayer.repeatMode != Player.REPEAT_MODE_ONE) {
                exoPlayer.repeatMode = Player.REPEAT_MODE_ONE;
                SystemHandlerWrapper handler = internalPlayer.handler;
                SystemHandlerWrapper.SystemMessage message = SystemHandlerWrapper.obtainSystemMessage();
                message.message = handler.handler.obtainMessage(ExoPlayerImplInternal.MSG_SET_REPEAT_MODE, Player.REPEAT_MODE_ONE, 0);
                message.sendToTarget();
                listeners.queueEvent(Player.EVENT_REPEAT_MODE_CHANGED, new y_2(5));
                exoPlayer.updateAvailableCommands();
                listeners.flushEvents();
            }
            exoPlayer.verifyApplicationThread();
            // constrainValue(0, 0, 1) yields 0, so the wallpaper video always plays muted.
            float volume = Util.constrainValue(0.0f, 0.0f, 1.0f);
            if (exoPlayer.volume != volume) {
                exoPlayer.volume = volume;
                internalPlayer.handler.obtainMessage(ExoPlayerImplInternal.MSG_SET_VOLUME, volume).sendToTarget();
                listeners.sendEvent(Player.EVENT_VOLUME_CHANGED, new o_2(volume));
            }
            exoPlayer.verifyApplicationThread();
            exoPlayer.updatePlayWhenReady(Player.PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST, visible);
            exoPlayer.setVideoSurfaceHolder(holder);
            exoPlayer.setMediaItem(MediaItem.fromUri(Uri.fromFile(file2)));
            // The listener is registered before prepare so that state changes and errors raised
            // while preparing reach it.
            listeners.add(new PlayerEventListener(exoPlayer, file2, this, holder));
            exoPlayer.prepare();
            // Only a visible wallpaper starts playing; a hidden one waits for
            // onVisibilityChanged(true).
            if (visible) {
                exoPlayer.verifyApplicationThread();
                exoPlayer.updatePlayWhenReady(Player.PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST, true);
            }
            // Assigned only after setup succeeds, so a throw above leaves player null after the
            // releasePlayer call at the top.
            player = exoPlayer;
            result = Log.i("ZuxosVideoWallpaper", "Prepared ExoPlayer desktop live wallpaper video: " + file2.getAbsolutePath());
        } catch (Throwable th) {
            result = b_2.q(th);
        }
        Throwable error = i_2.a(result);
        // A setup failure is logged, any player in the field is released, and the still image is
        // drawn so the surface is not left blank.
        if (error != null) {
            Log.e("ZuxosVideoWallpaper", "Failed to prepare ExoPlayer desktop live wallpaper video", error);
            releasePlayer();
            drawStaticFrame(holder);
        }
    }

    /**
     * Does nothing but set player to null when there is no player.
     */
    public final void releasePlayer() {
        ExoPlayerImpl currentPlayer = player;
        if (currentPlayer != null) {
            // Stop and detach are guarded apart from release, so a failure while detaching still
            // lets release run.
            try {
                currentPlayer.verifyApplicationThread();
                currentPlayer.stop();
                // Detaches the video output and reports a 0x0 surface size to listeners before
                // release.
                currentPlayer.setVideoOutputInternal(null);
                currentPlayer.maybeNotifySurfaceSizeChanged(0, 0);
            } catch (Throwable th) {
                b_2.q(th);
            }
            try {
                currentPlayer.release();
            } catch (Throwable th2) {
                b_2.q(th2);
            }
        }
        // Cleared in every case, so the next visibility or surface callback treats the engine as
        // having no player.
        player = null;
    }

    @Override // android.service.wallpaper.WallpaperService.Engine
    public final void onDestroy() {
        // The player is released before the engine's own teardown in super.onDestroy.
        releasePlayer();
        super.onDestroy();
    }

    @Override // android.service.wallpaper.WallpaperService.Engine
    public final void onSurfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
        m_2.f(surfaceHolder, "holder");
        super.onSurfaceChanged(surfaceHolder, format, width, height);
        // Keeps the newest holder for a later re-prepare; an existing player is pointed at it, but
        // no new player is built here.
        this.surfaceHolder = surfaceHolder;
        ExoPlayerImpl currentPlayer = player;
        if (currentPlayer != null) {
            currentPlayer.setVideoSurfaceHolder(surfaceHolder);
        }
    }

    @Override // android.service.wallpaper.WallpaperService.Engine
    public final void onSurfaceCreated(SurfaceHolder surfaceHolder) {
        m_2.f(surfaceHolder, "holder");
        super.onSurfaceCreated(surfaceHolder);
        // Set before preparePlayer so that, if preparation fails, a later
        // onVisibilityChanged(true) can retry on this surface.
        this.surfaceReady = true;
        this.surfaceHolder = surfaceHolder;
        preparePlayer(surfaceHolder);
    }

    @Override // android.service.wallpaper.WallpaperService.Engine
    public final void onSurfaceDestroyed(SurfaceHolder surfaceHolder) {
        m_2.f(surfaceHolder, "holder");
        // Cleared before the release so that no visibility change tries to build a player for a
        // surface that is going away.
        this.surfaceReady = false;
        this.surfaceHolder = null;
        releasePlayer();
        super.onSurfaceDestroyed(surfaceHolder);
    }

    @Override // android.service.wallpaper.WallpaperService.Engine
    public final void onVisibilityChanged(boolean visible) {
        // Stored first so that a preparePlayer call below reads the new value for its
        // playWhenReady setting.
        this.visible = visible;
        ExoPlayerImpl currentPlayer = player;
        // Hiding only pauses playback and keeps the player, so showing the wallpaper again resumes
        // from the same position.
        if (!visible) {
            if (currentPlayer != null) {
                currentPlayer.verifyApplicationThread();
                currentPlayer.updatePlayWhenReady(Player.PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST, false);
            }
            if (currentPlayer != null) {
                currentPlayer.verifyApplicationThread();
                currentPlayer.updatePlayWhenReady(Player.PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST, false);
                return;
            }
            return;
        }
        // A visible, ready surface with no player, for example after onPlayerError released it,
        // gets a fresh preparePlayer attempt.
        if (surfaceReady && currentPlayer == null) {
            SurfaceHolder holder = this.surfaceHolder;
            if (holder != null) {
                preparePlayer(holder);
                return;
            }
            return;
        }
        // Visible with a player already present: playback resumes.
        if (currentPlayer != null) {
            currentPlayer.verifyApplicationThread();
            currentPlayer.updatePlayWhenReady(Player.PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST, true);
        }
        if (currentPlayer != null) {
            currentPlayer.verifyApplicationThread();
            currentPlayer.updatePlayWhenReady(Player.PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST, true);
        }
    }
}
