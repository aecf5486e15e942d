package unnamed;

import java.time.ZoneId;

/**
 * Saves the state when the coroutine suspends so we can resume it later.
 */
public final class ResumeContinuation extends Continuation2 {
  public final AutoBackupManager owner;

  public SavedStateBuffer savedSource;
  public long savedTime;
  public ZoneId zoneId;

  public int resumeFlags;

  public Object result;

  public ResumeContinuation(AutoBackupManager owner, Continuation2 completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object object) {
    this.result = object;
    // Setting the sign bit marks this call as a resumption. exportBackup is then re-entered with
    // this continuation, which carries the saved fields.
    this.resumeFlags |= Integer.MIN_VALUE;
    return owner.exportBackup(0L, null, this);
  }
}
