/* STAND-IN (Room internals): the invalidation tracker names R8 merged into the app; only what its callers use. */
package unnamed;

public final class TrackerLambda implements TwoArgFunction {
    private final TableTracker tracker;

    public TrackerLambda(TableTracker tracker, CoroutineContinuation completion, int kind) {
        this.tracker = tracker;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return tracker == null ? java.util.Collections.emptySet() : tracker.checkUpdatedTables();
    }
}
