package unnamed;

import java.util.ConcurrentModificationException;

/** Static helpers the decompiled code reaches under this holder's name. */
public final class ModificationChecks {
    private ModificationChecks() {
    }

    /** A collection changed while it was iterated. */
    public static void check() {
        throw new ConcurrentModificationException();
    }
}
