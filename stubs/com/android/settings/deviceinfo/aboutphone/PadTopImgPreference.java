// Stand-in for the About device header of Settings (host program of the about-device hooks): the
// device image and its model name, read from the rebrand setting.
package com.android.settings.deviceinfo.aboutphone;

import android.content.Context;
import android.provider.Settings;
import android.widget.ImageView;

import androidx.preference.Preference;

import de.robv.android.xposed.XposedBridge;

public class PadTopImgPreference extends Preference {
    public PadTopImgPreference(Context context) {
        super(context);
        setKey("about_device_image");
    }

    public void setImage(ImageView imageView) {
        imageView.setImageDrawable(null);
    }

    public void updateText() throws Throwable {
        setTitle((String) XposedBridge.invoke(Settings.Global.class.getMethod("getString",
                android.content.ContentResolver.class, String.class), null,
                getContext().getContentResolver(), "csdk_rebrand_model_name"));
    }
}
