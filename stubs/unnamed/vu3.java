/* STAND-IN for the UI toolkit (Compose material3): Typography under mapping B's name: the styles CaseDispatcher reads (h titles, l secondary lines). */
package unnamed;

public final class vu3 {
    public final uo3 h = new uo3();
    public final uo3 l = new uo3();
    /** bodyMedium (i), bodyLarge (k), titleMedium (m), labelMedium (n), labelSmall (o). */
    public final uo3 i = new uo3();
    public final uo3 k = new uo3();
    public final uo3 m = new uo3();
    public final uo3 n = new uo3();
    public final uo3 o = new uo3();
}
