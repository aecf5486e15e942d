/* STAND-IN for the app-widget library: an action under mapping B's name. */
package unnamed;

public interface a3 {
}
