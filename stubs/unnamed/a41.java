/*
 * STAND-IN for the UI toolkit (Compose runtime): the composer under mapping A's name (a41). It extends UiComposer,
 * so the one runtime composer passes the casts of every mapping; d81 (mapping B) extends this one.
 */
package unnamed;

public class a41 extends UiComposer {
    a41(ViewComposition composition) {
        super(composition);
    }
}
