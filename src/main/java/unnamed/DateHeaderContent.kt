package unnamed

/** The date tile's content: short weekday, day number and short month, one under the other. */
class DateHeaderContent(val dayOfWeek: String, val dayNumber: String, val month: String) :
    Function2<Any?, Any?, Any?> {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        WidgetLayouts.column(composer as Composer) {
            WidgetLayouts.text(it, dayOfWeek)
            WidgetLayouts.text(it, dayNumber)
            WidgetLayouts.text(it, month)
        }
        return Unit
    }
}
