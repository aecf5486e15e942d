/*
 * STAND-IN for the UI toolkit (Compose runtime): the composer under the name the readable R1 files cast to.
 * It extends Composer, so the runtime composer (an instance of the most derived name) passes both casts;
 * names of later mappings extend this one and Composer.create makes the most derived.
 */
package unnamed;

public class UiComposer extends Composer {

    UiComposer(ViewComposition composition) {
        super(composition);
    }

    public void endReplaceGroup(boolean isNode) {
        end(isNode);
    }
}
