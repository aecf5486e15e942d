/* STAND-IN for the UI toolkit (Compose): a day marker under mapping B's holder name. */
package unnamed;

public final class oc1 {
    private oc1() {
    }

    /** A day's marker: its label in its colour. */
    public static void b(DayMarker marker, e52 modifier, d81 composer, int changed) {
        android.widget.TextView view = composer.emit(new android.widget.TextView(composer.context()));
        view.setText(marker.label);
        view.setTextColor(marker.color);
        ViewModifier.apply(modifier, view);
    }
}
