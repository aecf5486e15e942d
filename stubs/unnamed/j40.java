/* STAND-IN for the UI toolkit (Compose runtime): a composable lambda under mapping A's name; it composes its block with or without a scope. */
package unnamed;

public class j40 extends ComposeContent implements i31, j31 {
    public j40(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    @Override
    public Object g(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return invoke(scope, composer, changed);
    }
}
