/* STAND-IN for the app-widget library: the lambda action under mapping B's name. */
package unnamed;

public final class gn1 implements a3 {
}
