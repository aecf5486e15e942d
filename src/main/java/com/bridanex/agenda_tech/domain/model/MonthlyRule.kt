package com.bridanex.agenda_tech.domain.model

import unnamed.AppLogger

sealed interface MonthlyRule {

    data object SameDay : MonthlyRule

    /**
     * The *n*-th [weekday] of the month. [ordinal] is 1..[MAX_ORDINAL], or [LAST].
     */
    data class NthWeekday(val ordinal: Int, val weekday: Weekday) : MonthlyRule {
        init {
            require(ordinal in 1..MAX_ORDINAL || ordinal == LAST) {
                "a monthly position is 1..$MAX_ORDINAL or $LAST, was $ordinal"
            }
        }
    }

    /** The month's last calendar day. */
    data object LastDay : MonthlyRule

    /** The occurrence number this rule targets as stored — [LAST] for the end of the month,
     *  `null` when no ordinal is involved. */
    val storedOrdinal: Int?
        get() = when (this) {
            SameDay -> null
            is NthWeekday -> ordinal
            LastDay -> LAST
        }

    /** The weekday to store next to [storedOrdinal], as ISO 1.. — `null` when the rule runs off
     *  the calendar rather than the day of the week. */
    val storedWeekdayIso: Int?
        get() = (this as? NthWeekday)?.weekday?.isoValue

    companion object {
        /** Inclusive upper bound for an "n-th weekday" ordinal. */
        const val MAX_ORDINAL: Int = 5

        /** Stored as the ordinal for "the last day of the month". */
        const val LAST: Int = -1

        /**
         * Read a monthly rule back out of the two columns that hold it.
         *
         * Any frequency other than monthly, or a `null` position, reads as [SameDay]. A position
         * that isn't a valid one degrades to [SameDay] as well, and is logged.
         */
        fun fromStored(
            freq: RecurrenceFreq,
            monthDay: Int?,
            monthWeekday: Int?,
        ): MonthlyRule {
            // For other frequencies the columns are ignored even when filled.
            if (freq != RecurrenceFreq.MONTHLY || monthDay == null) return SameDay
            // Same test as NthWeekday's init, so stored values never make that constructor throw.
            val ordinalStored = monthDay in 1..MAX_ORDINAL || monthDay == LAST
            return when {
                // LAST with no weekday is the last calendar day. LAST with a weekday goes to the
                // next branch as the last such weekday, so (-1, 5) reads as NthWeekday(LAST,
                // fromIso(5)).
                monthWeekday == null && monthDay == LAST -> LastDay
                // The weekday is range-checked before fromIso, so a bad column is logged and
                // degrades.
                monthWeekday != null && monthWeekday in 1..Weekday.entries.size && ordinalStored ->
                    NthWeekday(monthDay, Weekday.fromIso(monthWeekday))
                else -> {
                    // This catches (3, null), an ordinal with no weekday.
                    AppLogger.w("Unknown monthly position (%d, %s) — read as the same day", monthDay, monthWeekday)
                    SameDay
                }
            }
        }
    }
}
