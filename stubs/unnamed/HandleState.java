/* STAND-IN for the UI toolkit (Compose foundation): which handles a text field shows. */
package unnamed;

public enum HandleState {
    None, Selection, Cursor
}
