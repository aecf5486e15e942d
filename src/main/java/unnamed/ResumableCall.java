/*
 * Re-enters function as its own continuation: t stores the result, sets the sign bit of label and
 * calls function with this as the last argument.
 */
package unnamed;

public final class ResumableCall extends ib0 {
   public Object result;
   public int label;
   public final SuspendTarget function;

   public ResumableCall(SuspendTarget function, ib0 continuation) {
      super(continuation);
      this.function = function;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      label |= -2147483648;
      return this.function.invoke(null, 0.0F, 0.0F, null, this);
   }
}
