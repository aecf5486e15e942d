package unnamed;

import android.widget.TextView;

import com.bridanex.agenda_tech.R;

/**
 * Mapping A's holder of the UI toolkit's rememberComposableLambda (r, a UI stand-in: the block in a composable
 * lambda remembered at its place) and of the month page's overflow-menu icon (the field r: "⋮", described as "More
 * options").
 */
public final class ke1 {
    public static final j40 r = new j40(-1244452301, false, (i31) (composer, changed) -> {
        a41 c = (a41) composer;
        TextView icon = c.emit(new TextView(c.context()));
        icon.setText("\u22ee");
        icon.setContentDescription(c.context().getString(R.string.month_more));
        return kotlin.Unit.INSTANCE;
    });

    private ke1() {
    }

    /** The block as a composable lambda; it holds this pass's captures, as the remembered lambda would after its update. */
    public static j40 r(int key, Object block, a41 composer) {
        return new j40(key, true, block);
    }
}
