/*
 * Describes a table's shape for a schema check. The public constructor unwraps column, foreign-key
 * and index specs into Room's TableInfo, and read asks a live connection for the table's actual
 * shape. Equality, hashing and text all defer to that TableInfo, so an expected spec equals a read
 * one exactly when Room judges the two shapes the same.
 */
package unnamed;

import androidx.room.util.TableInfo;
import androidx.sqlite.SQLiteConnection;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** A table's expected or found shape, held as Room's TableInfo, which does the comparison. */
public final class TableSpec {
    public final TableInfo info;

    public TableSpec(String name, Map<String, ColumnSpec> columns, Set foreignKeys, Set indices) {
        Map<String, TableInfo.Column> infoColumns = new LinkedHashMap<>();
        for (Map.Entry<String, ColumnSpec> entry : columns.entrySet()) {
            infoColumns.put(entry.getKey(), entry.getValue().column);
        }
        Set<TableInfo.ForeignKey> infoKeys = new LinkedHashSet<>();
        // The sets are raw, so each foreign key must be a ForeignKeySpec and each index an
        // IndexSpec, or the cast throws.
        for (Object key : foreignKeys) {
            infoKeys.add(((ForeignKeySpec) key).key);
        }
        Set<TableInfo.Index> infoIndices = new LinkedHashSet<>();
        for (Object index : indices) {
            infoIndices.add(((IndexSpec) index).index);
        }
        this.info = new TableInfo(name, infoColumns, infoKeys, infoIndices);
    }

    private TableSpec(TableInfo info) {
        this.info = info;
    }

    static TableSpec read(SQLiteConnection connection, String table) {
        return new TableSpec(TableInfo.read(connection, table));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TableSpec && info.equals(((TableSpec) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }
}
