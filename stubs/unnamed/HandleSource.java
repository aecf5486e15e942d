/* STAND-IN for the UI toolkit (Compose foundation): where a selection handle's state comes from (FlagNodeElement). */
package unnamed;

public interface HandleSource {
}
