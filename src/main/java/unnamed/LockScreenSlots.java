/*
 * Builds four static composable blocks, each drawing one fixed string resource as a single text
 * line; slot pairs a distinct group key with a resource id.
 */
package unnamed;

import com.bridanex.agenda_tech.R;

/** The lock screen's fixed slots: the PIN field's label and error line, and the two buttons' labels. */
public final class LockScreenSlots {
    public static final ComposableBlock labelSlot = slot(-1350468190, R.string.lock_pin_label);
    public static final ComposableBlock errorSlot = slot(-1350468189, R.string.lock_wrong_pin);
    public static final ComposableBlock unlockButtonLabel = slot(-1350468188, R.string.lock_unlock);
    public static final ComposableBlock secondaryButtonLabel = slot(-1350468187, R.string.lock_use_biometric);

    private LockScreenSlots() {
    }

    private static ComposableBlock slot(int key, int text) {
        // The resource is looked up each time the block is composed, so the class holds only ids,
        // never resolved text.
        return new ComposableBlock(key, false, (TwoArgFunction) (composer, changed) -> {
            UiComposer c = (UiComposer) composer;
            TextElements.text(StringResources.stringResource(text, c), ModifierRoot.INSTANCE, 0L, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            return UnitResult.INSTANCE;
        });
    }
}
