/* STAND-IN for the UI toolkit (Compose UI): a font family; fonts are not modelled. */
package unnamed;

public class FontFamilyRef {
}
