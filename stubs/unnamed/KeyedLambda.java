/* STAND-IN for the UI toolkit (Compose runtime): a composable lambda under this name (ComposableLambdaImpl): the same as ComposeContent. */
package unnamed;

public final class KeyedLambda extends ComposeContent {
    public KeyedLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
