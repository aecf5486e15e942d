package unnamed

import kotlinx.coroutines.channels.Channel

/** Channel calls Java cannot spell (trySend returns an inline class). */
object ChannelsFacade {
    @JvmStatic
    fun trySend(channel: Channel<Any?>, event: Any?) {
        channel.trySend(event)
    }

    /** Channel(capacity), with Kotlin's default-argument mask left to the channel's defaults. */
    @JvmStatic
    fun create(capacity: Int): Channel<Any?> = Channel(capacity)
}
