/*
 * STAND-IN for the UI toolkit (Compose runtime): rememberComposableLambda under its several names. Each call
 * wraps the block anew (every pass composes everything, so nothing compares lambdas); the wrapper is the
 * most derived composable-lambda name.
 */
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableContent remember(int key, Object block, Composer composer) {
        return new ComposableBlock(key, true, block);
    }

    public static RememberedLambda rememberLambda(int key, Object block, UiComposer composer) {
        return new ComposableBlock(key, true, block);
    }

    public static ComposableContent composableLambda(int key, Object block, Composer composer) {
        return new ComposableBlock(key, true, block);
    }
}
