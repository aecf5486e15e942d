package unnamed;

public interface ng0 extends kp1 {
    /**
     * Empty defaults let implementers override only the callbacks they need.
     */
    default void b(lp1 owner) {
    }

    default void c(lp1 owner) {
    }

    default void d(lp1 owner) {
    }
}
