package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;

/** A DAO deleting item rows through its delete adapter. */
public final class ItemDaoImpl {
    public EntityDeleteOrUpdateAdapter deleteAdapter;
}
