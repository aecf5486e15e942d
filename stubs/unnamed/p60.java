/* STAND-IN for the UI toolkit (Compose runtime): a composable lambda (ComposableLambdaImpl) under mapping B's name. */
package unnamed;

public class p60 extends ComposeContent {
    public p60(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
