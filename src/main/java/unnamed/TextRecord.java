package unnamed;

/** A row of an id and four nullable texts. */
public final class TextRecord {
    public final long id;
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;

    public TextRecord(long id, String first, String second, String third, String fourth) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
