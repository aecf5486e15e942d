/* STAND-IN (WorkManager internals): a constraint controller under mapping A's name: its tracker, and whether a work spec's constraint is not met (a). */
package unnamed;

public abstract class sq {
    public final r90 tracker;

    public sq(r90 tracker) {
        this.tracker = tracker;
    }

    public abstract boolean a(s54 spec);
}
