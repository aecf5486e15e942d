/* STAND-IN for the UI toolkit (Compose UI): a view callback's base (mapping A name). */
package unnamed;

public interface th0 {
}
