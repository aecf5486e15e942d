/* STAND-IN (library internals): what PlatformCapabilities implements. */
package unnamed;

public interface Capabilities {
}
