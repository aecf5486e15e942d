/*
 * Base coroutine dispatcher that is also a context element registered under the continuation
 * interceptor key. By default dispatch hands work to the fallback dispatcher and yields go through
 * DispatchSupport. get and minusKey use the same matching rule, so a key that finds this element
 * is also the key that removes it. limitedParallelism checks its argument before wrapping this
 * dispatcher.
 */
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class CoroutineDispatcher extends AbstractCoroutineContextElement implements Element {
    /**
     * Pairs the interceptor key with a cast function, so that subclasses can be looked up through
     * this keyed element.
     */
    public static final KeyedElement KEY = new KeyedElement(ContinuationInterceptor.Key, new SwitchLambda((byte) 24));

    public CoroutineDispatcher() {
        super(ContinuationInterceptor.Key);
    }

    /**
     * Both arguments are null-checked before the work goes to the fallback dispatcher.
     */
    public void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        coroutineContext.getClass();
        runnable.getClass();
        FallbackDispatcher.INSTANCE.dispatch(coroutineContext, runnable);
    }

    public void dispatchYield(CoroutineContext coroutineContext, Runnable runnable) {
        DispatchSupport.dispatchYield(this, coroutineContext, runnable);
    }

    @Override
    public final Element get(Key key) {
        key.getClass();
        if (key instanceof KeyedElement) {
            KeyedElement keyedElement = (KeyedElement) key;
            // A keyed element matches if it is this element's own key or if its base key is. The
            // safeCast result then decides, and a null cast falls through to return null.
            if (keyedElement == this.key || keyedElement.baseKey == this.key) {
                Element element = (Element) keyedElement.safeCast.invoke(this);
                if (element != null) {
                    return element;
                }
            }
        } else if (ContinuationInterceptor.Key == key) {
            // The plain interceptor key always finds this dispatcher.
            return this;
        }
        return null;
    }

    public boolean isDispatchNeeded(CoroutineContext coroutineContext) {
        // Only Unconfined dispatchers skip dispatch; every other subclass returns true unless it
        // overrides this.
        if (this instanceof Unconfined) {
            return false;
        }
        return true;
    }

    @Override
    public final CoroutineContext minusKey(Key key) {
        CoroutineContext coroutineContext = this;
        key.getClass();
        if (key instanceof KeyedElement) {
            KeyedElement keyedElement = (KeyedElement) key;
            // Same match as get: when it succeeds, removing the key leaves the empty context, and
            // otherwise this dispatcher is returned unchanged.
            if (keyedElement == this.key || keyedElement.baseKey == this.key) {
                if (((Element) keyedElement.safeCast.invoke(this)) != null) {
                    coroutineContext = EmptyCoroutineContext.INSTANCE;
                }
            }
        } else if (ContinuationInterceptor.Key == key) {
            coroutineContext = EmptyCoroutineContext.INSTANCE;
        }
        return coroutineContext;
    }

    public CoroutineDispatcher limitedParallelism(int i) {
        // The count is validated first, so a bad value fails before any LimitedDispatcher is
        // built.
        Closeables.checkParallelism(i);
        return new LimitedDispatcher(this, i);
    }

    @Override
    public String toString() {
        // Gives the simple class name, '@', and the hex identity hash, for example
        // "LimitedDispatcher@1b2c3d".
        return new StringBuilder(getClass().getSimpleName()).append('@').append(PathFactory.hexIdentityHash(this)).toString();
    }
}
