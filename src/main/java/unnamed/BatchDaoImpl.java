package unnamed;

import androidx.room.EntityInsertAdapter;

/** A DAO inserting rows in batches through its insert adapter. */
public final class BatchDaoImpl {
    public EntityInsertAdapter insertAdapter;
}
