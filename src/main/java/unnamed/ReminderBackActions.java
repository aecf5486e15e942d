/*
 * Static adapters that give Kotlin standard-library and coroutine calls a Java-callable form:
 * small list builders, StateFlow wrappers that return a ValueStream, a deferred, and a lookup of
 * the mirrored back-arrow icon by name.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Static helpers the decompiled code reaches under this holder's name. */
public final class ReminderBackActions {
    private ReminderBackActions() {
    }

    public static <T> List<T> listOfOne(T element) {
        // An immutable one-element list; add or set throws.
        return Collections.singletonList(element);
    }

    public static <T> List<T> listOfArray(T[] elements) {
        // A fixed-size view backed by the array: set writes through to it, add and remove throw.
        return Arrays.asList(elements);
    }

    /** Kotlin's listOf(vararg). */
    public static <T> List<T> listOfValues(T[] elements) {
        return Arrays.asList(elements);
    }

    /** Kotlin's buildList: the list being built ... */
    static ListAccumulator newList() {
        return new ListAccumulator();
    }

    /** ... and the built list. */
    static List<Object> buildList(ListAccumulator list) {
        // Returns the accumulator itself, not a copy, so later adds to it show in the result.
        return list;
    }

    /** CompletableDeferred(). */
    static Guarded deferred() {
        return new Guarded();
    }

    /** Flow.stateIn(scope, started, initialValue). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ValueStream stateIn(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope, StartPolicy started, Object initialValue) {
        // The StateFlow holds initialValue until flow emits; started decides when collection in
        // scope begins.
        return new ValueStream(kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, started, initialValue));
    }

    /** MutableStateFlow.asStateFlow(). */
    public static ValueStream asStateFlow(MutableValue state) {
        return new ValueStream(kotlinx.coroutines.flow.FlowKt.asStateFlow(state));
    }

    /** Icons.AutoMirrored.Filled.ArrowBack. */
    public static s91 backIcon() {
        return MaterialIcons.get("AutoMirrored.Filled.ArrowBack");
    }

    /** Icons.AutoMirrored.Filled.ArrowBack. */
    public static s91 getBackIcon() {
        return MaterialIcons.get("AutoMirrored.Filled.ArrowBack");
    }

    public static <T> List<T> listOf(T element) {
        return listOfOne(element);
    }
}
