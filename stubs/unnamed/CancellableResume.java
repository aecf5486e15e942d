/* STAND-IN for the UI toolkit (Compose runtime): a cancellable continuation resumed once. */
package unnamed;

public interface CancellableResume extends ResumeTarget {
}
