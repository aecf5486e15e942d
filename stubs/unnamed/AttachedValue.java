/* STAND-IN for the UI toolkit (Compose UI): the value an EqualityWrapper attaches to its node. */
package unnamed;

public interface AttachedValue {
}
