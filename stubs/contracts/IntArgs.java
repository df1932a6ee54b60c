/*
 * Stand-in for the activity-result contracts the app uses, chosen by kind: 4 = CreateDocument
 * ("application/json", the input is the file name), an array input = OpenDocument (the input is
 * the MIME types), otherwise GetContent (the input is the MIME type). The result is the Uri of
 * the result's data, or null when cancelled.
 */
package contracts;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class IntArgs {
    public final int kind;

    public IntArgs(int kind) {
        this.kind = kind;
    }

    public Intent createIntent(Object input) {
        if (kind == 4) {
            return new Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                    .setType("application/json").putExtra(Intent.EXTRA_TITLE, (String) input);
        }
        if (input instanceof String[]) {
            return new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*")
                    .putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input);
        }
        return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) input);
    }

    public Uri parseResult(int resultCode, Intent data) {
        return resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
    }
}
