/* STAND-IN for the UI toolkit (Compose): an enum's entries (the days of the week) under mapping B's name. */
package unnamed;

public final class gv0 {
    final java.time.DayOfWeek[] days = java.time.DayOfWeek.values();
}
