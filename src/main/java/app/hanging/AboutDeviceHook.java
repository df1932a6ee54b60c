/*
 * Xposed hook callbacks for a settings about-device screen; hookKind picks what each instance
 * does. Kind 0 runs before a getter whose second argument is a key. For the model-name key it
 * replaces the result with a configured model name, but only when the call stack passes through an
 * about-device settings class. Kind 1 runs after an image setter and swaps in a custom bitmap,
 * taken from a configured content URI or file path, or else from two fixed picture files. Kinds 2
 * and 3 run after the hooked method and pass its receiver to the owner's updateText, and any other
 * kind defers to XC_MethodHook.
 */
package app.hanging;

import kotlin.collections.ArraysKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.widget.ImageView;

import de.robv.android.xposed.XC_MethodHook;
import de.robv.android.xposed.XSharedPreferences;

import java.io.File;

public final class AboutDeviceHook extends XC_MethodHook {
    /**
     * Selects the branch in both callbacks: 0 acts before the hooked method, 1 to 3 act after it,
     * and every other value falls through to the XC_MethodHook defaults.
     */
    public final int hookKind;
    public final AboutDeviceHooks owner;

    public AboutDeviceHook(AboutDeviceHooks owner, int hookKind) {
        super();
        this.hookKind = hookKind;
        this.owner = owner;
    }

    @Override
    public void beforeHookedMethod(MethodHookParam param) throws Throwable {
        String string;
        switch (this.hookKind) {
            case 0:
                Intrinsics.checkNotNullParameter(param, "param");
                Object[] args = param.args;
                Intrinsics.checkNotNullExpressionValue(args, "args");
                // getOrNull yields null when the call has fewer than two arguments, and a
                // non-String second argument also becomes null, so such calls are left untouched.
                Object keyArg = ArraysKt.getOrNull(args, 1);
                String key = keyArg instanceof String ? (String) keyArg : null;
                if (key != null) {
                    if (key.equals("csdk_rebrand_model_name")) {
                        this.owner.getClass();
                        string = AboutDeviceHooks.readConfig("lenovo_about_device_model");
                    } else {
                        string = null;
                    }
                    // A null config value, or any key other than csdk_rebrand_model_name, lets the
                    // original method run with its own result.
                    if (string != null) {
                        this.owner.getClass();
                        // A fresh Throwable captures the current call stack, including the frames
                        // that led to the hooked getter.
                        StackTraceElement[] stackTrace = new Throwable().getStackTrace();
                        Intrinsics.checkNotNull(stackTrace);
                        // Only calls coming from the about-device settings screens get the replaced model name.
                        for (StackTraceElement stackTraceElement : stackTrace) {
                            String className = stackTraceElement.getClassName();
                            Intrinsics.checkNotNullExpressionValue(className, "getClassName(...)");
                            // The first frame whose class lies under any of the three package
                            // prefixes decides; setResult in a before-hook skips the original
                            // method and returns the configured name instead.
                            if (!className.startsWith("com.lenovo.settings.deviceinfo.aboutphone.")) {
                                String className2 = stackTraceElement.getClassName();
                                Intrinsics.checkNotNullExpressionValue(className2, "getClassName(...)");
                                if (className2.startsWith("com.lenovo.settings.deviceinfo.controller.")) {
                                    param.setResult(string);
                                    return;
                                }
                                String className3 = stackTraceElement.getClassName();
                                Intrinsics.checkNotNullExpressionValue(className3, "getClassName(...)");
                                if (className3.startsWith("com.android.settings.deviceinfo.aboutphone.")) {
                                    param.setResult(string);
                                    return;
                                }
                            } else {
                                param.setResult(string);
                                return;
                            }
                        }
                        // No frame matched, so the call came from elsewhere and keeps the original
                        // value.
                        return;
                    }
                    return;
                }
                return;
            default:
                super.beforeHookedMethod(param);
                return;
        }
    }

    @Override
    public void afterHookedMethod(MethodHookParam param) throws Throwable {
        switch (this.hookKind) {
            case 1:
                Intrinsics.checkNotNullParameter(param, "param");
                Object[] args = param.args;
                Intrinsics.checkNotNullExpressionValue(args, "args");
                boolean imageEnabled = false;
                // The hooked method's first argument must be an ImageView; otherwise nothing is
                // changed.
                Object imageArg = ArraysKt.getOrNull(args, 0);
                ImageView imageView = imageArg instanceof ImageView ? (ImageView) imageArg : null;
                if (imageView != null) {
                    Log.d("ZUXOS.AboutDevice", "PadTopImgPreference.setImage hooked");
                    ContentResolver contentResolver = imageView.getContext().getContentResolver();
                    Intrinsics.checkNotNullExpressionValue(contentResolver, "getContentResolver(...)");
                    Bitmap bitmap = null;
                    this.owner.getClass();
                    try {
                        // The enabled flag is reloaded from the module's shared preferences on
                        // every call, so a changed setting applies the next time the image is set;
                        // a read failure is logged and leaves the flag false, so no image is
                        // replaced.
                        XSharedPreferences preferences = new XSharedPreferences("com.example.zuxos", "xposed_module_config");
                        preferences.reload();
                        imageEnabled = preferences.getBoolean("lenovo_about_device_image_enabled", false);
                    } catch (Exception e) {
                        Log.e("ModuleConfig", "Failed to read config for key: ".concat("lenovo_about_device_image_enabled"), e);
                    }
                    if (imageEnabled) {
                        String imagePath = AboutDeviceHooks.readConfig("lenovo_about_device_image_path");
                        // Sources are tried in order: a content URI, the same path as a plain
                        // file, the app-specific external file, then the Pictures file; each later
                        // source runs only while bitmap is still null.
                        if (imagePath != null && imagePath.startsWith("content://")) {
                            Object uriResult;
                            try {
                                // Opened read-only through the ImageView's ContentResolver; a null
                                // descriptor gives a null result rather than a failure.
                                ParcelFileDescriptor parcelFileDescriptor = contentResolver.openFileDescriptor(Uri.parse(imagePath), "r");
                                if (parcelFileDescriptor == null) {
                                    uriResult = null;
                                } else {
                                    Bitmap decoded;
                                    try {
                                        decoded = BitmapFactory.decodeFileDescriptor(parcelFileDescriptor.getFileDescriptor(), null, new BitmapFactory.Options());
                                    } catch (Throwable t) {
                                        // Closes the descriptor while keeping t as the reported failure.
                                        CloseableKt.closeFinally(parcelFileDescriptor, t);
                                        throw t;
                                    }
                                    parcelFileDescriptor.close();
                                    uriResult = decoded;
                                }
                            } catch (Throwable t) {
                                // Any throwable from opening or decoding is caught here and turned
                                // into uriResult by W4.b_2.q, so it never escapes the hook.
                                uriResult = W4.b_2.q(t);
                            }
                            // Only a uriResult that is not an r5.h_2 is cast to Bitmap; a null
                            // decode leaves bitmap unset, so the plain file path is tried next.
                            if (!(uriResult instanceof r5.h_2)) {
                                Bitmap uriBitmap = (Bitmap) uriResult;
                                if (uriBitmap != null) {
                                    Log.d("ZUXOS.AboutDevice", "Loaded custom image from content uri");
                                    bitmap = uriBitmap;
                                }
                            }
                            // A throwable obtained from uriResult is logged as a warning with the
                            // path, and loading goes on with the next source.
                            Throwable exceptionOrNull = r5.i_2.a(uriResult);
                            if (exceptionOrNull != null) {
                                Log.w("ZUXOS.AboutDevice", "Failed to load custom image from content uri: ".concat(imagePath), exceptionOrNull);
                            }
                        }
                        // Also reached after a failed content URI; a path that is not a readable
                        // regular file is skipped.
                        if (bitmap == null && imagePath != null) {
                            File customFile = new File(imagePath);
                            if (customFile.isFile() && customFile.canRead()) {
                                Log.d("ZUXOS.AboutDevice", "Loaded custom image from file path: ".concat(imagePath));
                                bitmap = BitmapFactory.decodeFile(customFile.getAbsolutePath());
                            }
                        }
                        if (bitmap == null) {
                            // The fallback files are consulted only while the flag is enabled; the
                            // external app file wins over the Pictures copy when it decodes to a
                            // non-null bitmap.
                            File externalCustomImage = new File("/sdcard/Android/data/com.example.zuxos/files", "custom_lenovo_about_device.png");
                            Bitmap externalBitmap;
                            if (externalCustomImage.isFile() && externalCustomImage.canRead()
                                    && (externalBitmap = BitmapFactory.decodeFile(externalCustomImage.getAbsolutePath())) != null) {
                                bitmap = externalBitmap;
                            } else {
                                File file = new File("/sdcard/Pictures/ZUXOS", "custom_lenovo_about_device.png");
                                if (file.isFile() && file.canRead()) {
                                    bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                                }
                            }
                        }
                    }
                    // When no source produced a bitmap, the image set by the original method stays
                    // in place.
                    if (bitmap != null) {
                        imageView.setImageBitmap(bitmap);
                        return;
                    }
                    return;
                }
                return;
            case 2:
                Intrinsics.checkNotNullParameter(param, "param");
                Log.d("ZUXOS.AboutDevice", "PadTopImgPreference.updateText hooked");
                // thisObject is the instance whose method was hooked; kinds 2 and 3 differ only in
                // the debug log.
                AboutDeviceHooks.updateText(this.owner, param.thisObject);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(param, "param");
                AboutDeviceHooks.updateText(this.owner, param.thisObject);
                return;
            default:
                super.afterHookedMethod(param);
                return;
        }
    }
}
