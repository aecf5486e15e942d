/*
 * A Result that carries an ErrorInfo; equality and hashing are delegated to that error.
 */
package unnamed;

import com.bridanex.agenda_tech.domain.model.Result;

public final class FailureResult implements Result {
   public final ErrorInfo error;

   public FailureResult(ErrorInfo error) {
      this.error = error;
   }

   /** A fetch's failure (ResultFetcher): the error and the source's failure code. */
   public FailureResult(Throwable error, int code) {
      this(new ErrorInfo(error, code));
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Equal only to another FailureResult with an equal error; error must be non-null, since
         // both equals and hashCode dereference it.
         return !(other instanceof FailureResult)
            ? false
            : this.error.equals(((FailureResult)other).error);
      }
   }

   @Override
   public final int hashCode() {
      return this.error.hashCode();
   }

   @Override
   public final String toString() {
      return "Failure(error=" + this.error + ")";
   }
}
