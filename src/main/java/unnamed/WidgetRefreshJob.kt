/*
 * Refreshes the widget client against its store, with the route chosen by variant: 0 uses
 * ClientRefresh, 1 uses ClientSync, and any other value collects client events through store-bound
 * handlers.
 */
package unnamed

class WidgetRefreshJob(
    val client: WidgetClient,
    val store: WidgetStore,
    val variant: Byte,

    ) {

    suspend fun run() {
        when (variant.toInt()) {
            0 -> ClientRefresh.run(
                RefreshBlock(client, store, null, 2)
            )

            1 -> ClientSync.refresh(client, ProgressAction(store, null))

            else -> ClientEvents.collect(
                client,
                StoreCallback(store, 0),
                StoreHandler(store, 0),
                StoreHandler(store, 1),
                StoreAction(store, 26), )
        }
    }
}
