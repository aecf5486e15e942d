/*
 * Wraps one Room TableInfo.Column, built once in the constructor from the same six arguments in
 * the same order.
 */
package unnamed;

import androidx.room.util.TableInfo;

/** One expected column, as Room's TableInfo.Column. */
public final class ColumnSpec {
    public final TableInfo.Column column;

    public ColumnSpec(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }
}
