/* STAND-IN for the UI toolkit (Compose): the holder of an animated pair of floats under mapping B's name (FloatPairHandler). */
package unnamed;

public final class g8 {
    public j8 a = new j8();
}
