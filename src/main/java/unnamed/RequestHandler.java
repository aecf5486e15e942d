/*
 * Declares one handle operation that takes an ng2 and returns any object.
 */
package unnamed;

public interface RequestHandler {
    Object handle(ng2 persistentMap);
}
