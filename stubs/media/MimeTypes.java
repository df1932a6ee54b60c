package media;

import java.util.Locale;

/** Stands in for media3's MimeTypes.normalizeMimeType: lower-cases the type. */
public final class MimeTypes {
    public static String normalize(String mimeType) {
        return mimeType == null ? null : mimeType.toLowerCase(Locale.ROOT);
    }
}
