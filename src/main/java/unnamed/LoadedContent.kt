package unnamed

/**
 * The agenda card's content: [state] drawn by AgendaWidget's [AgendaBody]. [source] is the flow [state] came from; a
 * widget update shows its first state.
 */
class LoadedContent(val source: TransformedFlow?, val state: LoadedState, val id: Int) :
    Function2<Any?, Any?, Any?> by AgendaBody(state)
