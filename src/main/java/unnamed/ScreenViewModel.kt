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

/** The bridges of a year (route "bridges"): the region chosen on the screen or, until then, the settings' holiday region. */
data class Summary(
    @JvmField val region: CalendarViewMode?,
    @JvmField val year: Int,
    @JvmField val bridges: List<BridgesInfo>,
)

/** The bridges screen's state: this year's remaining bridges of the holiday region (LambdaSwitch kind 12). */
class ScreenViewModel(settingsRepository: SettingsRepository) : ViewModel() {
    private val chosenRegion = MutableStateFlow<CalendarViewMode?>(null)

    @JvmField
    val uiState: StateFlow<Summary?> =
        combine(chosenRegion, settingsRepository.settings) { chosen, settings -> summary(chosen ?: settings.defaultCalendarView) }
            .flowOn(Dispatchers.Default)
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** Shows the bridges of [region]. */
    fun selectRegion(region: CalendarViewMode) {
        chosenRegion.value = region
    }

    @Suppress("UNCHECKED_CAST")
    private fun summary(region: CalendarViewMode?): Summary {
        val today = LocalDate.now(ZoneId.systemDefault())
        val bridges = if (region == null) emptyList() else LambdaSwitch(region, today, 12.toByte()).invoke(today.year) as List<BridgesInfo>
        return Summary(region, today.year, bridges)
    }
}
