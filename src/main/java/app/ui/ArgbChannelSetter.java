/*
 * Rebuilds an ARGB color after one channel changes: a receives the new channel value, puts it into
 * the stored color together with the stored alpha, and passes the result to callback.
 */
package app.ui;

import android.graphics.Color;

public final class ArgbChannelSetter implements E5.c_2, functions.ClassHookAction {
    public final E5.c_2 callback;
    public final int alpha;
    public final int color;
    // 0: red, 1: green, otherwise blue
    public final int channel;

    public ArgbChannelSetter(E5.c_2 callback, int i, int i2, int i3) {
        this.channel = i3;
        this.callback = callback;
        this.alpha = i;
        this.color = i2;
    }

    /**
     * Delegates to a, so both interfaces share one code path.
     */
    @Override
    public final Object invoke(Object obj) {
        return a(obj);
    }

    /**
     * Alpha always comes from the alpha field and never from color, so the alpha byte of color is
     * dropped. For example, color with red 16, green 32 and blue 48, channel 1 and input 200 gives
     * argb(alpha, 16, 200, 48).
     */
    @Override
    public final Object a(Object obj) {
        int channelValue = (Integer) obj;
        switch (this.channel) {
            case 0:
                int red = this.color;
                this.callback.a(Integer.valueOf(Color.argb(this.alpha, channelValue, Color.green(red), Color.blue(red))));
                return r5.n_2.a;
            case 1:
                int green = this.color;
                this.callback.a(Integer.valueOf(Color.argb(this.alpha, Color.red(green), channelValue, Color.blue(green))));
                return r5.n_2.a;
            default:
                int blue = this.color;
                this.callback.a(Integer.valueOf(Color.argb(this.alpha, Color.red(blue), Color.green(blue), channelValue)));
                return r5.n_2.a;
        }
    }
}
