package unnamed

/** App theme; [value] is what the settings store holds. */
enum class ThemeMode(val value: Int) {
    SYSTEM(0),
    LIGHT(1),
    DARK(2),
}
