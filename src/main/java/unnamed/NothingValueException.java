package unnamed;

/** Thrown where a function returning Nothing returned (Kotlin's KotlinNothingValueException). */
public final class NothingValueException extends RuntimeException {
}
