/*
 * STAND-IN for the UI toolkit (Compose foundation, ui): the column measure policy; nodes emit as vertical
 * LinearLayouts. The measure policy's names (children, their sizes, the measure scope) for TransitionMeasurePolicy,
 * which nothing here measures.
 */
package unnamed;

public final class ColumnPolicies {
    private static final PaddingValues COLUMN = new PaddingValues() {
    };

    private ColumnPolicies() {
    }

    public static PaddingValues columnPolicy(ItemArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return COLUMN;
    }

    public static LayoutMeasurePolicy columnMeasurePolicy(ItemArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return new LayoutMeasurePolicy() {
        };
    }
}

/** A layout's measure policy; the node emits as a vertical LinearLayout, which measures itself. */
interface LayoutMeasurePolicy {
    default MeasureOutcome measure(MeasureContext context, java.util.List children, long constraints) {
        return new MeasureOutcome();
    }

    default int minIntrinsicWidth(IntrinsicScope scope, java.util.List children, int height) {
        return 0;
    }

    default int maxIntrinsicWidth(IntrinsicScope scope, java.util.List children, int height) {
        return 0;
    }

    default int minIntrinsicHeight(IntrinsicScope scope, java.util.List children, int width) {
        return 0;
    }

    default int maxIntrinsicHeight(IntrinsicScope scope, java.util.List children, int width) {
        return 0;
    }
}

interface IntrinsicScope {
}

interface MeasureContext extends IntrinsicScope {
    boolean isLookingAhead();

    MeasureOutcome layout(int width, int height, EmptyLineMap alignmentLines, PlacementBlock placement);
}

class MeasureOutcome {
}

interface LayoutChild {
    Object parentData();

    MeasuredChild measure(long constraints);

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}

class MeasuredChild {
    int width;
    int height;
}

/** Places a measure policy's children (kind 1: its lookahead pass). */
class PlacementBlock {
    PlacementBlock(Object policy, byte kind) {
    }
}

final class EmptyLineMap {
    static final EmptyLineMap INSTANCE = new EmptyLineMap();
}

/** A transition child's parent data: whether it is the target and whether its size is left out. */
class TransitionChildData {
    final StateHolder isTarget = new StateHolder();
    final StateHolder isExcluded = new StateHolder();
}

class TransitionScopeState {
    final StateHolder measuredSize = new StateHolder();
}

class IntSizeValue {
    final long packedValue;

    IntSizeValue(long packedValue) {
        this.packedValue = packedValue;
    }
}

class ValuePair {
    final Object first;
    final Object second;

    ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
