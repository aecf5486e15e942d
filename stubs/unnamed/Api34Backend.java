/* STAND-IN (library internals): PlatformCapabilities' backend API 34 and later. */
package unnamed;

public final class Api34Backend implements PlatformBackend {
    public static final Api34Backend INSTANCE = new Api34Backend();

    private Api34Backend() {
    }
}
