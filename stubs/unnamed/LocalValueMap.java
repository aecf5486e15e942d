/* STAND-IN for the UI toolkit (Compose runtime): the current composition locals; the stand-in keeps none. */
package unnamed;

public class LocalValueMap {
}
