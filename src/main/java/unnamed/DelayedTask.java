/*
 * Defines a time-ordered task that sits in a DelayedQueue heap. compareTo orders tasks by their
 * nanosecond time. scheduleTask inserts the task while holding the task's lock and then the
 * queue's lock. unlink removes the task and marks it disposed. _heap holds either the owning queue
 * or the DISPOSED marker, and heapIndex, -1 at construction, is the task's slot used for removal.
 */
package unnamed;

public abstract class DelayedTask implements Runnable, Comparable, Disposable {
    public int heapIndex;
    private volatile Object _heap;
    public long time;

    public DelayedTask(long timeNanos) {
        this.time = timeNanos;
        this.heapIndex = -1;
    }

    @Override
    public final int compareTo(Object obj) {
        DelayedTask delayedTask = (DelayedTask) obj;
        // Comparing the sign of the difference, not the raw values, keeps the order right when
        // nanosecond counters wrap. For example, time 5 against 3 gives 2, so the result is 1.
        long time = this.time - delayedTask.time;
        return time > 0 ? 1 : time < 0 ? -1 : 0;
    }

    // Returns 0 when the task was queued, 1 when the event loop is completed and 2 when the task is already disposed.
    public final int scheduleTask(long now, DelayedQueue delayed, EventLoopBase eventLoop) {
        synchronized (this) {
            if (this._heap == ListSupport.DISPOSED) {
                return 2;
            }
            synchronized (delayed) {
                DelayedTask[] tasks = delayed.tasks;
                DelayedTask first = tasks != null ? tasks[0] : null;
                int stateMarker = EventLoopBase.STATE_MARKER;
                boolean isCompleted = UnsafeAccess.UNSAFE.getIntVolatile(eventLoop, EventLoopBase.COMPLETED_OFFSET) == 1;
                if (isCompleted) {
                    return 1;
                }
                // With an empty queue, the queue clock jumps to now. Otherwise now is pulled back
                // to the earliest task's time if that is earlier, and the clock only moves
                // forward. For example, with timeNow 100, first.time 90 and now 120, now becomes
                // 90, then 100.
                if (first == null) {
                    delayed.timeNow = now;
                } else {
                    long firstTime = first.time;
                    if (firstTime - now < 0) {
                        now = firstTime;
                    }
                    long timeNow = delayed.timeNow;
                    if (now - timeNow > 0) {
                        delayed.timeNow = now;
                    } else {
                        now = timeNow;
                    }
                }
                // A task is never due earlier than the queue clock; in that example, a task with
                // time 95 is raised to 100.
                if (this.time - now < 0) {
                    this.time = now;
                }
                delayed.addTask(this);
                return 0;
            }
        }
    }

    /**
     * A disposed task can't be given a heap again; the attempt fails a requirement.
     */
    public final void setHeap(DelayedQueue heap) {
        if (this._heap != ListSupport.DISPOSED) {
            this._heap = heap;
            return;
        }
        Logger.requirementFailed("Failed requirement.");
    }

    @Override
    public final void unlink() {
        // Locks the task and then the queue, the same order scheduleTask uses. _heap is re-read
        // under the queue lock before removing at heapIndex. The task ends up DISPOSED, and later
        // calls return at once.
        synchronized (this) {
            Object heap = this._heap;
            LoadState loadState = ListSupport.DISPOSED;
            if (heap == loadState) {
                return;
            }
            TaskHeap delayed = null;
            if (heap instanceof DelayedQueue) {
                delayed = (DelayedQueue) heap;
            }
            if (delayed != null) {
                synchronized (delayed) {
                    Object current = this._heap;
                    if ((current instanceof TaskHeap ? (TaskHeap) current : null) != null) {
                        delayed.removeAt(this.heapIndex);
                    }
                }
            }
            this._heap = loadState;
        }
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + this.time + "]";
    }
}
