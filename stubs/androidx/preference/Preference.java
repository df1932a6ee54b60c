// Stand-in for androidx.preference.Preference under the member names of the module's minified
// copy: q enabled, r selectable, v shown, w hidden from the user; d(f()) tells dependants, c()
// notifies a change; and the members the Settings app's own preferences use (key, title, summary,
// order, icon, listeners).
package androidx.preference;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class Preference {
    public interface OnPreferenceClickListener {
        boolean onPreferenceClick(Preference preference);
    }

    public interface OnPreferenceChangeListener {
        boolean onPreferenceChange(Preference preference, Object newValue);
    }

    private Context context;
    private CharSequence title;
    private CharSequence summary;
    private int order = Integer.MAX_VALUE;
    private Drawable icon;
    private boolean persistent = true;
    private OnPreferenceClickListener clickListener;
    private OnPreferenceChangeListener changeListener;

    public Preference(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public CharSequence getTitle() {
        return title;
    }

    public void setTitle(CharSequence title) {
        this.title = title;
    }

    public CharSequence getSummary() {
        return summary;
    }

    public void setSummary(CharSequence summary) {
        this.summary = summary;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public void setPersistent(boolean persistent) {
        this.persistent = persistent;
    }

    public OnPreferenceClickListener getOnPreferenceClickListener() {
        return clickListener;
    }

    public void setOnPreferenceClickListener(OnPreferenceClickListener listener) {
        this.clickListener = listener;
    }

    public OnPreferenceChangeListener getOnPreferenceChangeListener() {
        return changeListener;
    }

    public void setOnPreferenceChangeListener(OnPreferenceChangeListener listener) {
        this.changeListener = listener;
    }

    public boolean q;
    public boolean r;
    public boolean v;
    public boolean w;
    private String key;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public boolean f() {
        return !q;
    }

    /**
     * Empty here, so dependants are never told; androidx passes the state on to each dependent
     * preference.
     */
    public void d(boolean disableDependents) {
    }

    /**
     * Empty here; androidx tells the adapter showing the preference, which redraws it.
     */
    public void c() {
    }
}
