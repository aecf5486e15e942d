/* STAND-IN (okio internals): a path from its text (Path.toPath; normalize is not modelled). */
package unnamed;

public final class Strings {
    private Strings() {
    }

    public static FileRef checkPath(String path, boolean normalize) {
        return new FileRef(path);
    }
}
