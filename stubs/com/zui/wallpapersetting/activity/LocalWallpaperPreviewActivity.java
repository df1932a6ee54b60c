// Stand-in for the wallpaper app's preview screen (host program of the lock-video hooks): the
// chosen row, its preview and video, the action dialog and the apply actions.
package com.zui.wallpapersetting.activity;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.widget.VideoView;

public class LocalWallpaperPreviewActivity extends Activity {
    public Object mWallPaperItem;
    public Dialog mProgressDialog;
    public VideoView mVideo;
    public int applied;

    public Bitmap getSystemWallpapers(String packageName, int resId) {
        return null;
    }

    public void initVideoView() {
    }

    public void showDialog() {
    }

    public void setWallpaperScreen() {
        applied++;
    }

    public void setWallpaperScreenH() {
        applied++;
    }
}
