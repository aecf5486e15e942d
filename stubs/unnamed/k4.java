/* STAND-IN for the activity library: a contract's synchronous result under mapping B's name. */
package unnamed;

public final class k4 {
}
