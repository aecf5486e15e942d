/*
 * Single-method contract for supplying the current ContentState to whoever reads it.
 */
package unnamed;

public interface ContentProvider {

    ContentState getContent();

}
