package unnamed

import android.content.Context
import com.bridanex.agenda_tech.R
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale

/** One agenda line: the start time (or the all-day label) and the title. */
data class AgendaRow(val time: String, val title: String)

/**
 * What the agenda widget shows: today's day number and full date, the coming [rows], and the
 * text shown instead when there are none.
 */
data class LoadedState(val today: String, val date: String, val rows: List<AgendaRow>, val emptyText: String) {

    companion object {
        /** The card for [today] with [rows]. */
        fun of(context: Context, today: LocalDate, locale: Locale, rows: List<AgendaRow>): LoadedState {
            // A full localized date can start in lower case ("lundi 3 mars"), hence the title case.
            val date = today.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.FULL).withLocale(locale))
                .replaceFirstChar { if (it.isLowerCase()) it.titlecase(locale) else it.toString() }
            return LoadedState(today.dayOfMonth.toString(), date, rows, context.getString(R.string.widget_no_events))
        }
    }
}
