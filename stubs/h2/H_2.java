// Stand-in for media3's PlaybackException (R8 name h2.H_2): field l is the error code.
package h2;

public class H_2 extends Exception {
    public final int l;

    public H_2(String message, int errorCode) {
        super(message);
        l = errorCode;
    }
}
