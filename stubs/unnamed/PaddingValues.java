/* STAND-IN for the UI toolkit (Compose): a measure policy value the stand-in accepts, or padding (its sides read as 0 unless it says); layout is not modelled. */
package unnamed;

public interface PaddingValues {
    default float calculateLeftPadding(LayoutDirection layoutDirection) {
        return 0f;
    }

    default float calculateRightPadding(LayoutDirection layoutDirection) {
        return 0f;
    }

    default float calculateTopPadding() {
        return 0f;
    }

    default float calculateBottomPadding() {
        return 0f;
    }
}
