/* STAND-IN for the UI toolkit (Compose UI): a layout's direction. */
package unnamed;

public enum LayoutDirection {
    Ltr, Rtl
}
