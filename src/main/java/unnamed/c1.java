package unnamed;

/** Kotlin's AbstractList under another mapping-A name, as SubListView reads it (size {@code c}). */
public abstract class c1 extends v0 {
    protected c1() {
        super(0);
    }
}
