/*
 * Holds a scope's resources and child objects, an active flag, and empty hooks for begin, progress
 * and cancel, plus an abstract onInvoke. releaseAll closes the registered resources, then releases
 * the children in list order and empties both lists. setActive pushes the flag down to each child,
 * gated by that child's own enabled flag.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class CloseableScope {
  public final ArrayList<Child> children = new ArrayList<>();
  
  public boolean active;
  
  /**
   * A copy-on-write list, so the iterator in releaseAll walks a snapshot taken when iteration
   * starts.
   */
  public final CopyOnWriteArrayList<AutoCloseable> closeables;
  
  public CloseableScope(boolean paramBoolean) {
    this.active = paramBoolean;
    this.closeables = new CopyOnWriteArrayList<>();
  }
  
  public void onCancel() {}
  
  public void onProgress(GestureEvent paramGestureEvent) {}
  
  public void onBegin(GestureEvent paramGestureEvent) {}
  
  public final void releaseAll() {
    try {
      CopyOnWriteArrayList<AutoCloseable> closeables = this.closeables;
      Iterator<AutoCloseable> iterator = closeables.iterator();
      // i serves as the "interrupted" flag while waiting on an executor, then as the child index
      int i;
      while (true) {
        boolean hasNext = iterator.hasNext();
        // Reset on every pass, so an interrupt seen while waiting on one executor is not carried
        // to the next element, and the children loop after the break starts at index 0.
        i = 0;
        if (!hasNext)
          break; 
        AutoCloseable closeable = iterator.next();
        if (closeable instanceof AutoCloseable) {
          closeable.close();
          continue;
        } 
        if (closeable instanceof ExecutorService) {
          ExecutorService service = (ExecutorService)closeable;
          // The shared common pool is never shut down here; any other executor is shut down, then
          // waited on in one-day slices until it terminates.
          if (service != ForkJoinPool.commonPool()) {
            boolean terminated = service.isTerminated();
            if (!terminated) {
              service.shutdown();
              while (!terminated) {
                try {
                  terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                } catch (InterruptedException interruptedException) {
                  // Only the first interrupt escalates to shutdownNow; later interrupts just keep
                  // the loop waiting.
                  if (i == 0) {
                    service.shutdownNow();
                    i = 1;
                  } 
                } 
              } 
              // Restores the thread's interrupt status after the wait, since catching
              // InterruptedException cleared it.
              if (i != 0)
                Thread.currentThread().interrupt(); 
            } 
          } 
          continue;
        } 
        if (closeable instanceof TypedArray) {
          ((TypedArray)closeable).recycle();
          continue;
        } 
        if (closeable instanceof MediaMetadataRetriever) {
          ((MediaMetadataRetriever)closeable).release();
          continue;
        } 
        // An element matching none of the kinds checked above calls Errors.fail and returns before
        // the list is cleared or any child is released.
        if (!(closeable instanceof MediaDrm)) {
          Errors.fail();
          return;
        } 
        ((MediaDrm)closeable).release();
      } 
      // Reached only when every element was handled; if a close throws, the list and children stay
      // as they were.
      closeables.clear();
      ArrayList<Child> children = this.children;
      int size = children.size();
      while (i < size) {
        Child child = children.get(i);
        i++;
        child.release();
      } 
      children.clear();
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    } 
  }
  
  public final void setActive(boolean paramBoolean) {
    this.active = paramBoolean;
    ArrayList<Child> children = this.children;
    int size = children.size();
    int i = 0;
    while (i < size) {
      Child child = children.get(i);
      i++;
      // For example, a child with enabled false stays inactive after setActive(true); with enabled
      // true it follows the argument.
      child.setActive(child.enabled && paramBoolean);
    } 
  }
  
  public abstract void onInvoke();
  
  /**
   * The unchecked cast lets any throwable, checked or not, leave without wrapping.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable paramThrowable) throws T {
    throw (T) paramThrowable;
  }
}
