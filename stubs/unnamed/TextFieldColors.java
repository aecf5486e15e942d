/* STAND-IN for the UI toolkit (Compose material3): a text field's colours; colours are not modelled. */
package unnamed;

public class TextFieldColors {
}
