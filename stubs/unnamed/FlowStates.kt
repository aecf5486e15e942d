/*
 * STAND-IN for the UI toolkit (Compose runtime + lifecycle): collectAsState. The first pass remembers a state
 * holding the flow's value and starts collecting on the main thread; each new value is written to the state,
 * which recomposes its readers. The state is mapping A's k22, so its callers (ok.r) take it too.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

object FlowStates {
    @JvmStatic
    fun collectAsState(flow: StateFlow<*>, composer: UiComposer): StateRef {
        val remembered = composer.rememberedValue()
        if (remembered !== ComposerSentinels.Empty) return remembered as StateRef
        val state = k22(flow.value)
        CoroutineScope(Dispatchers.Main.immediate).launch { flow.collect { state.value = it } }
        composer.updateRememberedValue(state)
        return state
    }
}
