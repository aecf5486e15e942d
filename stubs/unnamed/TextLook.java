/* STAND-IN for the UI toolkit (Compose UI): a text style under this name; styles are not modelled. */
package unnamed;

public class TextLook extends TextStyle2 {
}
