/* STAND-IN for the UI toolkit (Compose runtime): an entry of a listener registry. */
package unnamed;

public final class RegistryEntry {
    public RegistryEntry() {
    }

    /** A registration of [slot] under [key] in [entries] (MultiKeyRegistry). */
    RegistryEntry(SlotMap entries, String key, ContentSlot slot, byte kind) {
    }
}
