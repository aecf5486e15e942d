/*
 * Renders a home-screen agenda card through the Glance-style widget flow. update runs a
 * ProvideContentBlock on the main StateScope. onDelete schedules a BackgroundTask, then reports
 * the widget's key to the GlanceStore. provideContent picks the layout from variant: 0 draws only
 * today's date header, and any other value shows up to six occurrences from the next seven days,
 * or an empty card if loading fails. All dates use the system default zone and locale read at call
 * time.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.util.Log
import com.bridanex.agenda_tech.R
import com.bridanex.agenda_tech.domain.model.EventKind
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.time.format.TextStyle
import java.util.Locale
import java.util.concurrent.CancellationException

class AgendaWidget(val variant: Byte) {

    val scope = StateScope.Main
    val dispatcher = RefreshDispatcher.Default
    val glanceStore: GlanceStore? = GlanceStore.Default


    open suspend fun update(context: Context, glanceId: Int) {
        // The trace section opens only on API 29 or later and only while the tracing flag is set.
        if (Build.VERSION.SDK_INT >= 29 && Tracing.enabled.get()) {
            TraceSink.begin("GlanceAppWidget::update", 0)
        }
        scope.run(ProvideContentBlock(context, WidgetId(glanceId), this@AgendaWidget, null, 2))

    }

    suspend fun onDelete(context: Context, glanceId: Int) {
        scope.run(BackgroundTask(WidgetId(glanceId), null, 0))
        try {
            // The deletion callback does nothing.
        } catch (e: CancellationException) {
        } catch (e: Throwable) {
            Log.e("GlanceAppWidget", "Error in user-provided deletion callback", e)
        } finally {
            // This sits in finally, so the store report still runs if the callback throws or is
            // cancelled. It is skipped when no GlanceStore is configured.
            glanceStore?.let {
                StateReporter.report(
                    context,
                    it,
                    ContextUtils.appWidgetKey(glanceId)
                )
            }
        }
    }

    suspend fun provideContent(context: Context) {
        when (variant.toInt()) {
            0 -> {
                val locale = Locale.getDefault()
                val today = LocalDate.now(ZoneId.systemDefault())
                setContent(
                    ComposableLambda(
                        1398625837,
                        true,
                        HeaderContent(
                            dayOfWeekShort = today.dayOfWeek
                                .getDisplayName(TextStyle.SHORT, locale)
                                .uppercase(locale),
                            dayNumber = today.dayOfMonth.toString(),
                            monthShort = today.month
                                .getDisplayName(TextStyle.SHORT, locale)
                                .uppercase(locale)
                        )
                    )
                )
            }

            else -> {
                val content = try {
                    loadAgenda(context)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    ReminderLogger.error(
                        e,
                        "AgendaWidget: cannot read the agenda — rendering an empty card",
                    )
                    val locale = Locale.getDefault()
                    val today = LocalDate.now(ZoneId.systemDefault())
                    AgendaContent(
                        today = today.dayOfMonth.toString(),
                        date = capitalize(
                            today.format(
                                DateTimeFormatter.ofLocalizedDate(FormatStyle.FULL).withLocale(locale),
                            ),
                            locale,
                        ),
                        items = emptyList(),
                        emptyText = context.getString(R.string.widget_no_events),
                    )
                }
                setContent(ComposableLambda(-1463664371, true, AgendaBody(content)))
            }
        }
    }

    suspend fun loadAgenda(context: Context): AgendaContent {
        val zone = ZoneId.systemDefault()
        val locale = Locale.getDefault()
        val today = LocalDate.now(zone)
        // The window runs from local midnight today to local midnight seven days later. Using
        // atStartOfDay rather than adding hours keeps both bounds at midnight across 23- or
        // 25-hour DST days.
        val fromMillis = today.atStartOfDay(zone).toInstant().toEpochMilli()
        val toMillis = today.plusDays(7).atStartOfDay(zone).toInstant().toEpochMilli()



        val entryPoint =
            ContextUtils.entryPoint(
                context.applicationContext.application,
                AgendaEntryPoint::class.java
            )
        // If the entry point is not an AppGraph, this throws ClassCastException, which
        // provideContent turns into the empty card.
        val graph = entryPoint as AppGraph
        val occurrences = graph.component().query(fromMillis, toMillis).await()
        val compactTime = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withLocale(locale)

        // Titles are blanked when either the settings flag or the privacy state asks for it.
        val hideBodies =
            graph.settingsRepository.get().settings.await().hideWidgetTitles ||
                graph.privacyState.get().hidesTitles.await()
        // Occurrences are sorted by time and cut to the first six before formatting, so at most
        // six rows appear.
        val items = occurrences.sortedBy { it.millis }.take(6).map { occurrence ->
            val event = occurrence.event
            val time = if (event.allDay) {
                context.getString(R.string.month_all_day)
            } else {
                Instant.ofEpochMilli(occurrence.millis).atZone(zone).format(compactTime)
            }

            // Birthdays carry the age reached in the occurrence's year, when positive.
            val age =
                if (event.kind == EventKind.BIRTHDAY && !event.isOverride) {
                    // The age is the occurrence year minus the event's start year, both in the
                    // local zone. For example, 2025 − 1990 gives 35, while an occurrence in the
                    // birth year gives 0, which becomes null.
                    val birthYear = Instant.ofEpochMilli(event.startUtcMillis).atZone(zone).year
                    (Instant.ofEpochMilli(occurrence.millis).atZone(zone).year - birthYear).takeIf { it > 0 }
                } else {
                    null
                }

            val label =
                context.resources.title(event.title, age)

            // When titles are hidden, the row still shows its time but gets an empty title.
            AgendaRow(time = time, title = if (hideBodies) "" else label)
        }
        val today1 = today.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.FULL).withLocale(locale))
        val date = capitalize(
            today1,
            locale
        )
        return AgendaContent(
            today = today.dayOfMonth.toString(),
            date = date,
            items = items,
            emptyText = context.getString(R.string.widget_no_events),
        )
    }

    /** Title-cases the first character when it is lower case ("lundi" -> "Lundi", "閏土" untouched). */
    private fun capitalize(text: String, locale: Locale): String =
        if (text.isEmpty()) text else text[0].toString()
            .let { if (it[0].isLowerCase()) it[0].titlecase(locale) else it } + text.substring(1)
}
