/* STAND-IN for the activity library: a contract's context under mapping B's name. */
package unnamed;

public final class p51 {
}
