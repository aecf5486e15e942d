/* STAND-IN for the UI toolkit (Compose runtime): a composition context under mapping A's name; the stand-in's compositions need none. */
package unnamed;

public class y31 {
}
