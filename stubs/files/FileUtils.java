// Stands in for kotlin.io.FilesKt.readLines under a readable alias.
package files;

public final class FileUtils {
    private FileUtils() {
    }

    public static java.util.List readLines(java.io.File file) {
        return kotlin.io.FilesKt.readLines(file, kotlin.text.Charsets.UTF_8);
    }
}
