/* STAND-IN for the UI toolkit (Compose runtime): a mutable state under the name CalendarActionRunner casts to. */
package unnamed;

public interface WritableValue extends ReadableValue {
    void setValue(Object value);
}
