// Stand-in for the wallpaper app's preview screen (host program of the lock-video hooks): the
// chosen row, its preview and video, the action dialog (its builder called as the hooked app calls
// it) and the apply actions.
package com.zui.wallpapersetting.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.widget.VideoView;

import de.robv.android.xposed.XposedHelpers;

import zui.app.ActionDialog;

public class LocalWallpaperPreviewActivity extends Activity {
    public Object mWallPaperItem;
    public Dialog mProgressDialog;
    public VideoView mVideo;
    public int applied;
    public int chosen = -1;
    public ActionDialog.Builder dialog;

    public Bitmap getSystemWallpapers(String packageName, int resId) {
        return null;
    }

    public void initVideoView() {
    }

    /** The apply choices (lock screen, desktop, both), built as the app does through its builder. */
    public void showDialog() {
        dialog = new ActionDialog.Builder(this);
        XposedHelpers.callMethod(dialog, "setOptionItems", android.R.array.emailAddressTypes,
                (DialogInterface.OnClickListener) (d, which) -> chosen = which);
    }

    public void setWallpaperScreen() {
        applied++;
    }

    public void setWallpaperScreenH() {
        applied++;
    }
}
