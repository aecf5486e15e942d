/* STAND-IN (UI toolkit): a name of the decompiled code; holds only what its callers use. */
package unnamed;

public final class FloatValue {
    public float value;

    public void setFloatValue(float value) {
        this.value = value;
    }
}
