/*
 * Keeps the page's text and flag states and renders ResolutionForm with them through show. The
 * three action objects are built once, stored through g0 and taken back on later runs, so they
 * keep the states they captured first. The object is also the preset handler given to the form,
 * and a fills the fields from a preset.
 */
package app.ui;

import com.example.zuxos.R;

import theme.HookSettings;

/**
 * The display-size page's form item (SettingsItemContent kind 4): the three fields, the linked
 * density, the presets and the apply, refresh and reset actions, each running its wm command
 * through the root shell and reporting on the page. A preset fills the size, and the density too
 * while the density is linked to the size.
 */
public final class DisplayFormItem implements E5.c_2, functions.ClassHookAction {
    public final P5.u_2 scope;
    public final String rootText;
    public final String loadErrorText;
    public final String resetText;
    public final String appliedText;
    public final a0.W_2 dpiText;
    public final a0.W_2 widthText;
    public final a0.W_2 heightText;
    public final a0.W_2 linkDensity;
    public final a0.W_2 loading;
    public final a0.W_2 displayInfo;
    public final a0.W_2 message;
    public final a0.W_2 isError;
    public final a0.W_2 pending;

    public DisplayFormItem(P5.u_2 scope, String rootText, String loadErrorText, String resetText, String appliedText,
            a0.W_2 dpiText, a0.W_2 widthText, a0.W_2 heightText, a0.W_2 linkDensity, a0.W_2 loading,
            a0.W_2 displayInfo, a0.W_2 message, a0.W_2 isError, a0.W_2 pending) {
        this.scope = scope;
        this.rootText = rootText;
        this.loadErrorText = loadErrorText;
        this.resetText = resetText;
        this.appliedText = appliedText;
        this.dpiText = dpiText;
        this.widthText = widthText;
        this.heightText = heightText;
        this.linkDensity = linkDensity;
        this.loading = loading;
        this.displayInfo = displayInfo;
        this.message = message;
        this.isError = isError;
        this.pending = pending;
    }

    public final Object show(HookSettings colors, a0.q_2 composer, int changed) {
        if (!composer.O(changed & 1, (changed & 0x11) != 16)) {
            composer.R();
            return r5.n_2.a;
        }
        // info may be null, for example before any display data has been stored; the override flag
        // below is then false.
        DisplayConfig info = (DisplayConfig) displayInfo.getValue();
        // The reset runs wm's reset while an override is set; otherwise it refills the fields.
        Object overrideValue = composer.L();
        // When L returns a0.l_2.a, a new holder is made and passed to g0; later runs use the value
        // L returns.
        if (overrideValue == a0.l_2.a) {
            overrideValue = a0.r_2.u(Boolean.FALSE);
            composer.g0(overrideValue);
        }
        a0.W_2 overrideActive = (a0.W_2) overrideValue;
        // Recomputed on every run: true when either override field is non-null, so an override
        // density with no override size still counts.
        overrideActive.setValue(info != null && (info.overrideSize != null || info.overrideDensity != null));
        Object actions = composer.L();
        if (actions == a0.l_2.a) {
            // Both error strings are read only while the array is being built, and each goes into
            // the actions built with it.
            String invalid = composer.context.getString(R.string.display_invalid_values);
            String failed = composer.context.getString(R.string.display_apply_failed);
            // SyncDisplayFieldsAction gets resetText twice and the same overrideActive holder that
            // is updated above, so it sees the value set on each later run.
            actions = new Object[]{
                    new ApplyDisplayOverrideAction(invalid, dpiText, widthText, heightText, message, isError, scope,
                            rootText, loadErrorText, appliedText, failed, loading, displayInfo, pending),
                    new RefreshDisplayAction(scope, rootText, loadErrorText, loading, message, isError, displayInfo, widthText,
                            heightText, dpiText),
                    new SyncDisplayFieldsAction(overrideActive, resetText, scope, rootText, loadErrorText, resetText,
                            failed, loading, message, isError, displayInfo, widthText, heightText, dpiText, pending)};
            composer.g0(actions);
        }
        Object[] callbacks = (Object[]) actions;
        // The array order is apply, refresh, sync, but the form receives index 0, then 2, then 1;
        // keep these indexes in step if the array changes.
        HookScreenKt.ResolutionForm((String) dpiText.getValue(), (String) widthText.getValue(),
                (String) heightText.getValue(), (Boolean) linkDensity.getValue(), (Boolean) loading.getValue(), info,
                colors, new textfield.StateUpdater(dpiText, 4), new textfield.StateUpdater(widthText, 5),
                new textfield.StateUpdater(heightText, 6), new textfield.StateUpdater(linkDensity, 7), this,
                (functions.ActionCallback) callbacks[0], (functions.ActionCallback) callbacks[2],
                (functions.ActionCallback) callbacks[1], composer, 0);
        return r5.n_2.a;
    }

    @Override
    public final Object invoke(Object preset) {
        return a(preset);
    }

    // A preset: its size, and its density while the density is linked to the size.
    @Override
    public final Object a(Object presetArg) {
        DisplayPreset preset = (DisplayPreset) presetArg;
        // A preset always replaces width and height, e.g. 1080 by 2400 sets the fields to "1080"
        // and "2400".
        widthText.setValue(String.valueOf(preset.size.width));
        heightText.setValue(String.valueOf(preset.size.height));
        // The density field changes only while linkDensity holds true; otherwise the typed density
        // is kept.
        if ((Boolean) linkDensity.getValue()) {
            dpiText.setValue(String.valueOf(preset.density));
        }
        return r5.n_2.a;
    }
}
