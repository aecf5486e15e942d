/*
 * STAND-IN for coroutine and future internals under renamed names that small first-commit library files
 * (ChannelPair ..) hold: only what those files construct or read. Nothing in the app runs them.
 */
package unnamed;

/** A message queue of a channel pair. */
final class MessageQueue {
}

/** A resolvable future's state: a value, a pending setter or a failure. */
class AtomicStateHolder {
    volatile Object state;
}

/** Compare-and-set of a holder's state. */
final class FutureStateHelper {
    synchronized boolean compareAndSet(AtomicStateHolder holder, Object expect, Object update) {
        if (holder.state != expect) {
            return false;
        }
        holder.state = update;
        return true;
    }
}

/** A handle that can be disposed. */
interface Disposable {
    void unlink();
}

/** A binary heap of tasks. */
abstract class TaskHeap {
    abstract void removeAt(int index);
}

/** An event loop's delayed tasks, ordered by time. */
class DelayedQueue extends TaskHeap {
    DelayedTask[] tasks;
    long timeNow;

    synchronized void addTask(DelayedTask task) {
        int size = tasks == null ? 0 : tasks.length;
        tasks = tasks == null ? new DelayedTask[1] : java.util.Arrays.copyOf(tasks, size + 1);
        tasks[size] = task;
        java.util.Arrays.sort(tasks);
        for (int i = 0; i < tasks.length; i++) {
            tasks[i].heapIndex = i;
        }
        task.setHeap(this);
    }

    @Override
    synchronized void removeAt(int index) {
        java.util.List<DelayedTask> rest = new java.util.ArrayList<>(java.util.Arrays.asList(tasks));
        rest.remove(index).heapIndex = -1;
        tasks = rest.isEmpty() ? null : rest.toArray(new DelayedTask[0]);
        for (int i = 0; tasks != null && i < tasks.length; i++) {
            tasks[i].heapIndex = i;
        }
    }
}

/** An event loop: whether it has completed, read through Unsafe. */
class EventLoopBase {
    static final int STATE_MARKER = 0;
    static final long COMPLETED_OFFSET;
    volatile int _isCompleted;

    static {
        try {
            COMPLETED_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(EventLoopBase.class.getDeclaredField("_isCompleted"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}

final class UnsafeAccess {
    static final sun.misc.Unsafe UNSAFE;

    static {
        try {
            java.lang.reflect.Field field = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            UNSAFE = (sun.misc.Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}

/** A marker symbol. */
final class LoadState {
    final String name;

    LoadState(String name) {
        this.name = name;
    }
}

/** Kotlin's AbstractCoroutineContextElement, with the key as the decompiled dispatcher reads it. */
abstract class AbstractCoroutineContextElement extends kotlin.coroutines.AbstractCoroutineContextElement {
    final kotlin.coroutines.CoroutineContext.Key<?> key;

    AbstractCoroutineContextElement(kotlin.coroutines.CoroutineContext.Key<?> key) {
        super(key);
        this.key = key;
    }
}

/** A key based on another (baseKey) whose elements pass a safe cast (a two-argument lambda, called with the element). */
final class KeyedElement implements kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {
    final kotlin.coroutines.CoroutineContext.Key<?> baseKey;
    final kotlin.jvm.functions.Function1<Object, Object> safeCast;

    KeyedElement(kotlin.coroutines.CoroutineContext.Key<?> baseKey, kotlin.jvm.functions.Function2<Object, Object, Object> cast) {
        this.baseKey = baseKey;
        this.safeCast = element -> cast.invoke(element, null);
    }
}

/** Where a dispatcher's work goes by default: kotlinx.coroutines' Default dispatcher. */
final class FallbackDispatcher {
    static final FallbackDispatcher INSTANCE = new FallbackDispatcher();

    void dispatch(kotlin.coroutines.CoroutineContext context, Runnable runnable) {
        kotlinx.coroutines.Dispatchers.getDefault().dispatch(context, runnable);
    }
}

final class DispatchSupport {
    /** The state a dispatched continuation holds while it is being reused. */
    static final Object busyMarker = new LoadState("REUSABLE_CLAIMED");

    static void dispatchYield(CoroutineDispatcher dispatcher, kotlin.coroutines.CoroutineContext context, Runnable runnable) {
        dispatcher.dispatch(context, runnable);
    }
}

/** The dispatcher that runs in place. */
interface Unconfined {
}

/** A dispatcher that runs at most [parallelism] tasks of another at once; here it hands them on. */
final class LimitedDispatcher extends CoroutineDispatcher {
    final CoroutineDispatcher dispatcher;
    final int parallelism;

    LimitedDispatcher(CoroutineDispatcher dispatcher, int parallelism) {
        this.dispatcher = dispatcher;
        this.parallelism = parallelism;
    }

    @Override
    public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable runnable) {
        dispatcher.dispatch(context, runnable);
    }
}

/** Kotlin's continuation base under its renamed name: what a continuation implementation releases when done. */
abstract class AbstractContinuation implements kotlin.coroutines.Continuation<Object> {
    final kotlin.coroutines.Continuation<Object> completion;

    AbstractContinuation(kotlin.coroutines.Continuation<Object> completion) {
        this.completion = completion;
    }

    public void cancelJob() {
    }
}

/** A continuation a dispatcher resumes: its reusable state, read through Unsafe. */
class DispatchedContinuation {
    static final long stateOffset;
    volatile Object _reusableCancellableContinuation;

    static {
        try {
            stateOffset = UnsafeAccess.UNSAFE.objectFieldOffset(DispatchedContinuation.class.getDeclaredField("_reusableCancellableContinuation"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}

final class UnsafeHolder {
    static final sun.misc.Unsafe unsafe = UnsafeAccess.UNSAFE;
}

/** A cancellable continuation that can be detached from its parent. */
interface ReleasableHandle {
    void release();
}

/** Where a finished continuation's intercepted continuation points. */
final class ReleasedContinuation implements kotlin.coroutines.Continuation<Object> {
    static final ReleasedContinuation INSTANCE = new ReleasedContinuation();

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        throw new IllegalStateException("This continuation is already complete");
    }

    @Override
    public void resumeWith(Object result) {
        throw new IllegalStateException("This continuation is already complete");
    }
}
