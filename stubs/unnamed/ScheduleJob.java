/* STAND-IN for the UI toolkit (Compose foundation): a drag's coroutine-context holder; drags are not modelled. */
package unnamed;

public final class ScheduleJob {
}
