/* STAND-IN for the UI toolkit (Compose animation): the transition scope seen from one initial state to one target. */
package unnamed;

public class ContentTarget {
    public final Fallback scope;
    public final Object initialState;
    public final Object targetState;

    public ContentTarget(Fallback scope, Object initialState, Object targetState) {
        this.scope = scope;
        this.initialState = initialState;
        this.targetState = targetState;
    }
}
