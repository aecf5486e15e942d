/* STAND-IN for the UI toolkit (Compose UI): stringResource read inside its own replace group of the given key. */
package unnamed;

public final class ComposeStrings {
    private ComposeStrings() {
    }

    public static String resolve(UiComposer composer, int key, int id, UiComposer resourceComposer, boolean unused) {
        composer.startReplaceableGroup(key);
        String text = resourceComposer.context().getString(id);
        composer.endGroup(false);
        return text;
    }
}
