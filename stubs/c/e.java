package c;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import runtime.Composition;
import runtime.LocalsMap;
import runtime.ProvidedValue;

/*
 * Stand-in for androidx.activity.compose.ComponentActivityKt: a(activity, parent, content) =
 * setContent. It composes the content into a view tree and sets it as the activity's content;
 * the composition ends when the activity is destroyed.
 */
public final class e {
    public static void a(Activity activity, Object parent, Object content) {
        LocalsMap locals = LocalsMap.EMPTY.plus(new ProvidedValue[]{
                new ProvidedValue(P0.O_2.b, activity),
                new ProvidedValue(P0.n0_2.h, l1.c_2.of(activity.getResources().getDisplayMetrics().density,
                        activity.getResources().getConfiguration().fontScale)),
        });
        Composition composition = new Composition(activity, content, locals);
        composition.compose();
        View view = composition.getView();
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        activity.setContentView(view);
        if (activity instanceof androidx.activity.ComponentActivity) {
            ((androidx.activity.ComponentActivity) activity).addOnDestroy(composition::dispose);
        }
    }
}
