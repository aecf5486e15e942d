/*
 * Adapts a Source to SourceProvider by keeping it in a final field.
 */
package unnamed;

public final class SourceWrapper implements SourceProvider {

  public final Source source;

  public SourceWrapper(Source source) {
    this.source = source;
  }
}
