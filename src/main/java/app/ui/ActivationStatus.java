/*
 * Four activation states. Each maps to a title and a summary string resource, so the UI can show a
 * status label and its explanation from one value.
 */
package app.ui;

import com.example.zuxos.R;

// Status states, each with a title and a summary string resource.
public enum ActivationStatus {
    Active(R.string.status_active, R.string.status_active_summary),
    Partial(R.string.status_partial, R.string.status_partial_summary),
    Unavailable(R.string.status_unavailable, R.string.status_unavailable_summary),
    Inactive(R.string.status_inactive, R.string.status_inactive_summary);

    public final int titleRes;
    public final int summaryRes;

    ActivationStatus(int titleRes, int summaryRes) {
        this.titleRes = titleRes;
        this.summaryRes = summaryRes;
    }
}
