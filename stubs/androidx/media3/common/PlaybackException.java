// Stand-in for media3's PlaybackException: field l is the error code.
package androidx.media3.common;

public class PlaybackException extends Exception {
    public final int l;

    public PlaybackException(String message, int errorCode) {
        super(message);
        l = errorCode;
    }
}
