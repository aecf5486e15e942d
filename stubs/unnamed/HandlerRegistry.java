/* STAND-IN (androidx internals): the registered EventHandlers. */
package unnamed;

import java.util.ArrayList;

public class HandlerRegistry extends ArrayList<Object> {
}
