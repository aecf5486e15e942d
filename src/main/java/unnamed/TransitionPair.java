/*
 * Holds a PageKey and its CalendarComposables in two final fields assigned once by the
 * constructor.
 */
package unnamed;

public final class TransitionPair {

    public final PageKey first;
    public final CalendarComposables second;

    public TransitionPair(final PageKey first, final CalendarComposables second) {
        this.first = first;
        this.second = second;
    }

}
