/* STAND-IN for the UI toolkit (Compose animation): an offset's converter to and from an animation vector (OffsetUtils makes two). */
package unnamed;

public final class OffsetConverter {
    public OffsetConverter(int arity, Object converter, byte kind) {
    }
}
