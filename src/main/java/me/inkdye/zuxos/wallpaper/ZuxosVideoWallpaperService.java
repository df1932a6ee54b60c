/*
 * The system asks for one engine per wallpaper instance, such as a preview and the home screen.
 * Each request gets a fresh VideoWallpaperEngine tied to this service.
 */
package me.inkdye.zuxos.wallpaper;

import android.service.wallpaper.WallpaperService;

import app.livewallpaper.VideoWallpaperEngine;

/**
 * Live wallpaper service that plays the active library video through {@link VideoWallpaperEngine}.
 */
public final class ZuxosVideoWallpaperService extends WallpaperService {
    @Override
    public Engine onCreateEngine() {
        return new VideoWallpaperEngine(this);
    }
}
