package v0;

import android.graphics.Bitmap;

/* Stand-in for AndroidImageBitmap: the Bitmap it wraps. */
public class f {
    public final Bitmap a;

    public f(Bitmap bitmap) {
        this.a = bitmap;
    }
}
