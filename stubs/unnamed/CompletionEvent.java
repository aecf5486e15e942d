/* STAND-IN for the UI toolkit (Compose foundation): a completion event. */
package unnamed;

public final class CompletionEvent {
}
