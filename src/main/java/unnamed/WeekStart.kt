package unnamed

/** First day of the week; [value] is what the settings store holds. */
enum class WeekStart(val value: Int) {
    SYSTEM(0),
    MONDAY(1),
    SATURDAY(6),
    SUNDAY(7),
}
