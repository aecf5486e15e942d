/* STAND-IN (library internals): PlatformCapabilities' backend before API 34. */
package unnamed;

public final class LegacyBackend implements PlatformBackend {
    public static final LegacyBackend INSTANCE = new LegacyBackend();

    private LegacyBackend() {
    }
}
