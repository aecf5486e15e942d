/*
 * Deferred action whose dispose performs one of ten clean-up or hand-off steps chosen by kind.
 * first and second hold the two objects that step needs and are cast to the expected types only at
 * that point.
 */
package unnamed;

import android.view.View;

import java.util.List;
import java.util.WeakHashMap;

public final class DispatchAction implements Task {
   public final byte kind;
   public final Object first;
   public final Object second;

   public DispatchAction(Object first, Object second, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   /**
    * A wrong object type for the chosen kind surfaces only here, as a ClassCastException.
    */
   @Override
   public final void dispose() {
      byte kind = this.kind;
      Object second = this.second;
      Object first = this.first;
      switch(kind) {
      case 0: {
         ResultState state = (ResultState)first;
         Callbacks callbacks = (Callbacks)second;
         // Success is checked before failure, so a state holding both notifies only success; a
         // state holding neither is reported as unreachable.
         if (state.success != null) {
            callbacks.successHandler.notifySuccess();
         } else if (state.failure != null) {
            callbacks.failureHandler.notifyFailure();
         } else {
            ErrorHandler.report("Unreachable");
         }
         return;
      }
      case 1:
         ((ScreenEntry)first).lifecycle.register((Observer)second);
         return;
      case 2: {
         BindingHolder holder = (BindingHolder)first;
         BindingPayload payload = (BindingPayload)second;
         holder.controller.bind(payload);
         return;
      }
      case 3:
         ((Slot)first).pending.enqueue(second);
         return;
      case 4:
         // Offers each entry from the held list to the registry queue, in list order.
         for (ScreenEntry entry : (List<ScreenEntry>)((ValueHolder)first).getValue()) {
            ((Registry)second).getQueue().offer(entry);
         }
         return;
      case 5: {
         MutableState state = (MutableState)first;
         Snapshot value = (Snapshot)state.getValue();
         // The snapshot is recorded only when a holder exists, but the state is cleared to null
         // either way, so a second dispose does nothing.
         if (value != null) {
            Wrapper wrapper = new Wrapper(value);
            StateHolder holder = (StateHolder)second;
            if (holder != null) {
               holder.record(wrapper);
            }
            state.setValue(null);
         }
         return;
      }
      case 6: {
         ListTracker tracker = (ListTracker)first;
         ListTracker item = (ListTracker)second;
         tracker.items.remove(item);
         return;
      }
      case 7: {
         ListTracker tracker = (ListTracker)first;
         SlotHolder holder = (SlotHolder)second;
         Entry entry = (Entry)holder.state.getValue();
         if (entry != null) {
            Key key = entry.key;
            tracker.keys.remove(key);
         }
         return;
      }
      case 8: {
         ListTracker tracker = (ListTracker)first;
         Key key = (Key)second;
         tracker.keys.remove(key);
         return;
      }
      // Any kind outside 0 to 8, including negative bytes, lands here; bindings and the listener
      // are removed only when the count reaches zero, so a count of 2 needs two disposals.
      default: {
         AttachTracker tracker = (AttachTracker)first;
         View view = (View)second;
         if (--tracker.count == 0) {
            WeakHashMap tags = ViewTags.tags;
            ViewPropertyHelper.setDelegate(view, null);
            ViewAttachHelper.bind(view, null);
            view.removeOnAttachStateChangeListener(tracker.listener);
         }
         return;
      }
      }
   }
}
