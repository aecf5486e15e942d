/*
 * Presents a window of an underlying c1 list by holding a reference to it. Indexes are shifted by
 * fromIndex and checked against the fixed size, and nested sublists point at the same source list.
 */
package unnamed;

import java.util.List;

public final class SubListView extends v0 {
   public final c1 list;
   public final int fromIndex;
   public final int size;

   public SubListView(c1 list, int fromIndex, int toIndex) {
      super(0);
      this.list = list;
      this.fromIndex = fromIndex;
      at1.j(fromIndex, toIndex, list.c());
      this.size = toIndex - fromIndex;
   }

   @Override
   public final Object get(int index) {
      at1.h(index, this.size);
      return this.list.get(this.fromIndex + index);
   }

   @Override
   public final int c() {
      return this.size;
   }

   @Override
   public final List subList(int from, int to) {
      at1.j(from, to, this.size);
      int offset = this.fromIndex;
      c1 source = this.list;
      // Offsets add up: for a view starting at 2, subList(1, 3) reads source indexes 3 and 4.
      return (List)(new SubListView(source, offset + from, offset + to));
   }
}
