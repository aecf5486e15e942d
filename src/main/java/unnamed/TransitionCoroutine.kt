/*
 * Builds a StateSyncCoroutine from the stored from and to values, spec, interpolator and fraction,
 * with null as the last argument, and hands it to CoroutineLauncher.launch.
 */
package unnamed

class TransitionCoroutine(private val from: Any?, private val to: Any?, private val spec: TransitionSpec, private val interpolator: TransitionInterpolator, private val fraction: Float) {
    suspend fun invoke(
    ) {
        CoroutineLauncher.launch(
            StateSyncCoroutine(
                from,
                to,
                spec,
                interpolator,
                fraction,
                null,
            ),
        )
    }
}
