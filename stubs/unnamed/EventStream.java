/* STAND-IN (library internals): a name EventSource's signatures use; holds only what its callers use. */
package unnamed;

public interface EventStream {
}
