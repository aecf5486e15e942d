/*
 * Dispatcher base that counts holders in one long and queues tasks to run one at a time. A strong
 * hold adds 1 and a weak hold adds 4294967296 (2^32). release subtracts the same amount and calls
 * shutdown when the total drops to zero or below, but only after a strong acquire has set
 * closeRequested.
 */
package unnamed;

public abstract class RefCountedTaskQueue extends Dispatcher {

  public static final int INITIAL_COUNT;

  public TaskDeque taskQueue;
  public long refCount;
  public boolean closeRequested;

  static {
    INITIAL_COUNT = 0;
  }

  public abstract long getDelay();

  public abstract void shutdown();

  @Override
  public final Dispatcher setParallelism(int parallelism) {
    // The argument is ignored: 1 is always checked and this dispatcher is returned.
    Parallelism.check(1);
    return this;
  }

  public final void release(boolean weak) {
    // Example: a strong acquire plus a weak acquire gives 4294967297; a weak release leaves 1, and
    // a strong release then reaches 0 and shuts down.
    long dec = weak ? 4294967296L : 1L;
    this.refCount -= dec;
    if (this.refCount <= 0L && this.closeRequested) {
      this.shutdown();
    }
  }

  public final void enqueue(Task task) {
    TaskDeque queue = this.taskQueue;
    if (queue == null) {
      queue = new TaskDeque();
      this.taskQueue = queue;
    }
    queue.addLast(task);
  }

  public final void acquire(boolean weak) {
    long inc = weak ? 4294967296L : 1L;
    this.refCount += inc;
    if (!weak) {
      this.closeRequested = true;
    }
  }

  /**
   * Runs at most one task per call and returns false when the queue is absent or empty.
   */
  public final boolean runNextTask() {
    TaskDeque queue = this.taskQueue;
    if (queue != null) {
      Task task = queue.isEmpty() ? null : (Task) queue.removeFirst();
      if (task != null) {
        task.run();
        return true;
      }
    }
    return false;
  }
}
