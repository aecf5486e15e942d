package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Kotlin's empty map under mapping B's name. */
public final class bu0 {
    public static final Map<Object, Object> e = MapsKt.emptyMap();

    private bu0() {
    }
}
