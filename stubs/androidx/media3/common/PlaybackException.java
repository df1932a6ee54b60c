// Stand-in for media3's PlaybackException, with its error code.
package androidx.media3.common;

public class PlaybackException extends Exception {
    public static final int ERROR_CODE_IO_FILE_NOT_FOUND = 2005;
    public static final int ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED = 3003;

    public final int errorCode;

    public PlaybackException(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }
}
