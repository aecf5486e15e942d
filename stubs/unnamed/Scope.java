/* STAND-IN (lifecycle): the scope a ScopeProvider hands out. */
package unnamed;

public interface Scope {
}
