package X;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import layout.node.Emit;

/* Stand-in for material3.IconKt.Icon(painter, modifier, tint): an ImageView of the painter. */
public final class U_2 {
    public static void a(Object painter, Object modifier, long tint, runtime.Composer composer, int changed) {
        Emit.leaf(composer, layout.node.Leaves::image, modifier, v -> {
            if (painter instanceof Drawable) {
                v.setImageDrawable((Drawable) painter);
            } else if (painter instanceof Integer) {
                v.setImageResource((Integer) painter);
            } else if (painter instanceof v0.f) {
                v.setImageBitmap(((v0.f) painter).a);
            } else if (painter instanceof Bitmap) {
                v.setImageBitmap((Bitmap) painter);
            }
        });
    }
}
