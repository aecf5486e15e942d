/* STAND-IN for the UI toolkit (Compose): a row's measure policy under mapping B's name; setting it makes the node horizontal. */
package unnamed;

public final class i13 extends RowPolicy {
}
