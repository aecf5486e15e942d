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
}
