/*
 * Pairs two independent message queues, both created along with each instance.
 */
package unnamed;

public final class ChannelPair {
    public final MessageQueue inbox = new MessageQueue();

    public final MessageQueue outbox = new MessageQueue();
}
