// Stand-in for androidx.preference.Preference under the member names of the module's minified
// copy: q enabled, r selectable, v shown, w hidden from the user; d(f()) tells dependants, c()
// notifies a change.
package androidx.preference;

public class Preference {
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

    public void d(boolean disableDependents) {
    }

    public void c() {
    }
}
