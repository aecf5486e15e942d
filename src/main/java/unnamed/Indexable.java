/*
 * A value provider that also reports an integer index.
 */
package unnamed;

public interface Indexable extends ValueProvider {
  int index();
}
