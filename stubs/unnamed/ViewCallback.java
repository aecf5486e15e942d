/* STAND-IN for the UI toolkit (Compose UI): a view callback. */
package unnamed;

public interface ViewCallback {
}
