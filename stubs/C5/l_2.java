// Stands in for kotlin.io.FilesKt.readLines under its obfuscated name (Z).
package C5;

import java.io.File;
import java.util.ArrayList;

public final class l_2 {
    private l_2() {
    }

    public static ArrayList<String> Z(File file) {
        return fileio.FileUtils.readLines(file);
    }
}
