/*
 * Describes a clock dial with four values: a ClockState, an auto-switch flag, an int selection and
 * an animation spec. It turns them into a ClockDialNode. createNode builds a fresh node from the
 * values. updateNode copies them onto an existing node and starts an AgendaSuspendTask in that
 * node's viewModelScope, but only when the selection differs from the node's. equals and hashCode
 * cover the same four fields, and toString names selection 0 as Hour and 1 as Minute.
 */
package unnamed;

public final class ClockDialModifier extends ElementBase {
    public final boolean autoSwitchToMinute;
    public final u63 animationSpec;
    public final ClockState state;
    public final int selection;

    public ClockDialModifier(ClockState clockState, boolean z, int i, u63 animationSpec) {
        this.state = clockState;
        this.autoSwitchToMinute = z;
        this.selection = i;
        this.animationSpec = animationSpec;
    }

    @Override // unnamed.ElementBase
    public final ty1 createNode() {
        return new ClockDialNode(this.state, this.autoSwitchToMinute, this.selection, this.animationSpec);
    }

    @Override // unnamed.ElementBase
    public final void updateNode(ty1 node) {
        ClockDialNode clockDialNode = (ClockDialNode) node;
        ClockState clockState = this.state;
        clockDialNode.state = clockState;
        clockDialNode.autoSwitchToMinute = this.autoSwitchToMinute;
        u63 animationSpec = this.animationSpec;
        clockDialNode.animationSpec = animationSpec;
        // The node's old selection is read before it is overwritten. Without this comparison,
        // every update would launch another task, even when only the state, flag or spec changed.
        int i = clockDialNode.selection;
        int i2 = this.selection;
        if (i == i2)
            return;
        clockDialNode.selection = i2;
        // The task is built from the new state and animation spec, the same values just copied
        // onto the node.
        CoroutineLauncher.launch(clockDialNode.viewModelScope(), null, null, new AgendaSuspendTask(clockState, animationSpec, null, (byte) 15), 3);
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with the multiplier 31, so two modifiers that equals treats as
        // equal give the same hash.
        return this.animationSpec.hashCode() + Utils.combineInt(this.selection, HashCombiner.combineBoolean(this.state.hashCode() * 31, 31, this.autoSwitchToMinute), 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof ClockDialModifier))
            return false;
        ClockDialModifier clockDialModifier = (ClockDialModifier) obj;
        return Equality.areEqual(this.state, clockDialModifier.state) && this.autoSwitchToMinute == clockDialModifier.autoSwitchToMinute && this.selection == clockDialModifier.selection && this.animationSpec.equals(clockDialModifier.animationSpec);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ClockDialModifier(state=");
        sb.append(this.state);
        sb.append(", autoSwitchToMinute=");
        sb.append(this.autoSwitchToMinute);
        sb.append(", selection=");
        int i = this.selection;
        // A selection other than 0 or 1 appends no name after the label.
        String selectionName = "";
        if (i == 0) {
            selectionName = "Hour";
        } else if (i == 1) {
            selectionName = "Minute";
        }
        sb.append((Object) selectionName);
        sb.append(", animationSpec=");
        sb.append(this.animationSpec);
        sb.append(')');
        return sb.toString();
    }
}
