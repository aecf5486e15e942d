package unnamed

import kotlinx.coroutines.CoroutineScope

/** The coroutine scope a launched body receives, as the decompiled code names it. */
typealias TaskScope = CoroutineScope
