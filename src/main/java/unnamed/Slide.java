/*
 * Value type pairing a slide offset function with an animation spec; equality, hashing and text
 * all use both fields.
 */
package unnamed;

public final class Slide {

    public final ByteFunction slideOffset;
    public final AnimationSpecHolder animationSpec;

    public Slide(final ByteFunction slideOffset, final AnimationSpecHolder animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof Slide other
                && Equality.areEqual(slideOffset, other.slideOffset) && Equality.areEqual(animationSpec, other.animationSpec);
    }

    @Override
    public int hashCode() {
        // Combines the field hashes as 31 times the offset hash plus the spec hash. hashCode is
        // called on each field directly, so both must be non-null here.
        return 31 * slideOffset.hashCode() + animationSpec.hashCode();
    }

    @Override
    public String toString() {
        return "Slide(slideOffset=" + slideOffset + ", animationSpec=" + animationSpec + ')';
    }

}
