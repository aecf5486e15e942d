/* STAND-IN (okio under mapping A's name): a file system: a file's metadata or null (b), an atomic move (c). */
package unnamed;

import java.io.IOException;

public abstract class yl1 {
    public abstract FileStat b(FileRef file) throws IOException;

    public abstract void c(FileRef source, FileRef target) throws IOException;
}
