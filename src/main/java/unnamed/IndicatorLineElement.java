/*
 * Modifier element describing a text field's indicator line. equals, hashCode and toString cover
 * the enabled flag, interaction source, colors and shape, plus fixed thicknesses of 2 and 1 dp and
 * a fixed false error flag. create builds an IndicatorLineNode. update copies changed values into
 * an existing node, restarts the node's coroutine job when the interaction source changes, and
 * invalidates drawing once if any drawn property changed.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class IndicatorLineElement extends ElementBase {

    public final boolean enabled;

    public final InteractionSource interactionSource;

    public final TextFieldColors colors;

    public final Shape textFieldShape;

    public IndicatorLineElement(boolean enabled, InteractionSource interactionSource, TextFieldColors colors, Shape textFieldShape) {
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.textFieldShape = textFieldShape;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IndicatorLineElement)) {
            return false;
        }
        IndicatorLineElement that = (IndicatorLineElement) other;
        // The Dp checks compare constants with themselves, so equality depends only on the four
        // fields.
        return this.enabled == that.enabled &&
            Equality.areEqual(this.interactionSource, that.interactionSource) &&
            this.colors.equals(that.colors) &&
            Equality.areEqual(this.textFieldShape, that.textFieldShape) &&
            Dp.isEqual(2.0f, 2.0f) &&
            Dp.isEqual(1.0f, 1.0f);
    }

    @Override
    public final int hashCode() {
        // The hash starts from enabled and folds in a constant false. Each field is then added and
        // multiplied by 31, with a null shape contributing 0, and the two fixed thicknesses are
        // mixed in last.
        int result = HashHelper.combine(Boolean.hashCode(this.enabled) * 31, 31, false);
        result = (result + this.interactionSource.hashCode()) * 31;
        result = (result + this.colors.hashCode()) * 31;
        Shape shape = this.textFieldShape;
        int h = 0;
        if (shape != null) {
            h = shape.hashCode();
        }
        result = (result + h) * 31;
        result = HashCombiner.combine(2.0f, result, 31);
        return result + Float.hashCode(1.0f);
    }

    @Override
    public final String toString() {
        return "IndicatorLineElement(enabled=" + this.enabled +
            ", isError=" + false +
            ", interactionSource=" + this.interactionSource +
            ", colors=" + this.colors +
            ", textFieldShape=" + this.textFieldShape +
            ", focusedIndicatorLineThickness=" + Dp.format(2.0f) +
            ", unfocusedIndicatorLineThickness=" + Dp.format(1.0f) +
            ')';
    }

    @Override
    public final Node create() {
        return new IndicatorLineNode(
            this.enabled, this.interactionSource, this.colors, this.textFieldShape);
    }

    @Override
    public final void update(Node node) {
        IndicatorLineNode indicatorLineNode = (IndicatorLineNode) node;
        boolean invalidateDraw = false;
        if (indicatorLineNode.enabled != this.enabled) {
            indicatorLineNode.enabled = this.enabled;
            invalidateDraw = true;
        }
        // The sources are compared by reference, so an equal but distinct source still restarts
        // the job.
        if (indicatorLineNode.interactionSource != this.interactionSource) {
            indicatorLineNode.interactionSource = this.interactionSource;
            Job job = indicatorLineNode.job;
            // Any previous job is cancelled before a new one is launched for the new source.
            if (job != null) {
                job.cancel(null);
            }
            indicatorLineNode.job = CoroutineLauncher.launch(indicatorLineNode.coroutineScope(), null, null, new IndicatorLineTask(indicatorLineNode, null, (byte) 3), 3);
        }
        if (!Equality.areEqual(indicatorLineNode.colors, this.colors)) {
            indicatorLineNode.colors = this.colors;
            invalidateDraw = true;
        }
        if (!Equality.areEqual(indicatorLineNode.textFieldShape, this.textFieldShape)) {
            if (!Equality.areEqual(indicatorLineNode.textFieldShape, this.textFieldShape)) {
                indicatorLineNode.textFieldShape = this.textFieldShape;
                // A shape change also clears the node's cache, besides invalidating drawing.
                indicatorLineNode.cache.invalidate();
            }
            invalidateDraw = true;
        }
        // The thickness fields are always brought to 2 and 1; they are written only if the node
        // holds other values.
        if (!Dp.isEqual(indicatorLineNode.focusedThickness, 2.0f)) {
            indicatorLineNode.focusedThickness = 2.0f;
            invalidateDraw = true;
        }
        if (!Dp.isEqual(indicatorLineNode.unfocusedThickness, 1.0f)) {
            indicatorLineNode.unfocusedThickness = 1.0f;
            invalidateDraw = true;
        }
        // Drawing is invalidated at most once per update. A change of interaction source alone
        // does not invalidate it.
        if (invalidateDraw) {
            indicatorLineNode.invalidateDraw();
        }
    }
}
