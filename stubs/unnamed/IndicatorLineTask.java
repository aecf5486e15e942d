/* STAND-IN for the UI toolkit (Compose material3): an indicator line node's collection of its interactions (focus); it ends at once. */
package unnamed;

public final class IndicatorLineTask extends CoroutineLambda {
    public final IndicatorLineNode node;

    public IndicatorLineTask(IndicatorLineNode node, CoroutineContinuation completion, byte kind) {
        super(2, completion);
        this.node = node;
    }

    @Override
    public CoroutineContinuation create(CoroutineContinuation completion, Object value) {
        return new IndicatorLineTask(node, completion, (byte) 3);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return kotlin.Unit.INSTANCE;
    }
}
