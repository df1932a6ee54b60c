// Stands in for kotlin.io.FilesKt.readLines under its obfuscated name.
package C5;

import java.io.File;
import java.util.ArrayList;

public final class l_2 {
    private l_2() {
    }

    public static ArrayList Z(File file) {
        return new ArrayList(kotlin.io.FilesKt.readLines(file, kotlin.text.Charsets.UTF_8));
    }
}
