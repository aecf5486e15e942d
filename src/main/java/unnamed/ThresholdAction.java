/*
 * A callback whose behaviour is chosen by kind, which each constructor sets. Kind 0 judges a
 * gesture event against the threshold and keeps a sticky handled flag. Kind 1 treats the float as
 * a speed and drives a transition controller from frame times.
 */
package unnamed;

public final class ThresholdAction implements ByteFunction {
    public final byte kind;
    public final float threshold;
    public final Object state;

    public ThresholdAction(float threshold, BooleanHolder state) {
        this.kind = 0;
        this.threshold = threshold;
        this.state = state;
    }

    @Override
    public final Object process(Object obj) {
        switch (kind) {
            case 0: {
                BooleanHolder handled = (BooleanHolder) state;
                GestureEvent event = (GestureEvent) obj;
                boolean waiting = Equality.areEqual(event.status(), "waiting");
                float f = threshold;
                boolean z = false;
                // A Horizontal orientation needs a threshold of at most 30, any other orientation
                // needs one above 30 and up to 90, and a null orientation never matches. Once
                // handled is true it stays true, and the result is true only while nothing has
                // been handled; for example, a waiting horizontal event with threshold 20 sets
                // handled and returns false.
                boolean withinAngle = event.orientation() != null && (event.orientation() == AxisOrientation.Horizontal ? f <= 30.0f : f > 30.0f && f <= 90.0f);
                handled.value = handled.value || (waiting && withinAngle);
                if (!handled.value) {
                    z = true;
                }
                return Boolean.valueOf(z);
            }
            default: {
                float speed = threshold;
                TransitionController controller = (TransitionController) state;
                long longValue = (Long) obj;
                if (!controller.isPaused()) {
                    LongState startTime = controller.startTime;
                    // The first frame after a start has its time recorded as the start time and
                    // marks the transition as running.
                    if (startTime.get() == Long.MIN_VALUE) {
                        startTime.set(longValue);
                        ((MutableFlag) controller.holder.runningFlag).setValue(Boolean.TRUE);
                    }
                    long elapsed = longValue - startTime.get();
                    // Elapsed time is divided by speed and rounded, so start 1000, frame 1600 and
                    // speed 2 give 300. A speed of 0 keeps the raw elapsed time and passes true to
                    // advance.
                    if (speed != 0.0f) {
                        elapsed = MathUtils.roundToLong((double) elapsed / speed);
                    }
                    controller.setPlayTime(elapsed);
                    controller.advance(elapsed, speed == 0.0f);
                }
                return VoidResult.INSTANCE;
            }
        }
    }

    public ThresholdAction(TransitionController controller, float f) {
        this.kind = 1;
        this.state = controller;
        this.threshold = f;
    }
}
