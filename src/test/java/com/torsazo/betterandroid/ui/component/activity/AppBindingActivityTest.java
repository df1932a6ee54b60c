/*
 * Checks under Robolectric that AppBindingActivity puts the root of its binding in the window's
 * content frame. TextActivity declares nothing but its binding type, so the activity has to get
 * TextBinding.inflate called by itself. The text "bound" is set only in inflate, and the test
 * reads it back from the frame's first child.
 */
package com.torsazo.betterandroid.ui.component.activity;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppBindingActivityTest {
    public static final class TextBinding implements y3.a_2 {
        private final TextView root;

        private TextBinding(TextView root) {
            this.root = root;
        }

        /**
         * Ignores parent and attachToParent and never attaches the view, so only the activity can
         * place it in the content frame.
         */
        public static TextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
            TextView view = new TextView(inflater.getContext());
            view.setText("bound");
            return new TextBinding(view);
        }

        @Override
        public View getRoot() {
            return root;
        }
    }

    public static final class TextActivity extends AppBindingActivity<TextBinding> {
    }

    @Test
    public void theInflatedBindingsRootBecomesTheContent() {
        TextActivity activity = Robolectric.buildActivity(TextActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertEquals("bound", ((TextView) content.getChildAt(0)).getText().toString());
    }
}
