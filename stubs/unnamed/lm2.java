/* STAND-IN for the UI toolkit (Compose): a MutableIntState under mapping B's name. */
package unnamed;

public final class lm2 {
    private int value;

    public lm2() {
    }

    public lm2(int value) {
        this.value = value;
    }

    public int getIntValue() {
        return value;
    }

    public void setIntValue(int value) {
        this.value = value;
    }
}
