/* STAND-IN for the UI toolkit (Compose UI): a list of observers. */
package unnamed;

import java.util.ArrayList;

public final class ObserverList {
    public final ArrayList<Object> items = new ArrayList<>();

    public static void add(ObserverList list, Object observer) {
        list.items.add(observer);
    }
}
