/*
 * STAND-IN for the UI toolkit (Compose runtime): the composer under the name the readable R1 files cast to.
 * It extends Composer, so the runtime composer (an instance of the most derived name) passes both casts;
 * names of later mappings extend this one and Composer.create makes the most derived.
 */
package unnamed;

public class UiComposer extends Composer {
    private static final LocalValueMap NO_LOCAL_MAP = new LocalValueMap();

    /** The group's key hash; nodes are not keyed here. */
    public long compoundKeyHash;

    UiComposer(ViewComposition composition) {
        super(composition);
    }

    public void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    /** startRestartGroup: a group like any other (nothing restarts on its own here). */
    public void start(int key) {
        openGroup(key);
    }

    /** Ends the restart group; the scope takes the restart block, which every pass re-runs anyway. */
    public RestartScope endRestartGroup() {
        closeGroup();
        return new RestartScope();
    }

    public boolean changed(Object value) {
        return f(value);
    }

    public boolean changedInstance(Object value) {
        return h(value);
    }

    public boolean changedBoolean(boolean value) {
        return g(value);
    }

    public boolean changedInt(int value) {
        return f(value);
    }

    /** A composition local's value: locals are not provided here, so each reads its default. */
    public Object consume(LocalKey key) {
        return key.defaultValue.invoke();
    }

    public LocalValueMap currentLocalMap() {
        return NO_LOCAL_MAP;
    }

    /** startRestartGroup: a group like any other. */
    public void startRestartGroup(int key) {
        openGroup(key);
    }

    /** The group of a composable's default arguments. */
    public void startDefaults() {
        openGroup(-127);
    }

    public void endDefaults() {
        closeGroup();
    }

    /** The stored defaults stay valid: arguments passed in are used as given. */
    public boolean defaultsInvalid() {
        return false;
    }

    /** A composition local of the readable R1 files; the Android context is the host view's. */
    public Object consume(CompositionKey key) {
        return key == AndroidLocals.context ? context() : key.defaultValue.invoke();
    }

    /** startNode: a node group like startReusableNode. */
    public void startNode() {
        startReusableNode();
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    /** The group's key hash under CalendarSearchContent's name; nodes are not keyed here. */
    public long compositeKeyHash;

    public LocalMap currentCompositionLocalMap() {
        return LocalMap.EMPTY;
    }
}
