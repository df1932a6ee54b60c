// Stand-in for media3's MimeTypes (here media.MimeTypes): normalize lower-cases a MIME type.
package media;

import java.util.Locale;

public final class MimeTypes {
    public static String normalize(String mimeType) {
        return mimeType == null ? null : mimeType.toLowerCase(Locale.ROOT);
    }
}
