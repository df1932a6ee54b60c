package app.ui;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

final class ViewDump {
    static void dump(View v, String indent, StringBuilder out) {
        if (v.getVisibility() != View.VISIBLE) return;
        out.append(indent).append(v.getClass().getSimpleName());
        if (v instanceof TextView) out.append(" \"").append(((TextView) v).getText()).append('"');
        if (v.hasOnClickListeners()) out.append(" [click]");
        out.append('\n');
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent + " ", out);
        }
    }

    static String of(View root) {
        StringBuilder sb = new StringBuilder();
        dump(root, "", sb);
        return sb.toString();
    }

    static String of(Activity a) {
        StringBuilder sb = new StringBuilder();
        dump(a.getWindow().getDecorView(), "", sb);
        return sb.toString();
    }
}
