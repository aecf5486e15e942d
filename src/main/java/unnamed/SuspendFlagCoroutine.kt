/*
 * Variant 0 returns the stored flag. Any other variant awaits Logger and returns Unit.
 */
package unnamed

class SuspendFlagCoroutine(private val variant: Byte, private val value: Boolean = false) {
    suspend fun invoke(
    ): Any {
        if (variant == 0.toByte()) {
            return value
        } else {
            Logger.await()
        }
        return Unit
    }
}
