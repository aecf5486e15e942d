/*
 * Enumerates a lock status as unknown, locked or unlocked.
 */
package unnamed;

public enum LockState {
  UNKNOWN,
  LOCKED,
  UNLOCKED;

  private LockState() {
  }
}
