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
