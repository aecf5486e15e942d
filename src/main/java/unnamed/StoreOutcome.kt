package unnamed

/** A store that went through, with what the database task returned. */
data class SuccessfulOutcome(val value: Any?)

/** A store refused before any database work. */
data class FailedOutcome(val error: Throwable)

/** An event that breaks a rule of the editor, such as a blank title. */
class ValidationError(message: String) : Exception(message)
