/*
 * Checks how MonthlyRule.fromStored turns the frequency, ordinal and weekday columns into a rule.
 * Any frequency other than MONTHLY, or a missing ordinal, gives SameDay. LAST with no weekday
 * gives LastDay. An ordinal with a weekday gives NthWeekday, with weekdays numbered from Monday as
 * 1, so 3 is WEDNESDAY and 5 is FRIDAY.
 */
package com.bridanex.agenda_tech.domain.model

import org.junit.Assert.assertEquals
import org.junit.Test

class MonthlyRuleTest {

    @Test
    fun fromStoredReadsEachPosition() {
        assertEquals(MonthlyRule.SameDay, MonthlyRule.fromStored(RecurrenceFreq.WEEKLY, 2, 3))
        assertEquals(MonthlyRule.SameDay, MonthlyRule.fromStored(RecurrenceFreq.MONTHLY, null, 3))
        assertEquals(MonthlyRule.LastDay, MonthlyRule.fromStored(RecurrenceFreq.MONTHLY, MonthlyRule.LAST, null))
        assertEquals(
            MonthlyRule.NthWeekday(2, Weekday.WEDNESDAY),
            MonthlyRule.fromStored(RecurrenceFreq.MONTHLY, 2, 3),
        )
        assertEquals(
            MonthlyRule.NthWeekday(MonthlyRule.LAST, Weekday.FRIDAY),
            MonthlyRule.fromStored(RecurrenceFreq.MONTHLY, MonthlyRule.LAST, 5),
        )
    }

    @Test
    fun invalidStoredPositionsDegradeToSameDay() {
        // Invalid inputs fall back to SameDay rather than throwing: an ordinal other than LAST
        // with no weekday, the ordinal 9, or the weekday 8 outside 1 to 7.
        assertEquals(MonthlyRule.SameDay, MonthlyRule.fromStored(RecurrenceFreq.MONTHLY, 3, null))
        assertEquals(MonthlyRule.SameDay, MonthlyRule.fromStored(RecurrenceFreq.MONTHLY, 9, 1))
        assertEquals(MonthlyRule.SameDay, MonthlyRule.fromStored(RecurrenceFreq.MONTHLY, 2, 8))
    }

    @Test
    fun storedColumnsRoundTrip() {
        // Each rule's storedOrdinal and storedWeekdayIso must read back into an equal rule.
        for (rule in listOf(MonthlyRule.LastDay, MonthlyRule.NthWeekday(4, Weekday.SUNDAY))) {
            assertEquals(rule, MonthlyRule.fromStored(RecurrenceFreq.MONTHLY, rule.storedOrdinal, rule.storedWeekdayIso))
        }
    }
}
