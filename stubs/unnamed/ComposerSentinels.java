/*
 * STAND-IN for the UI toolkit (Compose runtime): holds the one "empty slot" object that rememberedValue
 * returns for a slot never written. It is every empty-marker name at once (ComposerEmpty, EmptyMarker).
 */
package unnamed;

public final class ComposerSentinels {
    public static final ComposerEmpty Empty = new Slot();

    private ComposerSentinels() {
    }

    private static final class Slot extends SentinelObject implements ComposerEmpty, bm, ul {
        @Override
        public String toString() {
            return "Empty";
        }
    }
}
