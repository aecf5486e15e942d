/* STAND-IN for the UI toolkit (Compose): a lazy list's cross-axis alignment; layout is not modelled. */
package unnamed;

public class ItemAlignment {
}
