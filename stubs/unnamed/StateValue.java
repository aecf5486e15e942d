/* STAND-IN for the UI toolkit (Compose runtime): a state's value as a change listener compares it. */
package unnamed;

public final class StateValue {
}
