/* STAND-IN (UI toolkit): a mapping-A name WeakHolder holds weakly. */
package unnamed;

public class eu2 {
}
