/* STAND-IN for the UI toolkit (Compose): a slot of composable content (a lambda taking the composer and its flags). */
package unnamed;

public interface LabelData {
}
