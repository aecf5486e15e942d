/* STAND-IN for the UI toolkit (Compose runtime): a name of the runtime's composable lambda (see ComposeContent). */
package unnamed;

public class RememberedLambda extends ComposableContent {
    public RememberedLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
