// Stands in for kotlin.io.FilesKt.readLines under a readable alias.
package files;

public final class FileUtils extends fileio.FileUtils {
    private FileUtils() {
    }
}
