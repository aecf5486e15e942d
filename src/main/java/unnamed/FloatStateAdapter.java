/*
 * Exposes a mutable state reference as a float source. Equality and hashing depend only on that
 * reference, so two adapters over the same state are equal.
 */
package unnamed;

public final class FloatStateAdapter implements FloatProvider, ContentSource {
    public final MutableValueRef state;

    public FloatStateAdapter(MutableValueRef state) {
        this.state = state;
    }

    @Override
    public final float floatValue() {
        // The held value must be a Number; any other type throws ClassCastException here.
        return ((Number) this.state.get()).floatValue();
    }

    @Override
    public final boolean equals(Object obj) {
        // Any object implementing both interfaces is compared through its getContent(), not only
        // another FloatStateAdapter.
        if ((obj instanceof FloatProvider) && (obj instanceof ContentSource)) {
            return this.state.equals(((ContentSource) obj).getContent());
        }
        return false;
    }

    @Override
    public final ContentState getContent() {
        return this.state;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }
}
