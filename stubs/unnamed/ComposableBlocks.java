/* STAND-IN for the UI toolkit (Compose runtime): rememberComposableLambda under this holder's name (see ComposableLambdas). */
package unnamed;

public final class ComposableBlocks {
    private ComposableBlocks() {
    }

    public static ComposableBlock rememberBlock(int key, Object block, Composer composer) {
        return new ComposableBlock(key, true, block);
    }
}
