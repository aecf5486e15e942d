/*
 * Builds a MeasureBase of kind 1; the constant argument is not stored.
 */
package unnamed;

public final class ConstantKindBase extends MeasureBase {
    @SuppressWarnings("unused")
    public ConstantKindBase(Object constant) {
        super((byte) 1);
    }
}
