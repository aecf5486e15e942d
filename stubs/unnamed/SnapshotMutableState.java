/*
 * STAND-IN for the UI toolkit (Compose runtime): the runtime's state object, under every state name. A read
 * during a composition pass remembers that composition; a write of a different value (by equality) asks each
 * remembered composition to recompose (ViewComposition.invalidate posts it to the main looper).
 */
package unnamed;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

public class SnapshotMutableState implements MutableValueState, WritableState {
    private final Set<ViewComposition> readers = Collections.newSetFromMap(new WeakHashMap<>());
    private Object value;

    public SnapshotMutableState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        ViewComposition composition = ViewComposition.composing;
        if (composition != null) {
            readers.add(composition);
        }
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        for (ViewComposition composition : readers.toArray(new ViewComposition[0])) {
            composition.invalidate();
        }
    }
}
