/* STAND-IN (library internals): where an observer hands its values on. */
package unnamed;

public interface Emitter {
    void emit(Object value);
}
