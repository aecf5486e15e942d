/* STAND-IN for the UI toolkit (Compose runtime): a restart scope; it keeps the restart block it is given. */
package unnamed;

import kotlin.jvm.functions.Function2;

public class RestartScope {
    public Function2<Object, Object, Object> updateBlock;

    /** The restart block under the name ReminderComponentsKt sets. */
    public TwoArgFunction block;
}
