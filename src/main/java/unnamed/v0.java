package unnamed;

import kotlin.collections.AbstractList;

/** Kotlin's AbstractList under mapping A's name: the size is {@code c}. */
public abstract class v0 extends AbstractList {
    protected v0(int kind) {
    }

    public abstract int c();

    @Override
    public final int getSize() {
        return c();
    }
}
