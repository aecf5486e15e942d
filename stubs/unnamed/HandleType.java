/* STAND-IN (UI toolkit): a drawing/layout name of the decompiled code; holds only what its callers use. */
package unnamed;

public enum HandleType {
    Cursor, SelectionStart, SelectionEnd
}
