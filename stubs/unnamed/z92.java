/* STAND-IN for the UI toolkit (Compose): a State under mapping B's name. */
package unnamed;

public interface z92 {
    Object getValue();
}
