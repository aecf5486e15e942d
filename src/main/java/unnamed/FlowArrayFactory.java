package unnamed;

import kotlin.jvm.functions.Function0;

/** A new array with one empty slot per flow, for combine to fill with their latest values. */
public final class FlowArrayFactory implements Function0<Object[]> {
    public final Object[] flows;
    public final int id;

    public FlowArrayFactory(Object[] flows, int id) {
        this.flows = flows;
        this.id = id;
    }

    @Override
    public Object[] invoke() {
        return new Object[flows.length];
    }
}
