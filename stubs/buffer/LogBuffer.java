package buffer;

import java.util.ArrayList;

/** Stands in for KavaRef's in-memory log: each record is kept as a line of text. */
public final class LogBuffer {
    public static final ArrayList<String> entries = new ArrayList<>();

    public static void record(String message, Throwable error, int defaults) {
        entries.add(error == null ? message : message + ": " + error);
    }
}
