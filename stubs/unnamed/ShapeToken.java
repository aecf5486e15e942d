/* STAND-IN for the UI toolkit (Compose material3): shape tokens; shapes are not modelled. */
package unnamed;

public enum ShapeToken {
    CornerLarge,
    CornerMedium,
    CornerSmall,
    CornerNone,
    CornerExtraLargeTop
}
