package unnamed;

/** Kotlin's IntIterator under the name the decompiled code casts to. */
public abstract class BaseIntIterator extends kotlin.collections.IntIterator {
}
