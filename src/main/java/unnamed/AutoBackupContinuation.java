/*
 * Holds the suspended state of the worker's backup routine; each resume stores the delivered
 * result, sets the high bit of label and hands this same continuation back to runBackup so the
 * routine can pick up from its saved label.
 */
package unnamed;

import com.bridanex.agenda_tech.system.backup.AutoBackupWorker;

public final class AutoBackupContinuation extends BaseContinuation {

  public Object result;

  public int label;

  public SuspendState state;

  public final AutoBackupWorker worker;

  public AutoBackupContinuation(AutoBackupWorker owner, kotlin.coroutines.Continuation<Object> continuation) {
    super(continuation);
    this.worker = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Marks the continuation as resumed before re-entering the worker.
    this.label |= Integer.MIN_VALUE;
    return this.worker.runBackup(this);
  }
}
