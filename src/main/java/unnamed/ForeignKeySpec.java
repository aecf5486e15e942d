/*
 * Holds one Room TableInfo.ForeignKey, built from the referenced table, its delete and update
 * actions, and the local and referenced column lists.
 */
package unnamed;

import androidx.room.util.TableInfo;

import java.util.List;

/** One expected foreign key, as Room's TableInfo.ForeignKey. */
public final class ForeignKeySpec {
    public final TableInfo.ForeignKey key;

    public ForeignKeySpec(String referenceTable, String onDelete, String onUpdate, List<String> columnNames, List<String> referenceColumnNames) {
        this.key = new TableInfo.ForeignKey(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames);
    }
}
