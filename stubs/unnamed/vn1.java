/* STAND-IN for the UI toolkit (Compose): a layout's parent data under mapping B's name (its layout id s). */
package unnamed;

public final class vn1 {
    public Object s;
}
