// Stands in for kotlin.io.FilesKt.readLines (UTF-8) under a readable alias.
package fileio;

import java.io.File;
import java.util.ArrayList;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public class FileUtils {
    protected FileUtils() {
    }

    public static ArrayList<String> readLines(File file) {
        return new ArrayList<>(FilesKt.readLines(file, Charsets.UTF_8));
    }
}
