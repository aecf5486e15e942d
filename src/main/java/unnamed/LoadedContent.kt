package unnamed

/**
 * The agenda card's content: today's day number and date, then one row per occurrence (time,
 * title), or the empty text when there is none. [source] is the flow [state] came from; a widget
 * update shows its first state.
 */
class LoadedContent(val source: TransformedFlow?, val state: LoadedState, val id: Int) : Function2<Any?, Any?, Any?> {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        WidgetLayouts.column(composer as Composer) { column ->
            WidgetLayouts.text(column, state.today)
            WidgetLayouts.text(column, state.date)
            if (state.rows.isEmpty()) {
                WidgetLayouts.text(column, state.emptyText)
            }
            for (row in state.rows) {
                WidgetLayouts.row(column) {
                    WidgetLayouts.text(it, row.time)
                    WidgetLayouts.text(it, row.title)
                }
            }
        }
        return Unit
    }
}
