/* STAND-IN for the UI toolkit (Compose material3): the date picker's formatter. */
package unnamed;

public interface DateFormatter {
}
