package unnamed

/** CaseDispatcher's slot bodies (row content, as a button's or a row's) where the built screens show them. */
object CaseSlots {
    /** Composes CaseDispatcher case [case] in a row's scope. */
    fun show(composer: Any?, case: Int) {
        CaseDispatcher(case.toByte()).c(j13.INSTANCE, composer, 1)
    }

    /** A button whose content is CaseDispatcher case [case]. */
    fun button(composer: UiComposer, case: Int, enabled: Boolean = true, onClick: () -> Unit) = Buttons.button(
        ClickHandler { onClick() }, BaseModifier.INSTANCE, enabled, ShapeSpec(), ButtonColors(), ButtonElevation(),
        ComposableLambdas.rememberLambda(case, ComposableLambda { c, _ -> show(c, case) }, composer), composer, 0,
    )
}
