/*
 * Cancels an anchored drag with a fixed message; fillInStackTrace installs a shared empty stack
 * trace instead of capturing the current frames.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class AnchoredDragCancellationException extends CancellationException {
  public AnchoredDragCancellationException() {
    super("Anchored drag finished");
  }

  @Override
  public final Throwable fillInStackTrace() {
    setStackTrace(ComposeUtils2.EMPTY_STACK_TRACE);
    return this;
  }
}
