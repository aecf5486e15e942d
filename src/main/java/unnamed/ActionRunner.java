package unnamed;

/**
 * Clears the flags of its target; the kind selects whether the target is a flag pair or a single flag.
 */
public final class ActionRunner {

  public final byte kind;

  public final Object target;

  public ActionRunner(ActionHost host, Object target, byte kind) {
    this.kind = kind;
    this.target = target;
  }

  public final void run() {
    switch (this.kind) {
      // Kind 0 needs a DualFlag target; any other kind needs a MutableFlag. A mismatched target
      // fails on the cast.
      case 0:
        {
          DualFlag flags = (DualFlag) this.target;
          flags.first.set(false);
          flags.second.set(false);
          return;
        }
      default:
        ((MutableFlag) this.target).set(false);
        return;
    }
  }
}
