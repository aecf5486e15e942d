package unnamed;

/** An event handed to an event sink. */
public final class EventPayload {
}
