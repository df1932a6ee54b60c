// Stand-in for the wallpaper app's wallpaper list screen (host program of the lock-video hooks):
// the system and dynamic wallpaper lists and their adapters.
package com.zui.wallpapersetting.activity;

import android.app.Activity;

import com.zui.wallpapersetting.adapter.ElectricityAdapter;
import com.zui.wallpapersetting.domain.LocalPic;

import java.util.ArrayList;

public class LocallyWallpaperActivity extends Activity {
    public final ArrayList<Object> lists = new ArrayList<>();
    public final ArrayList<Object> systemInfos = new ArrayList<>();
    public final ArrayList<Object> dynamicInfos = new ArrayList<>();
    public final ElectricityAdapter dynamicAdapter = new ElectricityAdapter();
    public final ElectricityAdapter systemAdapter = new ElectricityAdapter();

    /** Fills list with the built-in wallpapers (add true), or empties it. */
    public void initSystemWallpapers(ArrayList<Object> list, boolean add) {
        if (add) {
            list.add(new LocalPic(null, "com.zui.wallpapersetting", 0, 0, 0, 0, 0, "default_wallpaper", 1));
        } else {
            list.clear();
        }
    }

    public void initDynamicWallpaper() {
        dynamicAdapter.data = dynamicInfos;
    }

    public void initSystemPreloadWallpaper() {
        systemAdapter.data = systemInfos;
    }
}
