/*
 * STAND-IN for the lazy list's scroll semantics internals (Compose foundation) that ScrollRangeProvider reads: the
 * list state as a viewport, its layout info, the scroll-to-item body and the bounds it reports. The UI stand-in's
 * lazy column composes every item, so the viewport holds no layout: it reports empty values and scrolls nothing.
 */
package unnamed

/** What a lazy list's semantics read: scroll to an item, spacing, bounds, extent, fraction and viewport size. */
interface ScrollSource {
    fun scrollToItem(index: Int, continuation: ScrollToItemBlock): Any?

    fun spacing(): Float

    fun bounds(): ScrollBounds

    fun scrollExtent(): Int

    fun scrollFraction(): Float

    fun viewportSize(): Int
}

enum class Orientation { Vertical, Horizontal }

enum class ScrollPriority { Default, UserInput, PreventUserInput }

/** The visible layout: the viewport's start and end, its orientation and its packed size. */
class ViewportLayoutInfo {
    @JvmField val viewportStart: Int = 0
    @JvmField val viewportEnd: Int = 0
    @JvmField val orientation: Orientation = Orientation.Vertical

    fun getSizeBits(): Long = 0L
}

open class Viewport {
    open fun getItemCount(): Int = 0

    fun getLayoutInfo(): ViewportLayoutInfo = ViewportLayoutInfo()

    /** scroll at a priority, with the caller's continuation: nothing scrolls here. */
    fun scrollTo(priority: ScrollPriority, block: ScrollToItemBlock, continuation: ScrollToItemBlock): Any? = Unit

    /** The items' average size plus their spacing. */
    fun spacing(): Float = 0f
}

class ViewportState : Viewport()

class ScrollToItemBlock(val viewport: Viewport, val index: Int, val completion: Any?, val kind: Byte)

class ScrollBounds(val first: Int, val last: Int)

object Fractions {
    /** The first visible item's position as a fraction of the items. */
    @JvmStatic
    fun fraction(layoutInfo: ViewportLayoutInfo, itemCount: Int): Float = 0f
}
