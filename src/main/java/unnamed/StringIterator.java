/*
 * Iterator that forwards to target and casts each element to String, rejecting remove with
 * UnsupportedOperationException; target must be assigned before use.
 */
package unnamed;

import java.util.Iterator;

public final class StringIterator implements Iterator {
   public Iterator target;

   @Override
   public boolean hasNext() {
      return this.target.hasNext();
   }

   @Override
   public Object next() {
      return (String)this.target.next();
   }

   @Override
   public void remove() {
      throw new UnsupportedOperationException();
   }
}
