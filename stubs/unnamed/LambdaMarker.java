/* STAND-IN for the UI toolkit (Compose runtime): Kotlin's lambda marker as the saveable check sees it. */
package unnamed;

public interface LambdaMarker {
}
