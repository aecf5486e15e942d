/*
 * Starts a suspend block that runs BiometricEnrollmentNotifier kind 3 for the activity, without
 * dispatching it, and resumes the continuation passed as p2.
 */
package unnamed

import com.bridanex.agenda_tech.MainActivity
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Kind 7: the activity's once-per-process start work, re-arming every reminder. */
class ActivityLambda(
    private val activity: MainActivity,
    private val completion: CoroutineContinuation?,
    private val kind: Byte,
) : TwoArgFunction {

    /**
     * Returns COROUTINE_SUSPENDED when the block suspends; otherwise it returns the block's own
     * result at once.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        suspend { BiometricEnrollmentNotifier(activity, 3)() }
            .startCoroutineUninterceptedOrReturn(CoroutineContinuation.asKotlin(p2 as CoroutineContinuation))
}
