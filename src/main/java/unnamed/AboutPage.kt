package unnamed

/**
 * Route "about" (NavRouteLambda 4): the back control and the title, then the author's role and name, each the
 * first commit's slot content (ScreenContentLambda cases 6, 5, 8 and 7), then "check for updates" (CaseDispatcher 2),
 * which has no action in the first commit.
 */
class AboutPage(private val navigation: NavigationActions) : Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as UiComposer
        Buttons.button(
            ClickHandler { navigation.back() }, BaseModifier.INSTANCE, true, ShapeSpec(), ButtonColors(), ButtonElevation(),
            ComposableLambdas.rememberLambda(6, ScreenContentLambda(6.toByte()), composer), composer, 0,
        )
        for (slot in byteArrayOf(5, 8, 7)) ScreenContentLambda(slot).invoke(composer, 1)
        CaseSlots.button(composer, 2) {}
        return Unit
    }
}
