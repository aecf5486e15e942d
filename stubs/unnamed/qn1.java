/* STAND-IN for the UI toolkit (Compose): LayoutDirection under mapping B's name. */
package unnamed;

public enum qn1 {
    Ltr, Rtl
}
