/* STAND-IN for the UI toolkit (Compose runtime): DisposableEffectScope. */
package unnamed;

public final class DisposableScope {
}
