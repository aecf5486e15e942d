/*
 * STAND-IN for the UI toolkit (Compose runtime): a composable lambda as the runtime makes it (key, tracked,
 * block). ComposableContent, RememberedLambda and ComposableBlock extend it, and ComposableLambdas makes the
 * most derived, so one object passes every name. Invoking it composes its block inside a group of its key,
 * with the composer as the first argument (Function2), after a scope (Function3), or after a scope and a
 * value (Function4).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ComposeContent implements ComposableLambda, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object> {
    final int key;
    Object block;

    public ComposeContent(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.openGroup(key);
        ((Function2) block).invoke(c, changed);
        c.closeGroup();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.openGroup(key);
        ((Function3) block).invoke(scope, c, changed);
        c.closeGroup();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object value, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.openGroup(key);
        ((Function4) block).invoke(scope, value, c, changed);
        c.closeGroup();
        return Unit.INSTANCE;
    }

    /** The context compositions under this parent are made in; the stand-in's compositions need none of their own. */
    public CompositionParent parentContext() {
        return new CompositionParent();
    }

    /** Counts a holder of this parent; the stand-in keeps no count. */
    public void retain() {
    }

    /** Composes the block, handing scope to a block that takes one. */
    final void compose(Composer composer, Object scope) {
        if (block instanceof Function3) {
            invoke(scope, composer, 0);
        } else {
            invoke(composer, 0);
        }
    }
}
