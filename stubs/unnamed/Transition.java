/*
 * STAND-IN for the UI toolkit (Compose animation): a transition between a current and a target state. Nothing
 * animates here: the segment runs from the current state (d) to the target state (e), and a (the transition
 * state) reports the current one.
 */
package unnamed;

public class Transition {
    public final States a;
    public final StateRef d;
    public final StateRef e;

    public Transition(StateRef current, StateRef target) {
        this.a = new States(current);
        this.d = current;
        this.e = target;
    }

    /** The running segment. */
    public Segment f() {
        return new Segment(d.getValue(), e.getValue());
    }

    public static final class States {
        private final StateRef current;

        States(StateRef current) {
            this.current = current;
        }

        /** The current state. */
        public Object g() {
            return current.getValue();
        }
    }

    public static final class Segment {
        private final Object initial;
        private final Object target;

        Segment(Object initial, Object target) {
            this.initial = initial;
            this.target = target;
        }

        /** The initial state. */
        public Object b() {
            return initial;
        }

        /** The target state. */
        public Object d() {
            return target;
        }
    }
}
