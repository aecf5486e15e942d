package unnamed

import kotlinx.coroutines.flow.Flow

/** App settings: a stream of the current values and an atomic read-modify-write. */
interface SettingsRepository {
    val settings: Flow<AppSettings>

    /** Replaces the stored settings with [update] applied to the current ones. */
    suspend fun updateSettings(update: (AppSettings) -> AppSettings)
}
