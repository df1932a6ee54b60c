/*
 * One object is both the Theme page's composable body and its grid builder. i lays out i2.g_2.c
 * with the same padding and spacing as the framework pages but with F.a_2(280), passing itself,
 * and a fills the grid. Each item is wrapped in an i0.g_2 with its own fixed number and true.
 */
package app.ui;

import android.content.Context;

import theme.HookSettings;

/**
 * The Theme page inside its glass backdrop: the header, the font import, the lock-screen video
 * import, the wallpaper picker, all-files access and the page's status and last message.
 */
public final class GlassContent implements E5.e_2, E5.c_2 {
    public final HookSettings colors;
    public final E5.a_2 onBack;
    public final c.f fontLauncher;
    public final c.f videoLauncher;
    public final P5.u_2 scope;
    public final Context context;
    public final a0.W_2 status;
    public final a0.W_2 message;
    public final a0.W_2 error;

    public GlassContent(HookSettings colors, E5.a_2 onBack, c.f fontLauncher, c.f videoLauncher, P5.u_2 scope,
            Context context, a0.W_2 status, a0.W_2 message, a0.W_2 error) {
        this.colors = colors;
        this.onBack = onBack;
        this.fontLauncher = fontLauncher;
        this.videoLauncher = videoLauncher;
        this.scope = scope;
        this.context = context;
        this.status = status;
        this.message = message;
        this.error = error;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        a0.q_2 composer = (a0.q_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            i2.g_2.c(new F.a_2(280), C.c_2.m(C.f0_2.c, i2.g_2.L(composer), 0.0F, 2), null, C.c_2.d(24, 100, 5),
                    C.i_2.g(12), C.i_2.g(12), null, false, null, this, composer, 1772544);
        } else {
            composer.R();
        }
        return r5.n_2.a;
    }

    @Override
    public final Object a(Object scopeArg) {
        F.g_2 grid = (F.g_2) scopeArg;
        // Items go in a fixed order: SettingsItemComposable kind 17, ItemLambda kinds 2 and 3 for
        // the font and video launchers, ScreenContentLambda, ItemContent kind 7, then status and
        // message.
        F.g_2.p(grid, null, new i0.g_2(1148934112, true, new SettingsItemComposable(colors, onBack, 17)), 7);
        F.g_2.p(grid, null, new i0.g_2(-294061703, true, new ItemLambda(colors, fontLauncher, 2)), 7);
        F.g_2.p(grid, null, new i0.g_2(1731409658, true, new ItemLambda(colors, videoLauncher, 3)), 7);
        // error reaches only ScreenContentLambda; no other item receives it.
        F.g_2.p(grid, null, new i0.g_2(-538104267, true, new ScreenContentLambda(colors, scope, context, status,
                message, error)), 7);
        F.g_2.p(grid, null, new i0.g_2(700271588, true, new ItemContent(colors, context, 7)), 7);
        F.g_2.p(grid, null, new i0.g_2(-1881556393, true, new PageItemContent(1, colors, status)), 7);
        // status and message go through the same PageItemContent kind 1, each in its own item.
        F.g_2.p(grid, null, new i0.g_2(1405310840, true, new PageItemContent(1, colors, message)), 7);
        return r5.n_2.a;
    }
}
