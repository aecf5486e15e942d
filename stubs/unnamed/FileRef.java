/* STAND-IN (okio internals): a file's path (its text as file.toPathString()) and the directory separator (TAG). */
package unnamed;

import java.io.File;

public final class FileRef {
    public static final String TAG = File.separator;
    public final PathText file;

    public FileRef(String path) {
        this.file = new PathText(path);
    }

    public static final class PathText {
        private final String path;

        PathText(String path) {
            this.path = path;
        }

        public String toPathString() {
            return path;
        }
    }
}
