/*
 * Guards a coroutine's resumption with an int decision field. The field is read and swapped
 * through Unsafe at an offset looked up once at class load. resumeWith either claims the undecided
 * state or forwards the result to the intercepted delegate.
 */
package unnamed;

import sun.misc.Unsafe;

public final class ResumeGuardCoroutine extends ScopeJob {

  public static final long DECISION_OFFSET;

  private volatile int _decision$volatile;

  static {
    try {
      // Any failure to find the field is rethrown unchecked out of the static initializer, so the
      // class cannot load without its offset.
      DECISION_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(
          ResumeGuardCoroutine.class.getDeclaredField("_decision$volatile"));
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public final void resumeWithInternal(Object result) {
    resumeWith(result);
  }

  /**
   * Decision 0 means not yet decided and is switched to 2; decision 1 means the caller
   * already suspended, so the intercepted delegate is resumed; anything else is an error.
   */
  @Override
  public final void resumeWith(Object result) {
    Unsafe unsafe;
    long offset;
    // The loop retries when the swap from 0 to 2 loses to a concurrent change; the next pass reads
    // the new value and takes the forwarding branch or the error branch.
    do {
      unsafe = UnsafeAccess.UNSAFE;
      offset = DECISION_OFFSET;
      int decision = unsafe.getIntVolatile(this, offset);
      if (decision != 0) {
        if (decision == 1) {
          DispatchHelpers.resumeCancellable(ContinuationHelpers.intercepted(delegate),
              KotlinHelpers.recoverResult(result));
          return;
        }
        ColorTransferFunction.throwIllegalStateMessage("Already resumed");
        return;
      }
    } while (!unsafe.compareAndSwapInt(this, offset, 0, 2));
  }

  public ResumeGuardCoroutine(SuspendContinuation delegate, ExecutionContext context) {
    super(delegate, context);
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
