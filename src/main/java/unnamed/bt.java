/* The biometric prompt's info under mapping B's name. */
package unnamed;

public final class bt {
    /** The allowed authenticators, 0 when not set. */
    public final byte c;

    public bt(byte c) {
        this.c = c;
    }
}
