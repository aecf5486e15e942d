/*
 * A recurrence: frequency, interval, weekdays, an optional count or end, excluded starts, and a
 * monthly mode that is SameDay unless one is given.
 */
package com.bridanex.agenda_tech.domain.model

data class RecurrenceRule @JvmOverloads constructor(
    val freq: RecurrenceFreq,
    val interval: Int,
    val byWeekdays: Set<Weekday>,
    val count: Int?,
    val untilUtcMillis: Long?,
    val exDatesUtcMillis: List<Long>,
    val monthly: MonthlyRule = MonthlyRule.SameDay,
) {
    /** This rule with the occurrence starting at [occurrenceStartUtcMillis] excluded. */
    fun excluding(occurrenceStartUtcMillis: Long): RecurrenceRule =
        if (occurrenceStartUtcMillis in exDatesUtcMillis) this
        else copy(exDatesUtcMillis = (exDatesUtcMillis + occurrenceStartUtcMillis).sorted())
}
