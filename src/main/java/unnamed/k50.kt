package unnamed

import kotlinx.coroutines.delay

/**
 * Waits for the timeout taken from the node's configuration, then runs the node's callback.
 * Kinds 0 and 1 also trigger haptic feedback when it is enabled, set their flag and cancel and
 * clear their pending job.
 */
class k50(
    private val k: l50,
    private val i: Byte,
) {
    suspend operator fun invoke() {
        when (i.toInt()) {
            0 -> {
                val c = (ys.o(k, b90.t) as yz3).c()
                // delay is cancellable, so nothing after it runs when the job is cancelled during
                // the wait.
                delay(c)
                k.P?.a()
                if (k.Q) {
                    (ys.o(k, b90.l) as mp2).a(0)
                }
                k.X = true
                // V is called before being nulled; kind 1 repeats this with e0, c0 and b0.
                k.V?.a(null)
                k.V = null
                k.U = null
            }
            1 -> {
                val c = (ys.o(k, b90.t) as yz3).c()
                delay(c)
                k.P?.a()
                if (k.Q) {
                    (ys.o(k, b90.l) as mp2).a(0)
                }
                k.e0 = true
                k.c0?.a(null)
                k.c0 = null
                k.b0 = null
            }
            else -> {
                val c = (ys.o(k, b90.t) as yz3).c()
                delay(c)
                k.P?.a()
            }
        }
    }
}
