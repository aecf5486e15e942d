/*
 * Wraps a long read as an unsigned 64-bit value: equality and hashing use the raw bits, while
 * ordering and text treat it as 0 to 2^64-1.
 */
package unnamed;

public final class UnsignedLong implements Comparable {
   public final long value;

   public UnsignedLong(long value) {
      this.value = value;
   }

   public static final boolean valuesEqual(long first, long second) {
      return first == second;
   }

   public static final boolean sameValue(long first, long second) {
      return first == second;
   }

   /** The same comparison under the name LongQuad calls. */
   public static boolean areEqual(long first, long second) {
      return valuesEqual(first, second);
   }

   @Override
   public final int compareTo(Object other) {
      long otherValue = ((UnsignedLong)other).value;
      return Equality.compare(this.value ^ Long.MIN_VALUE, otherValue ^ Long.MIN_VALUE);
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof UnsignedLong) {
         long otherValue = ((UnsignedLong)other).value;
         if (this.value == otherValue) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.value);
   }

   @Override
   public final String toString() {
      long value = this.value;
      if (value >= 0L) {
         EventSink.checkRadix(10);
         return Long.toString(value, 10);
      } else {
         // unsigned division by 10 via a halved dividend
         long quotient = (value >>> 1) / 10L << 1;
         // For -1 (2^64-1), quotient is 1844674407370955160 and rem is 15, corrected to 5 with
         // quotient 1844674407370955161, which prints 18446744073709551615.
         long rem = value - quotient * 10L;
         if (rem >= 10L) {
            rem -= 10L;
            quotient += 1L;
         }

         EventSink.checkRadix(10);
         String s1 = Long.toString(quotient, 10);
         EventSink.checkRadix(10);
         String s2 = Long.toString(rem, 10);
         return s1.concat(s2);
      }
   }
}
