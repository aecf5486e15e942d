/*
 * Holds ten final fields and rejects null for four of them at construction. It compares, hashes
 * and prints all ten. The collections are stored as passed, so any later change to them shows up
 * in equals, hashCode and toString.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class MonthUiState {
    public final ZoneId zone;
    public final YearMonth yearMonth;
    public final DayOfWeek firstDayOfWeek;
    public final LinkedHashMap pages;
    public final LocalDate selectedDate;
    public final ArrayList selectedDayOccurrences;
    public final List selectedDayHolidays;
    public final boolean showWeekNumbers;
    public final ArrayList weekNumbers;
    public final boolean isLoading;
    public MonthUiState(ZoneId zone, YearMonth yearMonth, DayOfWeek firstDayOfWeek, LinkedHashMap pages, LocalDate selectedDate, ArrayList selectedDayOccurrences, List selectedDayHolidays, boolean showWeekNumbers, ArrayList weekNumbers, boolean isLoading) {
        // Each getClass call throws NullPointerException for a null argument before any field is
        // set. pages, the two day lists and weekNumbers are not checked, and a null in any of them
        // makes equals and hashCode throw.
        zone.getClass();
        yearMonth.getClass();
        firstDayOfWeek.getClass();
        selectedDate.getClass();
        this.zone = zone;
        this.yearMonth = yearMonth;
        this.firstDayOfWeek = firstDayOfWeek;
        this.pages = pages;
        this.selectedDate = selectedDate;
        this.selectedDayOccurrences = selectedDayOccurrences;
        this.selectedDayHolidays = selectedDayHolidays;
        this.showWeekNumbers = showWeekNumbers;
        this.weekNumbers = weekNumbers;
        this.isLoading = isLoading;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MonthUiState) {
                MonthUiState monthUiState = (MonthUiState) obj;
                // The enum is compared with ==. The map and lists use their own equals, so
                // LinkedHashMap ignores entry order while the lists compare elements in order.
                if (java.util.Objects.equals(this.zone, monthUiState.zone) && java.util.Objects.equals(this.yearMonth, monthUiState.yearMonth) && this.firstDayOfWeek == monthUiState.firstDayOfWeek && this.pages.equals(monthUiState.pages) && java.util.Objects.equals(this.selectedDate, monthUiState.selectedDate) && this.selectedDayOccurrences.equals(monthUiState.selectedDayOccurrences) && this.selectedDayHolidays.equals(monthUiState.selectedDayHolidays) && this.showWeekNumbers == monthUiState.showWeekNumbers && this.weekNumbers.equals(monthUiState.weekNumbers) && this.isLoading == monthUiState.isLoading) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        // Built from the inside out, starting with zone and multiplying by 31 before each next
        // field is added. Example: a zone hash of 1 and a yearMonth hash of 2 give (2 + 1 * 31) *
        // 31 = 1023 before firstDayOfWeek is added. The running value then goes through
        // HashCombiner.combineHash with selectedDayHolidays and through combineBoolean with
        // showWeekNumbers, and weekNumbers and isLoading finish the chain.
        return Boolean.hashCode(this.isLoading) + ((this.weekNumbers.hashCode() + HashCombiner.combineBoolean(HashCombiner.combineHash(this.selectedDayHolidays, (this.selectedDayOccurrences.hashCode() + ((this.selectedDate.hashCode() + ((this.pages.hashCode() + ((this.firstDayOfWeek.hashCode() + ((this.yearMonth.hashCode() + (this.zone.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31, 31), 31, this.showWeekNumbers)) * 31);
    }
    @Override
    public final String toString() {
        // Fields appear in declaration order, and the collections print through their own
        // toString.
        return "MonthUiState(zone=" + this.zone + ", yearMonth=" + this.yearMonth + ", firstDayOfWeek=" + this.firstDayOfWeek + ", pages=" + this.pages + ", selectedDate=" + this.selectedDate + ", selectedDayOccurrences=" + this.selectedDayOccurrences + ", selectedDayHolidays=" + this.selectedDayHolidays + ", showWeekNumbers=" + this.showWeekNumbers + ", weekNumbers=" + this.weekNumbers + ", isLoading=" + this.isLoading + ")";
    }
}
