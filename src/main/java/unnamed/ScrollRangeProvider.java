/*
 * Exposes a viewport's scroll position, item range and sizes through the ScrollSource operations;
 * reverseLayout only flips the order of the item bounds.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ScrollRangeProvider implements ScrollSource {
   public final ViewportState viewport;
   public final boolean reverseLayout;

   public ScrollRangeProvider(ViewportState viewport, boolean reverseLayout) {
      this.viewport = viewport;
      this.reverseLayout = reverseLayout;
   }

   @Override
   public Object scrollToItem(int index, ScrollToItemBlock continuation) {
      Viewport viewport = this.viewport;
      ScrollToItemBlock block = new ScrollToItemBlock(viewport, index, null, (byte)2);
      Object result = viewport.scrollTo(ScrollPriority.Default, block, continuation);
      Unit unit = Unit.INSTANCE;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      if (result != suspended) {
         result = unit;
      }

      if (result == suspended) {
         return result;
      }
      return unit;
   }

   @Override
   public float spacing() {
      return PlaceIconCache.spacingOf(this.viewport);
   }

   @Override
   public ScrollBounds bounds() {
      // With 5 items, reverse layout gives bounds (5, 1) and normal layout gives (1, 5).
      if (this.reverseLayout) {
         return new ScrollBounds(this.viewport.getItemCount(), 1);
      }
      return new ScrollBounds(1, this.viewport.getItemCount());
   }

   @Override
   public int scrollExtent() {
      Viewport viewport = this.viewport;
      // Extent is viewportEnd minus viewportStart, e.g. a start of -100 and an end of 700 give
      // 800.
      return -viewport.getLayoutInfo().viewportStart + viewport.getLayoutInfo().viewportEnd;
   }

   @Override
   public float scrollFraction() {
      ViewportState viewport = this.viewport;
      return Fractions.fraction(viewport.getLayoutInfo(), viewport.getItemCount());
   }

   @Override
   public int viewportSize() {
      Viewport viewport = this.viewport;
      // Vertical orientation takes the low 32 bits of the packed size, and any other orientation
      // takes the high 32 bits.
      return (int)(viewport.getLayoutInfo().orientation == Orientation.Vertical ? viewport.getLayoutInfo().getSizeBits() & 0xffffffffL : viewport.getLayoutInfo().getSizeBits() >> 32);
   }
}
