package unnamed

/** Route "bridges" (NavRouteLambda case 3): ComposeUtils2.ViewModelContent over the screen's view model; back pops the route. */
object BridgesPage {
    fun show(navigation: NavigationActions, composer: Any?): Any? {
        val onBack = object : ValueSupplier {
            override fun invoke(): Any? = navigation.back()

            override fun getValue2(): Any? = invoke()
        }
        ComposeUtils2.ViewModelContent(onBack, null, composer as Composer, 0)
        return UnitResult
    }
}
