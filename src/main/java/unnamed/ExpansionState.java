/*
 * Holds the state of one expand/collapse interaction: two observable Boolean flags, a mutex, a
 * scroll job, and motion values such as velocity, offsets and timestamps. The start time is taken
 * when the object is created. setExpanded keeps the two flags in step.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class ExpansionState {
    public Job scrollJob;
    public final long startTime;
    public final Mutex mutex = new Mutex((byte) 1);
    public final LockStateFlow expandedState = Objects2.createMutableState(Boolean.FALSE);
    public final LockStateFlow collapsedFlag = Objects2.createMutableState(Boolean.FALSE);
    public long velocity = Zero.VALUE;
    public float startOffset = 1.0f;
    public float offset = 1.0f;
    public long timestamp = TimeUnspecified.VALUE;
    public long lastTimestamp;

    public ExpansionState() {
        this.startTime = Clock.now();
    }

    public final boolean isExpanded() {
        // Reads collapsedFlag, which setExpanded sets to true only on a change from true to false.
        return ((Boolean) this.collapsedFlag.getValue()).booleanValue();
    }

    public final boolean isCollapsed() {
        // Reads expandedState, the value last passed to setExpanded.
        return ((Boolean) this.expandedState.getValue()).booleanValue();
    }

    public final void setExpanded(boolean expanded) {
        LockStateFlow lockStateFlow = this.expandedState;
        // A change from true to false sets collapsedFlag to true, and passing true clears it. A
        // call with false when expandedState is already false leaves collapsedFlag unchanged.
        if (((Boolean) lockStateFlow.getValue()).booleanValue() && !expanded) {
            this.collapsedFlag.setValue(Boolean.TRUE);
        } else if (expanded) {
            this.collapsedFlag.setValue(Boolean.FALSE);
        }
        lockStateFlow.setValue(Boolean.valueOf(expanded));
    }
}
