/* STAND-IN for the UI toolkit (Compose animation): a keyed child's body: the content composed for its key. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ContentBodyLambda implements Function3<Object, Object, Object, Object> {
    private final Object key;
    private final Fallback scope;
    private final ComposableBlock content;

    public ContentBodyLambda(Object key, ContentStateList visible, Fallback scope, ComposableBlock content) {
        this.key = key;
        this.scope = scope;
        this.content = content;
    }

    @Override
    public Object invoke(Object visibilityScope, Object composer, Object changed) {
        content.invoke(scope, key, composer, 0);
        return Unit.INSTANCE;
    }
}
