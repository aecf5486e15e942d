/*
 * Combines two intrinsic measures into one whose every intrinsic width and height is the first
 * measure's value minus the second's, clamped so it is never negative. Each of the four queries
 * asks both operands with the same scope, and with the same layout direction for the max queries,
 * then subtracts. equals and hashCode compare the two operands, so specs built from equal operands
 * are interchangeable.
 */
package unnamed;

/** Returns {@code (first - second)} but at least {@code 0}. */
public final class ClampedDifferenceSpec implements IntrinsicMeasure {

  public final IntrinsicMeasure minuend;
  public final IntrinsicMeasure subtrahend;

  public ClampedDifferenceSpec(IntrinsicMeasure minuend, IntrinsicMeasure subtrahend) {
    this.minuend = minuend;
    this.subtrahend = subtrahend;
  }

  @Override
  public final String toString() {
    return "(" + minuend + " - " + subtrahend + ")";
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ClampedDifferenceSpec)) {
      return false;
    }
    ClampedDifferenceSpec that = (ClampedDifferenceSpec) other;
    return Equality.areEqual(that.minuend, this.minuend) && Equality.areEqual(that.subtrahend, this.subtrahend);
  }

  @Override
  public final int hashCode() {
    // Both operands must be non-null here, since hashCode is called on them directly.
    int result = minuend.hashCode();
    return result * 31 + subtrahend.hashCode();
  }

  @Override
  public final int minIntrinsicWidth(MeasureScope scope) {
    int delta = minuend.minIntrinsicWidth(scope) - subtrahend.minIntrinsicWidth(scope);
    // Example: a minuend of 120 and a subtrahend of 150 give -30, which is clamped to 0; 150 and
    // 120 give 30.
    return delta < 0 ? 0 : delta;
  }

  @Override
  public final int maxIntrinsicWidth(MeasureScope scope, LayoutDirection layoutDirection) {
    int delta = minuend.maxIntrinsicWidth(scope, layoutDirection) - subtrahend.maxIntrinsicWidth(scope, layoutDirection);
    return delta < 0 ? 0 : delta;
  }

  @Override
  public final int minIntrinsicHeight(MeasureScope scope) {
    int delta = minuend.minIntrinsicHeight(scope) - subtrahend.minIntrinsicHeight(scope);
    return delta < 0 ? 0 : delta;
  }

  @Override
  public final int maxIntrinsicHeight(MeasureScope scope, LayoutDirection layoutDirection) {
    int delta = minuend.maxIntrinsicHeight(scope, layoutDirection) - subtrahend.maxIntrinsicHeight(scope, layoutDirection);
    return delta < 0 ? 0 : delta;
  }
}
