/* STAND-IN for the UI toolkit (Compose): a measure policy value the stand-in accepts; layout is not modelled. */
package unnamed;

public interface PaddingValues {
}
