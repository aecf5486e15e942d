package unnamed;

/** Kotlin's Unit under the name CalendarActionRunner returns. */
public final class VoidResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private VoidResult() {
    }
}
