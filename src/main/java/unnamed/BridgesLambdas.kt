package unnamed

import android.icu.text.ListFormatter
import android.widget.Button
import com.bridanex.agenda_tech.R
import java.time.format.DateTimeFormatter
import java.util.Locale

/*
 * The composable lambdas of the bridges screen (route "bridges", ComposeUtils2.ViewModelContent): the top bar,
 * the content over the view model's state, the list of DateFormatSection, and the restart blocks.
 */

/** The top bar: back ([onBack], kind 7) and the screen's title. */
class TopBarLambda(@JvmField val onBack: ValueSupplier, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as Composer
        composer.pushRow()
        val back = composer.emit(Button(composer.context()))
        back.text = "\u2039"
        back.contentDescription = composer.context().getString(R.string.bridges_back)
        back.setOnClickListener { onBack.invoke() }
        composer.emit(android.widget.TextView(composer.context())).setText(R.string.bridges_title)
        composer.pop()
        return UnitResult
    }
}

/** The scaffold's content (ContentLambda kind 2): the bridges of the state's region; a region picked on the screen replaces it. */
internal fun bridgesContent(viewModel: ScreenViewModel, uiState: ValueProvider, composer: Composer) {
    val summary = uiState.invoke() as Summary? ?: return
    val onClick = object : Callback {
        override fun invoke(argument: Any?): Any? = viewModel.selectRegion(argument as CalendarViewMode)
    }
    ComposeUtils2.DateFormatSection(summary, summary.region, onClick, ModifierCompanion.INSTANCE, composer, 0)
}

/**
 * The lazy list of DateFormatSection: the regions (the shown one marked; a click calls [onClick] with the
 * region, named in [locale]), then each year of [summary] with one BridgeDatesSection per bridge.
 */
class ListContentLambda(
    @JvmField val summary: Summary,
    @JvmField val mode: CalendarViewMode,
    @JvmField val locale: Locale,
    @JvmField val onClick: Callback,
    @JvmField val shortFormatter: DateTimeFormatter,
    @JvmField val longFormatter: DateTimeFormatter,
    @JvmField val listFormatter: ListFormatter,
) : Callback {
    override fun invoke(argument: Any?): Any? {
        val scope = argument as ListScope
        scope.item({ composerArg: Any?, _: Any? ->
            val composer = composerArg as Composer
            composer.pushRow()
            for (region in CalendarViewMode.values()) {
                val name = Locale("", region.name).getDisplayCountry(locale)
                val button = composer.emit(Button(composer.context()))
                button.text = if (region == mode) "[$name]" else name
                button.setOnClickListener { onClick.invoke(region) }
            }
            composer.pop()
            UnitResult
        })
        for ((year, bridges) in summary.bridgesByYear) {
            scope.item({ composer: Any?, _: Any? ->
                (composer as Composer).emit(android.widget.TextView(composer.context())).text = year.toString()
                UnitResult
            })
            for (bridge in bridges) {
                scope.item({ composer: Any?, _: Any? ->
                    ComposeUtils2.BridgeDatesSection(bridge, shortFormatter, longFormatter, listFormatter, composer as Composer, 0)
                    UnitResult
                })
            }
        }
        return UnitResult
    }
}

/** Restart blocks of ComposeUtils2's sections: 4 BridgeDatesSection, 5 DateFormatSection. */
class RestartLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val changed: Int,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        val flags = Composer.updateChangedFlags(changed or 1)
        if (kind.toInt() == 4) {
            ComposeUtils2.BridgeDatesSection(
                first as BridgesInfo, second as DateTimeFormatter, third as DateTimeFormatter, fourth as ListFormatter,
                composer as Composer, flags,
            )
        } else {
            ComposeUtils2.DateFormatSection(first as Summary, second as CalendarViewMode, third as Callback, fourth as Modifier, composer as Composer, flags)
        }
        return UnitResult
    }
}

/** Restart block of ComposeUtils2.ViewModelContent (kind 8). */
class ViewModelRestartLambda(
    @JvmField val kind: Byte,
    @JvmField val changed: Int,
    @JvmField val state: ValueSupplier,
    @JvmField val viewModel: ScreenViewModel,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ComposeUtils2.ViewModelContent(state, viewModel, composer as Composer, Composer.updateChangedFlags(changed or 1))
        return UnitResult
    }
}

/** A bridge row's semantics (kind 2): its spoken description. */
class SemanticsLambda(@JvmField val description: String, @JvmField val kind: Byte) : Callback {
    override fun invoke(argument: Any?): Any? {
        SemanticsProperties.setContentDescription(argument, description)
        return UnitResult
    }
}

/** rememberScrollState's initial state (kind 28). */
class ScrollStateFactory(@JvmField val kind: Byte) : ValueSupplier {
    override fun invoke(): Any? = ScrollStateHolder()

    override fun getValue2(): Any? = invoke()
}
