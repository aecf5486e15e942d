/* STAND-IN (library internals): the API-level backend PlatformCapabilities picks (Api34Backend or LegacyBackend). */
package unnamed;

public interface PlatformBackend {
}
