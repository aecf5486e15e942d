/*
 * Forwards density, font scale, layout direction and a width to one of two sources, chosen by the
 * kind byte: kind 0 treats source as a PlaceableNode, and any other kind treats it as a
 * ComposeHostView. For kind 0, evaluate finds an alignment line's position in one of two ways. If
 * the line has its own merger, that merger is used. Otherwise the code walks up the PlaceableNode
 * parents until one has a cached position for the line, and along the way it may let a node's line
 * provider fill the cache while snapshot reads are observed. Other kinds pass evaluate to the base
 * class.
 */
package unnamed;

/**
 * Wraps Density to intercept density calls
 */
public final class DensityDelegate extends DensityBase {

  public final byte kind;
  public final Object source;

  /**
   * The source must match the kind; a mismatched pair fails with ClassCastException on first use,
   * not here.
   */
  public DensityDelegate(Object source, byte kind) {
    this.kind = kind;
    this.source = source;
  }

  @Override
  public final float getDensity2() {
    switch (kind) {
      case 0: return ((PlaceableNode) source).getDensity();
      default: return ((ComposeHostView) source).getDensity().getDensity();
    }
  }

  @Override
  public final float getFontScale() {
    switch (kind) {
      case 0: return ((PlaceableNode) source).getFontScale();
      default: return ((ComposeHostView) source).getDensity().getFontScale();
    }
  }

  @Override
  public final LayoutDirection getLayoutDirection2() {
    switch (kind) {
      case 0: return ((PlaceableNode) source).getLayoutDirection();
      default: return ((ComposeHostView) source).getLayoutDirection_2();
    }
  }

  @Override
  public final int getDepth() {
    switch (kind) {
      // For kind 0 this is the node's parent width; otherwise it is the root layout node's
      // measured width.
      case 0: return ((PlaceableNode) source).getParentWidth();
      default: return ((ComposeHostView) source).getRoot().layoutDelegate.measureDelegate.width;
    }
  }

  @Override
  public float evaluate(LayoutLine alignmentLine) {
    switch (kind) {
      case 0: {
        ComposableLambda alignmentLines = alignmentLine.merger;
        // NaN stands for "not found" and is what comes back when nothing resolves the line.
        float position = Float.NaN;
        // A line with its own merger is computed by invoking it with this delegate and NaN, and no
        // tree walk happens.
        if (alignmentLines != null) {
          position = ((Number) alignmentLines.invoke(this, Float.NaN)).floatValue();
        } else {
          PlaceableNode thisNode = (PlaceableNode) source;
          // When skipAlignmentSearch is set, the walk is skipped and NaN is returned.
          if (!thisNode.skipAlignmentSearch) {
            // The current node sits in a ValueRef so the same holder can be passed to the change
            // callback built below.
            ValueRef next = new ValueRef();
            next.value = thisNode;
            // Walk up the parents until one of them knows the line position.
            while (true) {
              LinePositions node = ((PlaceableNode) next.value).cachedLines;
              int index;
              float linePos;
              // indexOf gives a negative index when the node's cache lacks this line, which yields
              // NaN and moves the search on.
              if (node != null && (index = ArrayLookup.indexOf((LayoutLine[]) node.lines, alignmentLine)) >= 0) {
                linePos = ((float[]) node.positions)[index];
              } else {
                linePos = Float.NaN;
              }

              if (!Float.isNaN(linePos)) {
                ((PlaceableNode) next.value).observeLine(thisNode.getLayoutNode(), alignmentLine);
                // The holding node's position and this node's position are both handed to adjust
                // along with the cached value.
                return alignmentLine.adjust(linePos, ((PlaceableNode) next.value).getPosition(), thisNode.getPosition());
              }
              PlaceableNode container = (PlaceableNode) next.value;
              ComposableLambda lineProvider = container.lineProvider;
              // A node's line provider is consulted only when the node's lineFilter is non-null
              // and returns true for this line.
              if (lineProvider != null) {
                Action block = container.lineFilter;
                if (block != null && (Boolean) block.apply(alignmentLine)) {
                  // Makes sure that the state is observed up the tree.
                  PlaceableNode layoutNode = (PlaceableNode) next.value;
                  // lineReads is created on first use and then reused, holding one
                  // LineReadObserver per alignment line.
                  SlotMap contentLineReads = layoutNode.lineReads;
                  if (contentLineReads == null) {
                    long[] emptyMetadata = SlotMapDefaults.EMPTY_METADATA;
                    contentLineReads = new SlotMap();
                    layoutNode.lineReads = contentLineReads;
                  }

                  Object obs = contentLineReads.get(alignmentLine);
                  if (obs == null) {
                    obs = new LineReadObserver(layoutNode.getCoordinates(), layoutNode, alignmentLine);
                    contentLineReads.put(alignmentLine, obs);
                  }
                  LineReadObserver blockReadObserver = (LineReadObserver) obs;
                  // Coordinates are written again even when the observer already existed.
                  blockReadObserver.coordinates = layoutNode.getCoordinates();

                  // Reads are only observed when the node has an owner with a snapshot observer;
                  // otherwise the cache is just checked again.
                  NodeOwner owner = thisNode.getLayoutNode().owner;
                  if (owner != null) {
                    OwnerSnapshotObserver snapshotObserver = ((ComposeHostView) owner).getSnapshotObserver();
                    if (snapshotObserver != null) {
                      CalendarActionRunner onChanged = new CalendarActionRunner(lineProvider, next, alignmentLine, (byte) 15);
                      snapshotObserver.observer.observeReads(blockReadObserver, PlaceableNode.lineReadCallback, onChanged);
                    }
                  }

                  ((PlaceableNode) next.value).observeLine(thisNode.getLayoutNode(), alignmentLine);

                  // The cache is read again after observation; a hit returns at once, and a miss
                  // falls through to the parent step.
                  LinePositions updated = ((PlaceableNode) next.value).cachedLines;
                  int newIndex;
                  float newPos;
                  if (updated != null && (newIndex = ArrayLookup.indexOf((LayoutLine[]) updated.lines, alignmentLine)) >= 0) {
                    newPos = ((float[]) updated.positions)[newIndex];
                  } else {
                    newPos = Float.NaN;
                  }
                  if (!Float.isNaN(newPos)) {
                    return alignmentLine.adjust(newPos, ((PlaceableNode) next.value).getPosition(), thisNode.getPosition());
                  }
                }
              }
              PlaceableNode container2 = ((PlaceableNode) next.value).getParent();
              // At the root with no match, the root still records the line as observed, and the
              // NaN start value is returned.
              if (container2 == null) {
                ((PlaceableNode) next.value).observeLine(thisNode.getLayoutNode(), alignmentLine);
                return position;
              }

              next.value = container2;
            }
          }
        }

        return position;
      }
      // Non-zero kinds keep the base class behaviour.
      default: return super.evaluate(alignmentLine);
    }
  }
}
