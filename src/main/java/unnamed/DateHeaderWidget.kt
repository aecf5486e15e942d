/*
 * Renders one of two home screen widgets as a resumable state machine that is driven by the label
 * stored in its continuation. Kind 0 builds a date header from today's date in the system zone and
 * the default locale. Any other kind builds a flow from a ContentLoader with a ContentFallback,
 * awaits the flow's first value, and wraps that state with the flow in LoadedContent. Both
 * branches end by passing a ComposableBlock to WidgetContent.provide, and a resume after that step
 * only rethrows a failure or reaches Errors.nothingValue. The Size subclasses pair a kind with a
 * receiver class, and the companion's display uses that pair to redraw every placed widget of that
 * receiver.
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import com.bridanex.agenda_tech.widget.AgendaIconWidgetReceiver
import com.bridanex.agenda_tech.widget.AgendaWidgetReceiver
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.TextStyle
import java.util.Locale
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class DateHeaderWidget(
    val kind: Byte
) : AppWidgetBase() {
    override fun renderContent(context: Context, completion: BaseContinuation) {
        when (kind.toInt()) {
            0 -> {
                // Reuse the caller's continuation when it is resuming this call
                val continuation: DateContentContinuation
                // The high bit of label marks a continuation that is resuming into this call.
                // Clearing the bit restores the real step (0 or 1), so the when below continues
                // from there. Any other completion is wrapped in a fresh continuation.
                if (completion is DateContentContinuation && (completion.label and Int.MIN_VALUE) != 0) {
                    completion.label -= Int.MIN_VALUE
                    continuation = completion
                } else {
                    continuation = DateContentContinuation(this, completion)
                }
                val result = continuation.result
                when (continuation.label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val locale = Locale.getDefault()
                        // Both names use the short text style and are upper-cased in the same
                        // locale, and the day of the month is not padded. For example, a Tuesday 5
                        // March under an English locale gives "TUE", "5" and "MAR".
                        val today = LocalDate.now(ZoneId.systemDefault())
                        val style = TextStyle.SHORT
                        val displayName =
                            today.dayOfWeek.getDisplayName(style, locale).uppercase(locale)
                        val displayName2 =
                            today.month.getDisplayName(style, locale).uppercase(locale)
                        val number = today.dayOfMonth.toString()
                        val header = DateHeaderContent(displayName, number, displayName2)
                        val content = ComposableBlock(1398625837, true, header)
                        // The label is advanced before the hand-off, so a resume of this
                        // continuation lands in step 1 and not back in step 0.
                        continuation.label = 1
                        WidgetContent.provide(content, continuation)
                    }

                    1 -> {
                        Results.throwOnFailure(result)
                        // Once provide has been reached, resuming here rethrows any failure and
                        // otherwise ends in Errors.nothingValue, so no normal result is expected
                        // from this step.
                        Errors.nothingValue()
                    }

                    else -> Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                }
            }

            else -> {
                // Reuse the caller's continuation when it is resuming this call
                val continuation: LoadedContentContinuation
                // The same high-bit check as in the date branch applies here, with steps 0 to 2.
                if (completion is LoadedContentContinuation && (completion.label and Int.MIN_VALUE) != 0) {
                    completion.label -= Int.MIN_VALUE
                    continuation = completion
                } else {
                    continuation = LoadedContentContinuation(this, completion)
                }
                // On a resume this holds the flow's first value that was delivered to the
                // continuation. On first entry it holds the incoming result, which is only checked
                // for failure.
                var loaded = continuation.result
                val source: TransformedFlow?
                when (continuation.label) {
                    0 -> {
                        Results.throwOnFailure(loaded)
                        val loader = ContentLoader(context, this, null, 1)
                        val flow = SafeCollectWrapper(loader, 1)
                        val fallback = ContentFallback(this, context, null)
                        source = TransformedFlow(flow, fallback, 1)
                        // The flow is stored in the continuation before awaiting, because locals
                        // do not survive a suspension and step 1 needs the flow to build
                        // LoadedContent.
                        continuation.source = source
                        continuation.label = 1
                        loaded = FlowOps.awaitFirst(source, continuation)
                        // If the first value is already available, the code falls through with it
                        // and skips the resume path.
                        if (loaded == COROUTINE_SUSPENDED) {
                            return
                        }
                    }

                    1 -> {
                        source = continuation.source
                        Results.throwOnFailure(loaded)
                    }

                    2 -> {
                        Results.throwOnFailure(loaded)
                        Errors.nothingValue()
                        return
                    }

                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return
                    }
                }
                // Both the immediate path and the resumed path meet here. A first value that is
                // not a LoadedState fails the cast with ClassCastException.
                val state = loaded as LoadedState
                val body = LoadedContent(source, state, 2)
                val content = ComposableBlock(-1463664371, true, body)
                // The stored flow is cleared before the final hand-off, so the continuation no
                // longer holds it while suspended in step 2.
                continuation.source = null
                continuation.label = 2
                WidgetContent.provide(content, continuation)
            }
        }
    }

    /** Which of the two widgets [display] draws: its kind and the receiver it is placed through. */
    abstract class Size(val kind: Byte, val receiver: Class<*>)

    /** The date tile (the "Agenda Icon" widget). */
    class Small : Size(0, AgendaIconWidgetReceiver::class.java)

    /** The agenda card (the "Agenda" widget). */
    class Large : Size(1, AgendaWidgetReceiver::class.java)

    companion object {
        /** Draws [size]'s widget on each of its placed widgets. */
        suspend fun display(size: Size, context: Context) {
            val manager = AppWidgetManager.getInstance(context)
            // One widget instance is shared by all ids of the receiver. If no widget is placed,
            // the loop body never runs and nothing is drawn.
            val widget = DateHeaderWidget(size.kind)
            for (id in manager.getAppWidgetIds(ComponentName(context, size.receiver))) widget.update(context, manager, id)
        }
    }
}
