package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Static helpers the decompiled code reaches under this holder's name. */
public final class ReminderBackActions {
    private ReminderBackActions() {
    }

    public static <T> List<T> listOfOne(T element) {
        return Collections.singletonList(element);
    }

    public static <T> List<T> listOfArray(T[] elements) {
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
        return list;
    }

    /** CompletableDeferred(). */
    static Guarded deferred() {
        return new Guarded();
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
