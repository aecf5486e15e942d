package unnamed;

import java.util.WeakHashMap;

/** ResourcesCompat's colour-state-list cache: its lock, the cache per resources and theme, a TypedValue per thread. */
public final class ColorStateListCache {
    public static final Object LOCK = new Object();
    public static final WeakHashMap CACHE = new WeakHashMap<>();
    public static final ThreadLocal TYPED_VALUE = new ThreadLocal<>();

    private ColorStateListCache() {
    }
}
