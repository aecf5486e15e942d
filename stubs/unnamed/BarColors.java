/* STAND-IN for the UI toolkit (Compose material3): a top bar's colours; colours are not modelled. */
package unnamed;

public class BarColors {
}
