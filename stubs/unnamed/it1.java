/* STAND-IN for the UI toolkit (Compose): rememberLazyListState under mapping B's holder name. */
package unnamed;

public final class it1 {
    private it1() {
    }

    /** rememberLazyListState(initialFirstVisibleItemIndex). */
    public static ht1 a(int index, int defaults, d81 composer) {
        Object state = composer.K();
        if (state == bm.a) {
            state = new ht1(index);
            composer.g0(state);
        }
        return (ht1) state;
    }
}
