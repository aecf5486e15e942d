/* STAND-IN for the UI toolkit (Compose runtime + lifecycle): collectAsState under this holder's name: FlowStates' state, read through a ValueProvider. */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class StateFlows {
    private StateFlows() {
    }

    public static ValueProvider collectAsState(StateFlow<?> flow, Composer composer) {
        StateRef state = FlowStates.collectAsState(flow, (UiComposer) composer);
        return state::getValue;
    }
}
