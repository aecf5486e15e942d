/* STAND-IN for the UI toolkit (Compose runtime): a restart scope; d keeps the restart block, which every pass re-runs anyway. */
package unnamed;

public class ScopeUpdateScope extends kn2 {
}
