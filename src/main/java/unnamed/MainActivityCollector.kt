package unnamed

import com.bridanex.agenda_tech.MainActivity
import kotlinx.coroutines.flow.FlowCollector

/** What the activity keeps of a flow it collects: 0 the lock setting, 1 the settings. */
class MainActivityCollector(private val activity: MainActivity, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> activity.lockEnabled = value as Boolean
            else -> activity.settings.value = value
        }
    }
}
