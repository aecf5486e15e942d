/* STAND-IN for the UI toolkit (Compose material3): the node drawing a text field's indicator line: what IndicatorLineElement sets, its interaction job, its shape cache; drawing is not modelled. */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

public final class IndicatorLineNode extends Node {
    public boolean enabled;
    public InteractionSource interactionSource;
    public TextFieldColors colors;
    public Shape textFieldShape;
    public float focusedThickness;
    public float unfocusedThickness;
    public Job job;
    public final Cache cache = new Cache();
    private CoroutineScope scope;

    public IndicatorLineNode(boolean enabled, InteractionSource interactionSource, TextFieldColors colors, Shape textFieldShape) {
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.textFieldShape = textFieldShape;
    }

    public CoroutineScope coroutineScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.MainScope();
        }
        return scope;
    }

    public void invalidateDraw() {
    }

    public static final class Cache {
        public void invalidate() {
        }
    }
}
