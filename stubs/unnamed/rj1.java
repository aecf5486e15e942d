/* STAND-IN for the UI toolkit (Compose UI): the content state a view callback is handed (mapping A name). */
package unnamed;

public final class rj1 {
}
