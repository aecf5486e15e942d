/* STAND-IN for the UI toolkit (Compose): the layoutId modifier under mapping B's name. */
package unnamed;

public final class un1 extends ViewModifier {
    public final Object layoutId;

    public un1(Object layoutId) {
        this.layoutId = layoutId;
    }
}
