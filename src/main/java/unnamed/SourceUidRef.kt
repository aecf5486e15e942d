package unnamed

/** The id and source UID of an imported event. */
data class SourceUidRef(val id: Long, val sourceUid: String)
