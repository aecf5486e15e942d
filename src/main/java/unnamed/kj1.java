package unnamed;

import java.util.Objects;

/** Equality of two possibly null values (Kotlin's areEqual, under its minified holder name). */
public final class kj1 {
    private kj1() {
    }

    public static boolean e(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
