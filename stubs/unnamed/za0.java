/* STAND-IN for the UI toolkit: the value CaseDispatcher case 0 draws its rule with (mapping B name): its colour c. */
package unnamed;

public final class za0 {
    public final long c;

    public za0(long c) {
        this.c = c;
    }
}
