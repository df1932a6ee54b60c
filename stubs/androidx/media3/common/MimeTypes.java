package androidx.media3.common;

import java.util.Locale;

/** Stands in for media3's MimeTypes, for normalizeMimeType: it lower-cases the type. */
public final class MimeTypes {
    public static String normalizeMimeType(String mimeType) {
        // This only lower-cases the type, while media3 also maps known alias types to their
        // standard names.
        return mimeType == null ? null : mimeType.toLowerCase(Locale.ROOT);
    }
}
