/*
 * Kotlin and Compose plumbing. q wraps a throwable in r5.h_2 and d0 rethrows from such a wrapper.
 * o copies a stream, h builds a Bundle from pairs, B packs an integer font size and c emits a lazy
 * list.
 */
package W4;

import r5.h_2;

// R8-merged helpers: q is kotlin.ResultKt.createFailure, d0 its throwOnFailure, o InputStream.copyTo,
// B is TextUnit's sp, c is LazyColumn, h is androidx.core's bundleOf, L is the text field's
// isSelectionHandleInVisibleBound.
public final class b_2 {
    private b_2() {
    }

    public static void d0(Object result) {
        // A wrapper becomes a Kotlin failure, so its exception is rethrown. Any other value passes
        // unchanged and nothing is thrown.
        kotlin.ResultKt.throwOnFailure(result instanceof h_2 ? kotlin.ResultKt.createFailure(((h_2) result).exception) : result);
    }

    public static long o(java.io.InputStream input, java.io.OutputStream output) {
        // Uses an 8192-byte buffer, returns the number of bytes copied and leaves both streams
        // open.
        return kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
    }

    public static Object q(Throwable exception) {
        return new r5.h_2(exception);
    }

    public static android.os.Bundle h(kotlin.Pair[] pairs) {
        android.os.Bundle bundle = new android.os.Bundle(pairs.length);
        for (kotlin.Pair pair : pairs) {
            Object value = pair.getSecond();
            // Types are checked in the order String, Integer, Boolean. Anything else, Long
            // included, is stored as Serializable, and a null value is stored as null. A
            // non-serializable value throws ClassCastException, and a repeated key keeps the last
            // value.
            if (value instanceof String) {
                bundle.putString((String) pair.getFirst(), (String) value);
            } else if (value instanceof Integer) {
                bundle.putInt((String) pair.getFirst(), (Integer) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean((String) pair.getFirst(), (Boolean) value);
            } else {
                bundle.putSerializable((String) pair.getFirst(), (java.io.Serializable) value);
            }
        }
        return bundle;
    }

    // A handle is in visible bounds when its position lies within the laid-out field's visible bounds; the
    // stand-in manager holds no laid-out field (there is no layout pass here), so no handle is.
    public static boolean L(V.k0_2 manager, boolean isStartHandle) {
        return false;
    }

    public static long B(int value) {
        // The low 32 bits hold the raw float bits of value and the high word is 1, so B(14) gives
        // 0x141600000.
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static void c(Object modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll,
            Object content, runtime.Composer composer, int changed) {
        // Only modifier and content reach the emit call; the other arguments are not read.
        lazylayout.LazyItems.emit(composer, modifier, content);
    }
}
