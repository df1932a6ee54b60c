/*
 * Stand-in for the activity-result contracts the app uses, chosen by kind: 1 = CreateDocument
 * ("application/json", the input is the file name), 4 = OpenMultipleDocuments (the input is the
 * MIME types; the result is the list of picked Uris, empty when cancelled), another array input =
 * OpenDocument (the input is the MIME types), otherwise GetContent (the input is the MIME type).
 * The result is the Uri of the result's data, or null when cancelled.
 */
package contracts;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

public class ActivityResultContract {
    public final int kind;

    public ActivityResultContract(int kind) {
        this.kind = kind;
    }

    public Intent createIntent(Object input) {
        if (kind == 1) {
            return new Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                    .setType("application/json").putExtra(Intent.EXTRA_TITLE, (String) input);
        }
        if (input instanceof String[]) {
            return new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*")
                    .putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input).putExtra(Intent.EXTRA_ALLOW_MULTIPLE, kind == 4);
        }
        return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) input);
    }

    public Object parseResult(int resultCode, Intent data) {
        Uri uri = resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
        if (kind != 4) {
            return uri;
        }
        List<Uri> uris = new ArrayList<>();
        if (uri != null) {
            uris.add(uri);
        }
        ClipData clip = resultCode == Activity.RESULT_OK && data != null ? data.getClipData() : null;
        for (int i = 0; clip != null && i < clip.getItemCount(); i++) {
            // A clip item without a Uri adds one null entry here, where AndroidX's contract skips
            // such items.
            if (!uris.contains(clip.getItemAt(i).getUri())) {
                uris.add(clip.getItemAt(i).getUri());
            }
        }
        return uris;
    }
}
