/* STAND-IN for the app-widget library: how an action's intent is sent, under mapping B's name. */
package unnamed;

public enum z3 {
    CALLBACK, BROADCAST
}
