package unnamed

/**
 * Units of recurrence-expansion work one pass may spend: each scanned candidate occurrence costs
 * one unit.
 */
class ComputeBudget(val limit: Int = DEFAULT_LIMIT) {
    var spent: Int = 0

    val used: Int get() = spent

    fun spend(units: Int) {
        spent += units
    }

    companion object {
        const val DEFAULT_LIMIT: Int = 50_000
    }
}
