/*
 * Runs once per animation frame. It takes the frame timestamp and builds a FlowFrame from the
 * source's converter and target value, the key, the spec and a callback bound to the scope. It
 * then advances the frame through AppUtils.advanceFrame, using the threshold and the downstream
 * function. Finally it publishes the frame in the shared holder, where other code can read the
 * latest one.
 */
package unnamed;

import kotlin.Unit;

public final class AnimatedFlowCollector implements ByteFunction {
    public final FlowHolder holder;
    public final Object key;
    public final FlowSource source;
    public final FlowSpec spec;
    public final FlowScope scope;
    public final float threshold;
    public final ByteFunction downstream;

    public AnimatedFlowCollector(FlowHolder flowHolder, Object key, FlowSource flowSource, FlowSpec flowSpec, FlowScope flowScope, float v, ByteFunction byteFunction) {
        this.holder = flowHolder;
        this.key = key;
        this.source = flowSource;
        this.spec = flowSpec;
        this.scope = flowScope;
        this.threshold = v;
        this.downstream = byteFunction;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is unboxed as a Long, so a value of any other type throws
        // ClassCastException here.
        long frameTime = (Long) obj;
        FlowSource source = this.source;
        ValueConverter converter = source.converter();
        Object target = source.targetValue();
        FlowScope scope = this.scope;
        ScopeCallback callback = new ScopeCallback(scope, (byte) 0);
        Object key = this.key;
        FlowSpec spec = this.spec;
        // frameTime fills two constructor positions of the new frame.
        FlowFrame frame = new FlowFrame(key, converter, spec, frameTime, target, frameTime, callback);
        AppUtils.advanceFrame(frame, frameTime, this.threshold, source, scope, this.downstream);
        // The frame is stored only after advanceFrame returns, so readers of holder.value never
        // see a frame that has not been advanced.
        this.holder.value = frame;
        return Unit.INSTANCE;
    }
}
