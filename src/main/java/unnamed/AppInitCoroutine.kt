/*
 * Runs app initialisation as a two-argument suspend lambda. Invoking it with a CoroutineScope and
 * a completion makes a fresh copy bound to that scope and runs it. On the first run it seeds a
 * ValueRef with the store's current value and builds an AppInitPipeline from the constructor
 * arguments, that reference and the scope. It then passes store.updates and the pipeline to
 * FlowOps.collectLatest. If that suspends, the coroutine returns COROUTINE_SUSPENDED; the later
 * resume only rethrows a failed result and ends with Unit.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class AppInitCoroutine(
    val store: AppStore,
    val dataSource: DataSource,
    val flow: StateHolder,
    val appContext: Context,
    val settings: SettingsRepository,
    val prefs: PreferenceStore,
    val callback: InitCallback,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion),
    Function2<Any?, Any?, Any?> {

    /**
     * Holds the receiver given to create; invokeSuspend casts it back to CoroutineScope.
     */
    var scope: Any? = null
    var started: Boolean = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        return (create(p2 as Continuation<*>, scope) as AppInitCoroutine).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<*>, receiver: Any?): Continuation<*> =
        AppInitCoroutine(store, dataSource, flow, appContext, settings, prefs, callback, completion as Continuation<Any?>).also {
            it.scope = receiver
        }

    override fun invokeSuspend(result: Any?): Any? {
        val started = started
        if (started) {
            if (!started) {
                ErrorHandler.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ListFactory.throwOnFailure(result)
        } else {
            ListFactory.throwOnFailure(result)
            val scope = scope as CoroutineScope
            val state = ValueRef()
            // Seeds the reference with the store's value as of this run, before any updates are
            // collected.
            state.element = store.value
            val appInitializePipeline = AppInitPipeline(
                dataSource,
                store,
                state,
                flow,
                appContext,
                settings,
                prefs,
                callback,
                scope,
                null,
            )
            // Set before collecting, so a resume after suspension takes the first branch instead
            // of building a second pipeline.
            this.started = true
            if (FlowOps.collectLatest(store.updates, appInitializePipeline, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}
