/*
 * A single BinaryFunction that runs one of many unrelated two-argument operations picked by
 * mergeType. These include semantics property merges, ordering by traversal index, building a
 * saved form of text, date formatting, field setters on option objects, and folds over coroutine
 * context elements. The byte constructor chooses the operation, and each branch casts its
 * arguments to the types it expects.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SemanticsMerger implements BinaryFunction {
    public final byte mergeType;

    /**
     * Selects branch 15, which emits a one-unit spacer.
     */
    public SemanticsMerger(int i) {
        this.mergeType = 15;
    }

    @Override
    public final Object merge(Object a, Object b) {
        byte mergeType = this.mergeType;
        UnitValue unit = UnitValue.INSTANCE;
        switch (mergeType) {
            case 0:
                return a;
            // Concatenates lists with the parent's items first, e.g. [a] and [b] give [a, b]; a
            // null parent returns the child list itself.
            case 1: {
                List parentValue = (List) a;
                List childValue = (List) b;
                if (parentValue != null) {
                    ArrayList merged = new ArrayList<>(parentValue);
                    merged.addAll(childValue);
                    childValue = merged;
                }
                return childValue;
            }
            case 2:
                return a;
            case 3:
                throw new IllegalStateException("merge function called on unmergeable property PaneTitle.");
            case 4:
                return a;
            case 5:
                return a;
            case 6:
                return a;
            case 7:
                return a;
            case 8:
                // Two null values merge to null; a value on either side fails.
                if (a != null || b != null) {
                    MergeErrors.failUnmergeable();
                }
                return null;
            case 9:
                // Keeps the first value unless it is null.
                return a == null ? b : a;
            // Orders two entries by traversalIndex, treating a missing index as 0; e.g. 1.5
            // against a missing index gives 1.
            case 10: {
                SemanticsEntry first = (SemanticsEntry) a;
                SemanticsEntry second = (SemanticsEntry) b;
                Object zero = 0.0F;
                SemanticsConfig config = first.config;
                SemanticsKey key = SemanticsKeys.traversalIndex;
                Object firstIndex = config.props.get(key);
                float floatValue = ((Number) (firstIndex == null ? zero : firstIndex)).floatValue();
                Object secondIndex = second.config.props.get(key);
                return Float.compare(floatValue, ((Number) (secondIndex != null ? secondIndex : zero)).floatValue());
            }
            case 11: {
                // Builds data holding one entry whose key is "KEY" and whose value comes from the
                // holder.
                KeyValuePair[] pairs = new KeyValuePair[1];
                IdHolder holder = (IdHolder) b;
                String value = holder.value;
                pairs[0] = new KeyValuePair("KEY", value);
                DataBuilder builder = new DataBuilder((byte) 0);
                KeyValuePair pair = pairs[0];
                String key = (String) pair.first;
                builder.putValue(pair.second, key);
                return builder.build();
            }
            case 12:
                return ((StateOwner) b).holder.state.getValue();
            case 13:
                ((PropertyBag) a).kind = ((KindHolder) b).kind;
                return unit;
            case 14:
                ((PropertyBag) a).extra = (ExtraValue) b;
                return unit;
            case 15: {
                UiComposer composer = (UiComposer) a;
                Spacers.spacer(UiOps.spacerSize(1), composer);
                return unit;
            }
            case 16:
                // Cases 16 to 19 format the Integer in b with the DateFormatter in a.
                return ((DateFormatter) a).formatMonth((Integer) b);
            case 17:
                return ((DateFormatter) a).formatShortYear((Integer) b);
            case 18:
                return ((DateFormatter) a).formatYear((Integer) b);
            case 19:
                return ((DateFormatter) a).formatYearMonth((Integer) b);
            case 20: {
                ScrollPosition position = (ScrollPosition) b;
                // Returns the current offset and whether the orientation is vertical.
                return CommonFunctions.listOfItems(position.offset.currentValue(), (ScrollOrientation) position.orientation.getValue() == ScrollOrientation.Vertical);
            }
            case 21: {
                // Saves text as a two-element list: the annotated text, then the selection wrapped
                // in a PackedOffset, each passed through its saver.
                SaveScope scope = (SaveScope) a;
                TextValue textValue = (TextValue) b;
                Object[] saved = new Object[2];
                saved[0] = Savers.save(textValue.annotated, Savers.anySaver, scope);
                long selection = textValue.selection;
                saved[1] = Savers.save(new PackedOffset(selection), Savers.offsetSaver, scope);
                return CommonFunctions.arrayListOfItems(saved);
            }
            case 22:
                ((TextOptions) a).text = (String) b;
                return unit;
            case 23:
                ((TextOptions) a).style = (StyleValue) b;
                return unit;
            case 24:
                ((TextOptions) a).format = (FormatValue) b;
                return unit;
            case 25:
                ((TextOptions) a).count = (Integer) b;
                return unit;
            // Counts thread-context elements. An accumulator of 0 becomes the element itself, an
            // Integer n becomes n + 1, and a non-Integer counts as 1 and so becomes 2; other
            // elements leave it unchanged. E.g. 0 followed by two such elements gives the first
            // element, then 2.
            case 26: {
                ContextItem element = (ContextItem) b;
                Object result = a;
                if (element instanceof ThreadContextItem) {
                    Integer count = a instanceof Integer ? (Integer) a : null;
                    int intValue = count != null ? count : 1;
                    if (intValue == 0) {
                        result = element;
                    } else {
                        result = intValue + 1;
                    }
                }
                return result;
            }
            // Keeps the first thread-context element found and ignores the rest.
            case 27: {
                ThreadContextItem current = (ThreadContextItem) a;
                ContextItem element = (ContextItem) b;
                Object result = null;
                if (current != null) {
                    result = current;
                } else if (element instanceof ThreadContextItem) {
                    result = element;
                }
                return result;
            }
            // Stores each thread-context element and its current value at index count, then
            // increments count; values and elements need room for every such element.
            case 28: {
                ThreadState state = (ThreadState) a;
                ContextItem element = (ContextItem) b;
                if (element instanceof ThreadContextItem) {
                    ThreadContextItem item = (ThreadContextItem) element;
                    CoroutineCtx context = state.context;
                    Object value = item.currentValue();
                    Object[] values = state.values;
                    int count = state.count;
                    values[count] = value;
                    ThreadContextItem[] elements = state.elements;
                    state.count = count + 1;
                    elements[count] = item;
                }
                return state;
            }
            // Captures the current scale, the current rotation and the offset as a three-item
            // list.
            default: {
                Object[] values = new Object[3];
                TransformState state = (TransformState) b;
                values[0] = state.scale.currentValue();
                values[1] = state.rotation.currentValue();
                values[2] = state.offset;
                return CommonFunctions.listOfItems(values);
            }
        }
    }

    public SemanticsMerger(byte mergeType) {
        this.mergeType = mergeType;
    }
}
