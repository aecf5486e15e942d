/* STAND-IN for the UI toolkit (Compose material3): Typography under mapping B's name: the styles CaseDispatcher reads (h titles, l secondary lines). */
package unnamed;

public final class vu3 {
    public final uo3 h = new uo3();
    public final uo3 l = new uo3();
}
