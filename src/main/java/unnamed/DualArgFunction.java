/*
 * Captures the arguments of one of two calls and replays them when invoked with a composer. The
 * constructor used sets kind to 0 or 1 and stores its arguments. d casts them back to their
 * declared types and forwards them to h74.d for kind 0 or z9.a for kind 1. The second argument of
 * d is only unboxed as a Number, and its value is not used.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DualArgFunction extends fn1 implements l71 {
   public final byte kind;
   public final et3 target;
   public final e52 modifier;
   public final Function1 handler;
   public final Object extra;
   /**
    * extra, primary and secondary are typed Object because each constructor stores different types
    * in them; d casts them back according to kind.
    */
   public final Object primary;
   public final Object secondary;
   public final p60 content;
   public final int changed;

   public DualArgFunction(et3 target, e52 modifier, Function1 handler, es extra, Function1 primary, Function1 secondary, p60 content, int changed) {
      super(2);
      this.kind = 0;
      this.target = target;
      this.modifier = modifier;
      this.handler = handler;
      this.extra = extra;
      this.primary = primary;
      this.secondary = secondary;
      this.content = content;
      this.changed = changed;
   }

   public DualArgFunction(et3 target, Function1 handler, e52 modifier, bv0 primary, cy0 secondary, l71 extra, p60 content, int changed) {
      super(2);
      this.kind = 1;
      this.target = target;
      this.handler = handler;
      this.modifier = modifier;
      this.primary = primary;
      this.secondary = secondary;
      this.extra = extra;
      this.content = content;
      this.changed = changed;
   }

   @Override
   public final Object d(Object first, Object second) {
      byte kind = this.kind;
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      int changed = this.changed;
      Object extra = this.extra;
      Object secondary = this.secondary;
      Object primary = this.primary;
      switch (kind) {
         case 0: {
            d81 composer = (d81) first;
            ((Number) second).intValue();
            es extraValue = (es) extra;
            Function1 primaryValue = (Function1) primary;
            Function1 secondaryValue = (Function1) secondary;
            // The lowest bit of changed is set before at1.R converts it, so a stored 6 is passed
            // as at1.R(7).
            int flags = at1.R(changed | 1);
            h74.d(this.target, this.modifier, this.handler, extraValue, primaryValue, secondaryValue, this.content, composer, flags);
            return unit;
         }
         default: {
            d81 composer = (d81) first;
            ((Number) second).intValue();
            bv0 primaryValue = (bv0) primary;
            cy0 secondaryValue = (cy0) secondary;
            l71 extraValue = (l71) extra;
            int flags = at1.R(changed | 1);
            // Unlike kind 0, handler comes before modifier here, matching the second constructor's
            // parameter order.
            z9.a(this.target, this.handler, this.modifier, primaryValue, secondaryValue, extraValue, this.content, composer, flags);
            return unit;
         }
      }
   }
}
