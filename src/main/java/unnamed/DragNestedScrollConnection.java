/*
 * Moves a draggable offset by the vertical part of nested scroll deltas and forwards fling
 * velocities to sink. The scroll methods read y from the low 32 bits of the packed long and apply
 * it through newOffsetForDelta. They then write offsetState and report the change actually made as
 * consumed (0, dy). onPreScroll takes only negative deltas and onPostScroll takes any remaining
 * delta, and both act only when source is 1.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DragNestedScrollConnection implements NestedScrollConnection {
    public final DragOwner owner;
    public final Callback sink;

    public DragNestedScrollConnection(DragOwner owner, Callback sink) {
        this.owner = owner;
        this.sink = sink;
    }

    @Override
    public final long onPostScroll(int source, long consumed, long available) {
        if (source != 1)
            return 0L;
        Animatable animatable = this.owner.animatable;
        float newOffset = animatable.newOffsetForDelta(Float.intBitsToFloat((int) (available & 4294967295L)));
        MutableFloatState mutableFloatState = animatable.offsetState;
        // A NaN offset counts as 0, so a first move to -12 reports -12 as consumed rather than
        // NaN.
        float previousOffset = Float.isNaN(mutableFloatState.getFloatValue()) ? 0.0f : mutableFloatState.getFloatValue();
        mutableFloatState.setFloatValue(newOffset);
        return verticalOffset(newOffset - previousOffset);
    }

    // Packs (0, y) into one long: x in the high 32 bits, y in the low 32 bits.
    public final long verticalOffset(float y) {
        return (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    @Override
    public final Object onPreFling(long available, Continuation continuation) {
        float velocity = Velocity.getY(available);
        DragOwner dragOwner = this.owner;
        float offset = dragOwner.animatable.requireOffset();
        float minAnchor = dragOwner.animatable.getAnchors().minAnchor();
        // An upward fling (negative y) while the offset is above the smallest anchor goes to sink
        // and is reported as fully consumed. Otherwise 0L reports nothing consumed and sink is not
        // called.
        if (velocity < 0.0f && offset > minAnchor) {
            this.sink.invoke(new Float(velocity));
        } else {
            available = 0L;
        }
        return new Velocity(available);
    }

    @Override
    public final Object onPostFling(long consumed, long available, Continuation continuation) {
        float velocity = Velocity.getY(available);
        // Every post-fling velocity is passed on, and the whole available value is reported as
        // consumed.
        this.sink.invoke(new Float(velocity));
        return new Velocity(available);
    }

    @Override
    public final long onPreScroll(int source, long available) {
        float delta = Float.intBitsToFloat((int) (available & 4294967295L));
        if (delta < 0.0f && source == 1) {
            Animatable animatable = this.owner.animatable;
            float newOffset = animatable.newOffsetForDelta(delta);
            MutableFloatState mutableFloatState = animatable.offsetState;
            float previousOffset = Float.isNaN(mutableFloatState.getFloatValue()) ? 0.0f : mutableFloatState.getFloatValue();
            mutableFloatState.setFloatValue(newOffset);
            return verticalOffset(newOffset - previousOffset);
        }
        return 0L;
    }
}
