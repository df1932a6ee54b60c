package data;

import android.content.Context;

// The page-action repository (app.data.SettingsRepository) under the name some pages use; one object serves all.
public class SettingsRepository extends app.data.SettingsRepository {
    public SettingsRepository(Context context) {
        super(context);
    }
}
