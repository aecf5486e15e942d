package unnamed;

/** A one-argument callback under the name the calendar picker casts to (the runner calls it as a ByteFunction). */
public interface Consumer extends ByteFunction {
}
