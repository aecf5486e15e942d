/* STAND-IN for the UI toolkit (Compose): three values with a tag. */
package unnamed;

public final class TaggedTriple {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte tag;

    public TaggedTriple(Object first, Object second, Object third, byte tag) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.tag = tag;
    }
}
