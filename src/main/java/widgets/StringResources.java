/*
 * Every helper here reads the Android Context from the composer through
 * PlatformLocals.LocalContext, so each must be called during composition with a live composer. The
 * string helpers defer to Context.getString. The dark check reads the configuration's night bits.
 * card casts its untyped arguments and forwards them to HomeSections.SurfaceCard. rememberFeedback
 * keeps one Feedback in the composer's remembered slot.
 */
package widgets;

import android.content.Context;
import android.content.res.Configuration;

import app.ui.HomeSections;
import feedback.Feedback;
import locals.PlatformLocals;
import runtime.Composer;
import runtime.ComposerEmpty;
import theme.HookSettings;
import theme.ThemeMode;

// The settings pages' composable helpers: strings, the theme's dark flag, the glass card, the action repository.
public final class StringResources {
    public static String stringResource(int id, Composer composer) {
        return ((Context) composer.consume(PlatformLocals.LocalContext)).getString(id);
    }

    public static String formattedStringResource(int id, Object[] args, Composer composer) {
        return ((Context) composer.consume(PlatformLocals.LocalContext)).getString(id, args);
    }

    // SYSTEM follows the night flag of the configuration; DARK and LIGHT are fixed.
    public static boolean isDarkTheme(ThemeMode mode, Composer composer) {
        if (mode == ThemeMode.SYSTEM) {
            Context context = (Context) composer.consume(PlatformLocals.LocalContext);
            // Masks uiMode down to its night bits, so only UI_MODE_NIGHT_YES counts as dark; an
            // undefined night state renders light.
            return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                    == Configuration.UI_MODE_NIGHT_YES;
        }
        return mode == ThemeMode.DARK;
    }

    // The card of every page is the home screen's surface card.
    public static void card(HookSettings colors, Object shape, Object modifier, Object content, Composer composer,
            int changed, int defaults) {
        // The casts throw ClassCastException when a caller passes the wrong kind of object for
        // shape, modifier, content or composer.
        HomeSections.SurfaceCard(colors, (J.d_2) shape, (o0.p_2) modifier, (i0.g_2) content, (a0.q_2) composer,
                changed, defaults);
    }

    public static Feedback rememberFeedback(Composer composer) {
        Context context = (Context) composer.consume(PlatformLocals.LocalContext);
        Object value = composer.rememberedValue();
        // EMPTY marks a slot that has never been written at this composition position. Creating
        // the Feedback only in that case keeps a single instance across recompositions.
        if (value == ComposerEmpty.EMPTY) {
            value = new Feedback(context);
            composer.updateRememberedValue(value);
        }
        return (Feedback) value;
    }
}
