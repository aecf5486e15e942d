package unnamed;

/** Something that can be cancelled. */
public interface Cancellable {
    void cancel();

    /** cancel with a cause (a cancellable continuation's). */
    default void cancel(Throwable cause) {
        cancel();
    }
}
