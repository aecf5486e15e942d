/* STAND-IN for the UI toolkit (Compose runtime): a waiter for a frame. */
package unnamed;

public final class Waiter {
}
