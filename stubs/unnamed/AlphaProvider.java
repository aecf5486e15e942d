/* STAND-IN for the UI toolkit (Compose foundation): a drag's value provider; drags are not modelled. */
package unnamed;

public interface AlphaProvider {
}
