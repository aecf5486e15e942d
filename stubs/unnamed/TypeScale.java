/* STAND-IN for the UI toolkit (the theme's typography): the text styles the built screens read; styles are not modelled. */
package unnamed;

public class TypeScale {
    public final TextStyle2 smallStyle = new TextStyle2();
    public final TextStyle2 dayHeaderStyle = new TextStyle2();
    public final TextLook titleSmall = new TextLook();
    public final TextLook bodyMedium = new TextLook();
}
