package unnamed

import com.bridanex.agenda_tech.MainActivity

/** Kind 0: opens the activity's database (on the dispatcher the caller runs it on). */
class OpenDatabaseLambda(
    private val activity: MainActivity,
    private val completion: CoroutineContinuation?,
    private val kind: Byte,
) : TwoArgFunction {

    override fun invoke(p1: Any?, p2: Any?): Any? = activity.database.get()
}
