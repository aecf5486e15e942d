/*
 * Click callback that forwards each invocation to its owner's handleClick and returns Unit; both
 * switch branches do the same thing, so kind never changes the outcome.
 */
package unnamed;

import kotlin.Unit;

public final class CompletionAction implements ClickHandler {
   public final byte kind;
   public final ClickOwner owner;

   public CompletionAction(ClickOwner owner, byte kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      ClickOwner owner = this.owner;
      switch(kind) {
      case 0:
         owner.handleClick();
         return unit;
      default:
         owner.handleClick();
         return unit;
      }
   }
}
