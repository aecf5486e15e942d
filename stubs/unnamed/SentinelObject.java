/* STAND-IN for the UI toolkit (Compose runtime): a marker object; the empty-slot marker is one. */
package unnamed;

public class SentinelObject {
    public final byte kind;

    public SentinelObject(byte kind) {
        this.kind = kind;
    }

    protected SentinelObject() {
        this((byte) 0);
    }
}
