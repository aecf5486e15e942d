/* STAND-IN for the UI toolkit: what hands out a Source. */
package unnamed;

public interface SourceProvider {
}
