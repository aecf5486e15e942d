/* STAND-IN for the UI toolkit (Compose runtime): rememberComposableLambda: the composable lambda of a key, remembered; each
 * pass hands it the newest block, as the runtime's update does. */
package unnamed;

public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static ComposableContent remember(int key, Object block, Composer composer) {
        Object lambda = composer.rememberedValue();
        if (lambda == ComposerSentinels.Empty) {
            lambda = new ComposableBlock(key, true, block);
            composer.updateRememberedValue(lambda);
        } else {
            ((ComposeContent) lambda).block = block;
        }
        return (ComposableContent) lambda;
    }
}
