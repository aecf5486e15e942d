package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn

/** The bridges (route "bridges") of a holiday region, by year. */
data class Summary(
    @JvmField val region: CalendarViewMode,
    @JvmField val bridgesByYear: Map<Int, List<BridgesInfo>>,
)

/**
 * The bridges screen's state: the bridges still ahead this year and those of next year (LambdaSwitch kind 12) in the
 * region chosen on the screen, else the settings' holiday region, else the first region.
 */
class ScreenViewModel(settingsRepository: SettingsRepository) : ViewModel() {
    private val chosenRegion = MutableStateFlow<CalendarViewMode?>(null)

    @JvmField
    val uiState: StateFlow<Summary?> =
        combine(chosenRegion, settingsRepository.settings) { chosen, settings -> summary(chosen ?: settings.defaultCalendarView ?: CalendarViewMode.values()[0]) }
            .flowOn(Dispatchers.Default)
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** Shows the bridges of [region]. */
    fun selectRegion(region: CalendarViewMode) {
        chosenRegion.value = region
    }

    @Suppress("UNCHECKED_CAST")
    private fun summary(region: CalendarViewMode): Summary {
        val today = LocalDate.now(ZoneId.systemDefault())
        val search = LambdaSwitch(region, today, 12.toByte())
        return Summary(region, listOf(today.year, today.year + 1).associateWith { search.invoke(it) as List<BridgesInfo> })
    }
}
