package unnamed;

import kotlin.jvm.internal.markers.KMutableIterator;

/** Kotlin's marker of a mutable iterator, under the decompiled code's name. */
public interface KotlinCollectionMarker extends KMutableIterator {
}
