/*
 * Reads a whole file into a byte array through Kotlin's File.readBytes.
 */
package unnamed;

import java.io.File;

import kotlin.io.FilesKt;

public final class FileHelpers {
    private FileHelpers() {
    }

    public static byte[] readBytes(File file) {
        return FilesKt.readBytes(file);
    }
}
