package unnamed

import com.bridanex.agenda_tech.data.local.db.AppDatabase_Impl

/**
 * Builds the connection block that runs [block] inside an immediate transaction.
 * When no transaction is open yet, the invalidation tracker is synced before and
 * refreshed after the transaction.
 */
fun <R> invalidationSyncLambda(
    database: AppDatabase_Impl,
    block: suspend () -> R,
): suspend (an2) -> R = { transactor ->
    if (!transactor.c()) {
        // Nested calls skip this, so only the outermost transaction makes these tracker calls.
        database.invalidationTracker.b()
    }
    val result = transactor.e(ss3.IMMEDIATE) { block() }
    if (!transactor.c()) {
        database.invalidationTracker.a()
    }
    result
}
