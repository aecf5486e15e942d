/* STAND-IN for the UI toolkit (Compose UI): the pointer icon type PointerIcon implements. */
package unnamed;

public interface ValueClass {
}
