package unnamed

/** How the month grid shows a day's events; [value] is what the settings store holds. */
enum class MonthDisplay(val value: Int) {
    DOTS(0),
}
