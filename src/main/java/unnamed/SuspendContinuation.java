/*
 * Holds label, scope, dispatcher and the last result across suspensions of owner.a; t records the
 * value it receives and calls owner.a again with a null first argument and this object.
 */
package unnamed;

public final class SuspendContinuation extends ib0 {
   public int label;
   public nd3 scope;
   public ma2 dispatcher;
   public Object result;
   public final pd3 owner;

   public SuspendContinuation(pd3 owner, ib0 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      // Flags the continuation as resumed before re-entering the suspend function.
      this.label |= Integer.MIN_VALUE;
      result = this.owner.a(null, this);
      return result;
   }
}
