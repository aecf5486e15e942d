/* STAND-IN for the UI toolkit (Compose foundation): the content of a lazy list's interval (ListSlice). */
package unnamed;

public interface SliceSource {
}
