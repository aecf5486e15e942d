package unnamed

/**
 * Collects the flow of [provider] into a collector that forwards each value to [handler];
 * [mode] picks the forwarding variant.
 */
internal class DispatchRunner(
    private val mode: Byte,
    private val provider: EffectSource,
    private val handler: EffectHandler,
) {

    suspend fun execute() {
        // Suspends until the flow completes. Each call starts a new collection.
        provider.effects().collect(ForwardingCollector(handler, mode))
    }
}
