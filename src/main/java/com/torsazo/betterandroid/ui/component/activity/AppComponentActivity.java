package com.torsazo.betterandroid.ui.component.activity;

import kotlin.jvm.internal.Reflection;

import W4.a_2;

import android.view.View;
import android.view.ViewGroup;

import com.torsazo.betterandroid.ui.component.activity.base.BaseComponentActivity;

import j4.b_2;

/**
 * An activity that hands its content view to the component's view helper
 * whenever the content view is set.
 *
 * <p>When a layout resource is set, the first child of
 * {@link android.R.id#content} is used.
 */
public class AppComponentActivity extends BaseComponentActivity {

    @Override
    public final void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // With a layout resource, the first child of android.R.id.content is the view handed on.
        var childView = ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
        if (childView == null) {
            childView = null;
        }
        // Throws when the content frame has no child at index 0.
        if (childView == null) {
            var viewClass = a_2.A(Reflection.getOrCreateKotlinClass(View.class));
            throw new IllegalStateException(("This view at 0 is not a type of " +
                    (viewClass != null ? viewClass : View.class) + " or is null."));
        }
        ((b_2) D.getValue()).c(childView, null);
    }

    @Override
    public void setContentView(View view) {
        // super runs first, so the helper gets the view after it is placed in the content frame.
        super.setContentView(view);
        ((b_2) D.getValue()).c(view, null);
    }

    @Override
    public final void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        ((b_2) D.getValue()).c(view, null);
    }
}
