/*
 * Adds nothing to app.data.ThemeRepository; building one only passes the context to its
 * constructor.
 */
package feedback;

import android.content.Context;

// The page-action repository (app.data.SettingsRepository) under the name some pages use; one object serves all.
public class Feedback extends app.data.ThemeRepository {
    public Feedback(Context context) {
        super(context);
    }
}
