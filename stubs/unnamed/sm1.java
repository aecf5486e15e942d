/* STAND-IN for the UI toolkit (Compose UI): a measurable under mapping A's name. */
package unnamed;

public interface sm1 {
}
