/*
 * A single-method interface for any type that can hand out its Scope through getScope.
 */
package unnamed;

public interface ScopeProvider {
    Scope getScope();
}
