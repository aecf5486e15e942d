/* STAND-IN for the UI toolkit (Compose): a popup layout under mapping B's name; popups are not shown here. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class cn0 {
    public final xm0 l = new xm0();

    public cn0(Function0 onDismissRequest, an0 properties, android.view.View view, qn1 layoutDirection, el0 density, java.util.UUID id) {
    }
}
