/* STAND-IN (library internals): what ForwardValueLambda reads a value from (a ValueHolder). */
package unnamed;

public interface ValueSource {
}
