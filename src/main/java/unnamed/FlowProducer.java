package unnamed;

import androidx.datastore.core.CorruptionException;

import kotlin.jvm.functions.Function1;

/** Kind 20: the data a corrupt store is replaced with, as produceNewData gives it. */
public final class FlowProducer implements Function1<CorruptionException, Object> {
    private final Function1<CorruptionException, Object> produceNewData;
    private final byte kind;

    public FlowProducer(Function1<CorruptionException, Object> produceNewData, byte kind) {
        this.produceNewData = produceNewData;
        this.kind = kind;
    }

    @Override
    public Object invoke(CorruptionException exception) {
        return produceNewData.invoke(exception);
    }
}
