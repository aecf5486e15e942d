package unnamed;

/** What the exact-alarm permission receiver reads from the application's component. */
public interface ExactAlarmEntryPoint {
}
