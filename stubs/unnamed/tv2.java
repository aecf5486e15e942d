/* STAND-IN for the UI toolkit (Compose): a restart scope under mapping B's name. */
package unnamed;

public final class tv2 extends ScopeUpdateScope {
}
