/* STAND-IN for the widget toolkit (Glance): a receiver and its provider (ContinuationTask), and the session it
 * prepares and loads pages through (PageLoadCoroutine). */
package unnamed;

public interface PageController {
    Object getProvider();

    void prepare(kotlinx.coroutines.CoroutineScope scope, android.content.Context context);

    PageSource source();
}
