/* STAND-IN for the UI toolkit (Compose runtime): a readable state under the name CalendarActionRunner casts to. */
package unnamed;

public interface ReadableValue {
    Object getValue();
}
