package unnamed;

/** What the boot and time-zone receiver reads from the application's component. */
public interface AppEntryPoint {
}
