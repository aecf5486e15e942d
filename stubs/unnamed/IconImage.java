/* STAND-IN for the UI toolkit (Compose UI): an icon image; icons are not drawn. */
package unnamed;

public class IconImage {
}
