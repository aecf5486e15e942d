/*
 * Implements a one-argument function whose work depends on the byte kind fixed at construction. f
 * casts its argument to the type that kind expects, then does one of several things: formats it,
 * builds a small value, registers entries, walks a context chain, updates node state, adds path
 * segments, or returns kotlin.Unit.INSTANCE after the cast alone. A wrong argument type fails with
 * ClassCastException, and branches that call getClass on the argument throw NullPointerException
 * for null.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import com.bridanex.agenda_tech.domain.model.Weekday;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

// Single function class whose behaviour is selected by kind.
public final class DispatchFunction implements Function1 {
   /**
    * Chooses the branch in f; values 0 to 28 have their own cases, and every other byte, negatives
    * included, runs the default path-drawing branch.
    */
   public final byte kind;

   /**
    * Both arguments are ignored; this constructor always selects kind 13, which returns kotlin.Unit.INSTANCE for
    * any ms2 input.
    */
   public DispatchFunction(int mask, bt1 marker) {
      kind = 13;
   }

   public DispatchFunction(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object f(Object value) {
      switch (this.kind) {
         case 0:
            return Formatters.format((Long) value);
         case 1: {
            Weekday weekday = (Weekday) value;
            // Fails fast with NullPointerException when the weekday is null, before the label
            // lookup.
            weekday.getClass();
            return (CharSequence) s12.U(weekday, Formatters.weekdayLabels);
         }
         case 2:
         case 6:
         case 11: {
            gp2 result = (gp2) value;
            return kotlin.Unit.INSTANCE;
         }
         case 3: {
            i20 builder = (i20) value;
            builder.getClass();
            eg0 primitiveDescriptor = new eg0((byte) 18);
            i20.a(builder, "JsonPrimitive", new gl1(primitiveDescriptor));
            eg0 nullDescriptor = new eg0((byte) 19);
            i20.a(builder, "JsonNull", new gl1(nullDescriptor));
            eg0 literalDescriptor = new eg0((byte) 20);
            i20.a(builder, "JsonLiteral", new gl1(literalDescriptor));
            eg0 objectDescriptor = new eg0((byte) 21);
            i20.a(builder, "JsonObject", new gl1(objectDescriptor));
            eg0 arrayDescriptor = new eg0((byte) 22);
            i20.a(builder, "JsonArray", new gl1(arrayDescriptor));
            return kotlin.Unit.INSTANCE;
         }
         case 4: {
            Map.Entry entry = (Map.Entry) value;
            entry.getClass();
            String key = (String) entry.getKey();
            cl1 element = (cl1) entry.getValue();
            // The text is the key passed through fh3.a, then a colon, then the element's string
            // form; a null element appends the text null.
            StringBuilder text = new StringBuilder();
            fh3.a(text, key);
            return text.append(':').append(element).toString();
         }
         case 5: {
            u91 candidate = (u91) value;
            Map map = yp1.a_2;
            return Boolean.TRUE;
         }
         case 7: {
            List pair = (List) value;
            // Only indexes 0 and 1 are read, so a list shorter than two throws
            // IndexOutOfBoundsException; for example [3, 5] gives an er1 built from 3 and 5.
            return new er1(((Number) pair.get(0)).intValue(), ((Number) pair.get(1)).intValue());
         }
         // Kinds 8, 9 and 10 only check the Integer for null and ignore its value, returning
         // au0.e, -1 and null respectively.
         case 8:
            ((Integer) value).getClass();
            return au0.e;
         case 9:
            ((Integer) value).getClass();
            return -1;
         case 10:
            ((Integer) value).getClass();
            return null;
         case 12: {
            List pair = (List) value;
            return new ht1(((Number) pair.get(0)).intValue(), ((Number) pair.get(1)).intValue());
         }
         case 13: {
            ms2 input = (ms2) value;
            return kotlin.Unit.INSTANCE;
         }
         case 14: {
            on3 input = (on3) value;
            return kotlin.Unit.INSTANCE;
         }
         case 15: {
            List input = (List) value;
            return kotlin.Unit.INSTANCE;
         }
         case 16: {
            le1 input = (le1) value;
            return kotlin.Unit.INSTANCE;
         }
         case 17: {
            z73 input = (z73) value;
            return kotlin.Unit.INSTANCE;
         }
         case 18: {
            mo2 scope = (mo2) value;
            sr0 key = aa.b;
            scope.getClass();
            Context context = (Context) kt.H(scope, key);

            // Unwrap context wrappers until an Activity is found.
            Object found;
            while (true) {
               found = null;
               // A context that is not a ContextWrapper, including a null base context, ends the
               // walk, so the branch returns null when no Activity is in the chain.
               if (!(context instanceof ContextWrapper)) {
                  break;
               }

               // An Activity is itself a ContextWrapper, so it passes the check above and is
               // caught here before any further unwrapping.
               if (context instanceof Activity) {
                  found = context;
                  break;
               }

               context = ((ContextWrapper) context).getBaseContext();
            }

            return (Activity) found;
         }
         case 19: {
            jp2 node = (jp2) value;
            // Nothing changes unless node.z() is true and state.s is false; a non-null node.e.c()
            // then only calls K0, leaving l, m and k as they were.
            if (node.z()) {
               uz1 state = node.f;
               if (!state.s) {
                  Function1 callback = node.e.e();
                  if (node.e.c() != null) {
                     state.K0();
                  } else if (callback == null) {
                     state.l = null;
                     state.m = null;
                     state.k = null;
                     state.K0();
                  } else {
                     state.l = null;
                     state.m = null;
                     state.t0(node, 9223372034707292159L, 0L);
                     state.k = callback;
                  }
               }
            }

            return kotlin.Unit.INSTANCE;
         }
         case 20: {
            jp2 node = (jp2) value;
            // Runs only when node.z() holds, node.g is set, and state.v exists and holds an entry
            // for that key; otherwise nothing changes.
            if (node.z()) {
               wc1 key = node.g;
               if (key != null) {
                  uz1 state = node.f;
                  u92 handle = null;
                  t92 registry = state.v;
                  if (registry != null) {
                     handle = (u92) registry.g(key);
                  }

                  if (handle != null) {
                     // The listener, when present, is told about the key before state.I0 takes the
                     // handle and handle.b() runs.
                     wg listener = state.u;
                     if (listener != null) {
                        listener.h(key);
                     }

                     state.I0(handle);
                     handle.b();
                  }
               }
            }

            return kotlin.Unit.INSTANCE;
         }
         case 21:
            ((Long) value).getClass();
            return kotlin.Unit.INSTANCE;
         case 22: {
            ub3 input = (ub3) value;
            return Boolean.TRUE;
         }
         case 23:
            x73.o((z73) value);
            return kotlin.Unit.INSTANCE;
         case 24: {
            z73 receiver = (z73) value;
            gm1[] properties = x73.a;
            receiver.c(w73.y, kotlin.Unit.INSTANCE);
            return kotlin.Unit.INSTANCE;
         }
         case 25:
            ((z73) value).getClass();
            return kotlin.Unit.INSTANCE;
         case 26:
            ((z73) value).getClass();
            return kotlin.Unit.INSTANCE;
         case 27: {
            fn2 path = (fn2) value;
            path.getClass();

            // Each offset yields two calls with a second y value 1.6 larger; for 8.4 they pass
            // 6.0, 8.4, 11.2, 10.0 and 12.8, 8.4, 18.0, 10.0, so two offsets make four calls.
            for (Number offset : (List<Number>) ht.Z(new Float[]{8.4F, 13.6F})) {
               float top = offset.floatValue();
               float bottom = top + 1.6F;
               r52.d(path, 6.0F, top, 11.2F, bottom);
               r52.d(path, 12.8F, top, 18.0F, bottom);
            }

            return kotlin.Unit.INSTANCE;
         }
         case 28: {
            fn2 path = (fn2) value;
            path.getClass();

            // Three offsets give six calls; for 11.2 they pass x values 6.0, 7.6 and then 9.0,
            // 18.0, each with y values 11.2 and 12.8.
            for (Number offset : (List<Number>) ht.Z(new Float[]{7.8F, 11.2F, 14.6F})) {
               float top = offset.floatValue();
               float bottom = top + 1.6F;
               r52.d(path, 6.0F, top, 7.6F, bottom);
               r52.d(path, 9.0F, top, 18.0F, bottom);
            }

            return kotlin.Unit.INSTANCE;
         }
         default: {
            fn2 path = (fn2) value;
            path.getClass();

            // Draws a grid of small circles, each made of two half arcs.
            for (Number row : (List<Number>) ht.Z(new Float[]{10.0F, 15.0F})) {
               float y = row.floatValue();

               for (Number column : (List<Number>) ht.Z(new Float[]{8.0F, 12.0F, 16.0F})) {
                  // The start is 1.4 left of the column, and the a calls pass 2.8 then -2.8, so
                  // for column 8 and row 10 the shape starts at (6.6, 10); two rows by three
                  // columns give six shapes.
                  path.i(column.floatValue() - 1.4F, y);
                  path.a(1.4F, 1.4F, 2.8F, 0.0F, true);
                  path.a(1.4F, 1.4F, -2.8F, 0.0F, true);
                  path.b();
               }
            }

            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
