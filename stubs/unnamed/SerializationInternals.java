/*
 * STAND-IN for kotlinx.serialization's internal primitive-array builders and serializers under renamed names (the
 * library keeps them internal, so the served library cannot be joined): only what the first-commit builders and
 * serializers override or read.
 */
package unnamed;

/** A primitive array builder: build (a), ensureCapacity (b), position (d). */
abstract class dl2 {
    public abstract Object a();

    public abstract void b(int minCapacity);

    public abstract int d();
}

/** The same builder under its readable name. */
abstract class ArrayAccumulator {
    public abstract Object toArray();

    public abstract void ensureCapacity(int minCapacity);

    public abstract int size();
}
