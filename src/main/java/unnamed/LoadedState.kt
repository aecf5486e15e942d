package unnamed

/** What the agenda widget's state flow emits: AgendaWidget's content. */
typealias LoadedState = AgendaContent
