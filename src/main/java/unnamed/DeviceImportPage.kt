package unnamed

object DeviceImportPage { fun show(composer: UiComposer): Any? = UnitResult }
