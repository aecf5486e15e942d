/*
 * Wraps one expected index as Room's TableInfo.Index, built from its name, uniqueness, columns and
 * per-column orders.
 */
package unnamed;

import androidx.room.util.TableInfo;

import java.util.List;

/** One expected index, as Room's TableInfo.Index. */
public final class IndexSpec {
    public final TableInfo.Index index;

    public IndexSpec(String name, boolean unique, List<String> columns, List<String> orders) {
        this.index = new TableInfo.Index(name, unique, columns, orders);
    }
}
