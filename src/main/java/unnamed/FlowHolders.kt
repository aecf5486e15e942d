package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import java.time.LocalDate
import java.time.YearMonth

/** A set of selected ids (StateUpdater 1 toggles one). */
class SelectionHolder {
    @JvmField val selection = MutableStateFlow<Set<Long>>(emptySet())
}

/** The month pager's shown month and selected day (StateUpdater 27 and 28). */
class MonthPagerState(month: YearMonth, date: LocalDate) {
    @JvmField val monthState = MutableStateFlow(month)
    @JvmField val selectedDate = MutableStateFlow(date)
}

/** A search field's query (StateUpdater's last case sets it). */
class SearchQueryState {
    @JvmField val query = MutableStateFlow("")
}
