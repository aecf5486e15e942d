/* STAND-IN for the UI toolkit (Compose material icons): a vector icon; drawn as nothing. */
package unnamed;

public final class IconVector {
}
