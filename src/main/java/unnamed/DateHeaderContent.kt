package unnamed

/** The date tile's content (AgendaWidget's HeaderContent). */
typealias HeaderContent = DateHeaderContent

/** The date tile's content: short weekday, day number and short month, one under the other. */
class DateHeaderContent(val dayOfWeekShort: String, val dayNumber: String, val monthShort: String) :
    Function2<Any?, Any?, Any?> {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        WidgetLayouts.column(composer as Composer) {
            WidgetLayouts.text(it, dayOfWeekShort)
            WidgetLayouts.text(it, dayNumber)
            WidgetLayouts.text(it, monthShort)
        }
        return Unit
    }
}
