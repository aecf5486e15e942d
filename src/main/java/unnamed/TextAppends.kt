package unnamed

/** StringBuilder endings. */
object TextAppends {

    /** Appends [line] and [lineEnd] and returns the whole text. */
    @JvmStatic
    fun finish(builder: StringBuilder, line: String, lineEnd: String): String =
        builder.append(line).append(lineEnd).toString()
}
