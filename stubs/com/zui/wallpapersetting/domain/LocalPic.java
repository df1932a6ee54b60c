// Stand-in for the wallpaper app's wallpaper row (host program of the lock-video hooks): package,
// path, type and name.
package com.zui.wallpapersetting.domain;

import android.content.res.Resources;

public class LocalPic {
    private final String mPackageName;
    private final String mPath;
    public final int type;
    private String name;

    public LocalPic(Resources resources, String packageName, int resId, int thumbId, int landId, int landThumbId,
            int flags, String path, int type) {
        this.mPackageName = packageName;
        this.mPath = path;
        this.type = type;
        this.name = path;
    }

    public String getmPackageName() {
        return mPackageName;
    }

    public String getmPath() {
        return mPath;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
