// Stand-in for media3's PlaybackException, with its error code.
package androidx.media3.common;

public class PlaybackException extends Exception {
    public final int errorCode;

    public PlaybackException(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }
}
