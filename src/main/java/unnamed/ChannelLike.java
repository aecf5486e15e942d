package unnamed;

/** Something that can be closed, like a channel. */
public interface ChannelLike {
    void close();
}
