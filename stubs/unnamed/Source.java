/* STAND-IN for the UI toolkit: the source a SourceWrapper holds. */
package unnamed;

public interface Source {
}
