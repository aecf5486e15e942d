/* STAND-IN for the app-widget library: a widget session under mapping B's name. */
package unnamed;

public final class m {
}
