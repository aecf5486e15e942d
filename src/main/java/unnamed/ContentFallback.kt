package unnamed

import android.content.Context
import com.bridanex.agenda_tech.R
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * The catch block of the widget's state flow, invoked with the downstream collector, the failure
 * and the caller's continuation: a failed load still gives a card with today's date and no rows,
 * so the widget never shows blank.
 */
class ContentFallback(
    val widget: DateHeaderWidget,
    val context: Context,
    completion: Continuation<Any?>?,
) : Function3<Any?, Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: Any?, cause: Any?, completion: Any?): Any? =
        suspend {
            ReminderLogger.error(cause as Throwable, "AgendaWidget: cannot read the agenda — rendering an empty card")
            val locale = Locale.getDefault()
            val today = LocalDate.now(ZoneId.systemDefault())
            // A full localized date can start in lower case ("lundi 3 mars"), hence the title case.
            val date = today.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.FULL).withLocale(locale))
                .replaceFirstChar { if (it.isLowerCase()) it.titlecase(locale) else it.toString() }
            (collector as FlowCollector<Any?>).emit(
                AgendaContent(today.dayOfMonth.toString(), date, emptyList(), context.getString(R.string.widget_no_events)),
            )
        }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
