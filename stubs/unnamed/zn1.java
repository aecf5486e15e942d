/* STAND-IN for the UI toolkit (Compose foundation): a pager's layout info under mapping A's name: page count (o), visible pages (l), orientation (p), viewport size packed as two ints (i), page size and spacing. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class zn1 {
    public int o;
    public List<Object> l = new ArrayList<>();
    public nb2 p = nb2.Horizontal;
    public long viewportSize;
    public int pageSize;
    public int pageSpacing;

    public long i() {
        return viewportSize;
    }
}
