/*
 * Branches on widgetId: 0 runs host.startFirst on the host's dispatcher, 1 shows the small date
 * header, and any other value, negatives included, shows the large one.
 */
package unnamed

import kotlinx.coroutines.withContext

class ContextStarter(private val host: NotificationFactory) {

    suspend fun start(widgetId: Int){

        when(widgetId){
                0->{
                withContext(host.dispatcher) { host.startFirst() }
            }
            1->{
                DateHeaderWidget.display(DateHeaderWidget.Small(), host.context)

            }
            else -> {
                DateHeaderWidget.display(DateHeaderWidget.Large(), host.context)


            }


        }

    }

}
