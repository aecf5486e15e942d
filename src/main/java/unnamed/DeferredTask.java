/*
 * Bundles two operands with a variant tag so an action can be stored as a t21 and run later
 * through a(). a() casts both operands to the types its case expects and runs that case alone.
 * Twenty numbered cases plus a default build an alternative-name table, walk a node chain for flag
 * 8, force lazy values into holders, forward values to callbacks, trim or republish a back stack,
 * scan a packed slot table and place a selection handle. Operands must match the tag, or the casts
 * fail with ClassCastException.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.view.textclassifier.TextClassification;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlinx.coroutines.CoroutineScope;

public final class DeferredTask implements t21 {

    /**
     * Picks the case in a(); the three-argument constructor fixes it to 10 and ignores its
     * boolean.
     */
    public final byte variant;

    public final Object first;

    public final Object second;

    public DeferredTask(i32 state, e32 entry, boolean flag) {
        this.variant = (byte) 10;
        this.first = state;
        this.second = entry;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0: {
                c03 descriptor = (c03) this.first;
                tf1 format = (tf1) this.second;
                Map names = new LinkedHashMap();
                le1.G(format, descriptor);
                // Element indices run from 0 to count - 1. An element contributes names only when
                // it carries exactly one mg1 annotation, so elements with zero or several are left
                // out.
                int count = descriptor.d();
                for (int i = 0; i < count; i++) {
                    Iterable annotations = descriptor.i(i);
                    ArrayList matches = new ArrayList();
                    for (Object annotation : annotations) {
                        if (annotation instanceof mg1) {
                            matches.add(annotation);
                        }
                    }
                    mg1 alternative = (mg1) (matches.size() == 1 ? matches.get(0) : null);
                    if (alternative != null) {
                        String[] alternativeNames = alternative.names();
                        if (alternativeNames != null) {
                            for (String str : alternativeNames) {
                                String kind;
                                if (le1.o(descriptor.c(), g03.f)) {
                                    kind = "enum value";
                                } else {
                                    kind = "property";
                                }
                                // A name already taken by any element, including the same element
                                // listing it twice, throws ig1 naming both elements. For example,
                                // element 0 with names a and b, followed by element 2 with b,
                                // fails at b.
                                if (names.containsKey(str)) {
                                    throw new ig1("The suggested name '" + str + "' for " + kind + " " + descriptor.e(i) + " is already one of the names for " + kind + " " + descriptor.e(((Number) bw1.N(str, names)).intValue()) + " in " + descriptor);
                                }
                                names.put(str, Integer.valueOf(i));
                            }
                        }
                    }
                }
                // An empty table is replaced by xq0.e instead of returning the new empty map.
                return names.isEmpty() ? xq0.e : names;
            }
            case 1: {
                pj1 layoutNode = (pj1) this.first;
                ho2 configRef = (ho2) this.second;
                s62 chain = layoutNode.I;
                // Visits every node of the chain that carries the semantics flag
                if ((chain.f.h & 8) != 0) {
                    for (ty1 head = chain.e; head != null; head = head.i) {
                        if ((head.g & 8) != 0) {
                            ty1 node = head;
                            m22 stack = null;
                            // Depth-first walk without recursion: a dz2 node is applied, a flagged
                            // uh0 node is expanded into its flagged children, and stack holds the
                            // siblings still to visit.
                            while (node != null) {
                                if (node instanceof dz2) {
                                    dz2 semantics = (dz2) node;
                                    if (semantics.n0()) {
                                        // When n0() is true, a fresh az2 replaces configRef.e, so
                                        // later nodes write into the new config; o0() then sets g
                                        // on whichever config is current.
                                        az2 config = new az2();
                                        configRef.e = config;
                                        config.h = true;
                                    }
                                    if (semantics.o0()) {
                                        ((az2) configRef.e).g = true;
                                    }
                                    semantics.l0((mz2) configRef.e);
                                } else if ((node.g & 8) != 0 && (node instanceof uh0)) {
                                    ty1 child = ((uh0) node).t;
                                    int matched = 0;
                                    for (; child != null; child = child.j) {
                                        if ((child.g & 8) != 0) {
                                            // The first flagged child becomes the next node
                                            // directly. From the second child on, the pending node
                                            // and each further child go onto the stack, which is
                                            // created on first need with 16 slots.
                                            if (++matched == 1) {
                                                node = child;
                                            } else {
                                                if (stack == null) {
                                                    stack = new m22(new ty1[16]);
                                                }
                                                if (node != null) {
                                                    stack.b(node);
                                                    node = null;
                                                }
                                                stack.b(child);
                                            }
                                        }
                                    }
                                    // With exactly one matching child the loop continues with that
                                    // child; otherwise the next node comes from pl.F(stack).
                                    if (matched == 1) {
                                        continue;
                                    }
                                }
                                node = pl.F(stack);
                            }
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                Lazy lazyValue = (Lazy) this.first;
                cm1 holder = (cm1) this.second;
                // getValue forces the lazy value here, and the same value goes both to jl1 and to
                // the qa built with holder.d.f's value; case 3 follows the same shape.
                il1 value = (il1) lazyValue.getValue();
                return new jl1(holder, value, new qa((jd1) holder.d.f.getValue(), value));
            }
            case 3: {
                Lazy lazyValue = (Lazy) this.first;
                ug0 holder = (ug0) this.second;
                kd2 value = (kd2) lazyValue.getValue();
                return new ld2(holder, value, new qa((jd1) holder.d.f.getValue(), value));
            }
            case 4: {
                gu2 source = (gu2) this.first;
                eu2 options = (eu2) this.second;
                return new ho1(source, xq0.e, options);
            }
            case 5: {
                kt1 model = (kt1) this.first;
                String str2 = (String) ((k22) this.second).getValue();
                // getClass() makes a null string fail with NullPointerException before z41 is
                // built.
                str2.getClass();
                ok.O(is2.o(model), null, null, new z41(model, str2, null, (byte) 6), 3);
                return kotlin.Unit.INSTANCE;
            }
            case 6:
                ((e31) this.first).i(((mz1) this.second).d);
                return kotlin.Unit.INSTANCE;
            case 7:
                ((e31) this.first).i(((if0) this.second).a);
                return kotlin.Unit.INSTANCE;
            case 8: {
                i31 callback = (i31) this.first;
                m82 item = (m82) this.second;
                callback.g(item.a, item.c);
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                yz1 model = (yz1) this.first;
                t21 action = (t21) this.second;
                // action.a() runs after ok.O returns, within the same call.
                ok.O(is2.o(model), null, null, new nz1(model, null, (byte) 0), 3);
                action.a();
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                i32 state = (i32) this.first;
                e32 entry = (e32) this.second;
                entry.getClass();
                // state.a is held across the read of state.b and the write back, so other code
                // locking the same object sees no partial update.
                synchronized (state.a) {
                    j73 backStack = state.b;
                    Iterable entries = (Iterable) backStack.getValue();
                    ArrayList kept = new ArrayList();
                    // Keeps the entries that come before the given one
                    for (Object candidate : entries) {
                        // Entries are kept up to the first one that le1.o matches with entry. For
                        // example, [A, B, C] trimmed at B becomes [A], and an entry not in the
                        // list keeps all of them.
                        if (le1.o((e32) candidate, entry)) {
                            break;
                        }
                        kept.add(candidate);
                    }
                    backStack.k(null, kept);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                d52 controller = (z32) this.first;
                g73 entries = (k22) this.second;
                controller.f(((List) entries.getValue()).size() > 1);
                // CollectionsKt.last throws on an empty list, so entries must hold at least one
                // element.
                f32 current = new f32((e32) kotlin.collections.CollectionsKt.last((List) entries.getValue()));
                List value = (List) entries.getValue();
                value.getClass();
                int size = value.size() - 1;
                if (size < 0) {
                    size = 0;
                }
                // All entries except the last are reversed so the nearest comes first; for
                // example, [A, B, C] gives current C and previous [B, A].
                List previous = kotlin.collections.CollectionsKt.reversed(kotlin.collections.CollectionsKt.take(value, size));
                ArrayList wrapped = new ArrayList(previous.size());
                int total = previous.size();
                for (int i = 0; i < total; i++) {
                    wrapped.add(new f32((e32) previous.get(i)));
                }
                wq0 empty = wq0.e;
                // All three fields are assigned before the listener is called, so the listener
                // sees the new state.
                controller.a = current;
                controller.b = wrapped;
                controller.c = empty;
                kj3 listener = controller.e;
                if (listener != null) {
                    ((g52) listener.f).d(controller);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                zi counter = (zi) this.first;
                ln2 callback = (ln2) this.second;
                // The callback runs only when the counter reads exactly zero.
                if (((xl) counter.f).get() == 0) {
                    callback.a();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                f22 set = (f22) this.first;
                i60 consumer = (i60) this.second;
                Object[] elements = set.b;
                long[] metadata = set.a;
                // Each long holds eight control bytes, one per slot; last is the index of the
                // final group scanned, which is two words before the array's end.
                int last = metadata.length - 2;
                // Visits every occupied slot, eight metadata bytes per group
                if (last >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // The right-hand side equals the 0x8080808080808080 mask in signed form. A
                        // group is skipped only when every byte has its high bit set and its low
                        // bit clear, so no byte is under 128.
                        if ((((~word) << 7) & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // slots is 8 for groups before last and 7 for last, since ~(group -
                            // last) stays non-negative until group equals last. For example, with
                            // three words, group 0 scans 8 slots and group 1 scans 7.
                            int slots = 8 - (~(group - last) >>> 31);
                            for (int slot = 0; slot < slots; slot++) {
                                // A control byte below 128 marks an occupied slot, whose element
                                // sits at index group * 8 + slot.
                                if ((word & 0xffL) < 128L) {
                                    consumer.z(elements[(group << 3) + slot]);
                                }
                                word >>= 8;
                            }
                            if (slots != 8) {
                                break;
                            }
                        }
                        if (group == last) {
                            break;
                        }
                        group++;
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                i31 callback = (i31) this.first;
                eu0 item = (eu0) this.second;
                callback.g(item.a.getId(), item.c);
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                h43 value = (h43) this.first;
                qv0 holder = (qv0) this.second;
                // Nothing happens when the value matches holder.a per le1.o. Otherwise c20.W is
                // applied with an s13, and then s is called on pending's i60 when both exist.
                if (!le1.o(value, holder.a)) {
                    c20.W(holder.b, new s13(value, (byte) 6));
                    kn2 pending = holder.c;
                    if (pending != null) {
                        i60 continuation = pending.a;
                        if (continuation != null) {
                            continuation.s(pending, null);
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                Context context = (Context) this.first;
                TextClassification classification = (TextClassification) this.second;
                String text = classification.getText();
                // The request code is the text's hashCode, or 0 when the text is null.
                uj1.J(PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, classification.getIntent(), 201326592));
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                CoroutineScope scope = (CoroutineScope) this.first;
                e31 action = (e31) this.second;
                ok.O(scope, null, pa0.UNDISPATCHED, new j5(action, null, (byte) 24), 1);
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                zd3 manager = (zd3) this.first;
                long size = ((od1) ((k22) this.second).getValue()).a;
                n82 handle = manager.g();
                // This packed value is returned unchanged whenever a step below lacks its input:
                // no handle, empty text, no drag state, no field state, layout or visible text, or
                // a clamp rejected as too far.
                long position = 9205357640488583168L;
                if (handle != null) {
                    long handlePosition = handle.a;
                    mf text = manager.k();
                    if (text != null && text.f.length() != 0) {
                        b71 dragged = (b71) manager.r.getValue();
                        // Index 1 or 2 takes the high 32 bits of the l().b range and index 3 takes
                        // the low 32 bits; any other mapped value calls hm1.d() and returns null.
                        int index = dragged == null ? -1 : be3.$SwitchMap$unnamed$b71[dragged.ordinal()];
                        if (index != -1) {
                            long offset;
                            if (index != 1 && index != 2) {
                                if (index != 3) {
                                    hm1.d();
                                    return null;
                                }
                                long range = manager.l().b;
                                int rangeMarker = ff3.c;
                                offset = range & 0xffffffffL;
                            } else {
                                long range = manager.l().b;
                                int rangeMarker = ff3.c;
                                offset = range >> 32;
                            }
                            int transformedOffset = (int) offset;
                            vo1 fieldState = manager.d;
                            if (fieldState != null) {
                                ze3 layout = fieldState.d();
                                if (layout != null) {
                                    vo1 fieldState2 = manager.d;
                                    if (fieldState2 != null) {
                                        mf visibleText = (mf) fieldState2.a.b;
                                        if (visibleText != null) {
                                            // The offset is passed through manager.b.r and clamped
                                            // to 0 through the text length, so it addresses a real
                                            // line.
                                            int clampedOffset = zk1.q(manager.b.r(transformedOffset), 0, visibleText.f.length());
                                            float x = Float.intBitsToFloat((int) (layout.d(handlePosition) >> 32));
                                            ye3 paragraph = layout.a;
                                            x02 lines = paragraph.b;
                                            int line = lines.d(clampedOffset);
                                            float lineStart = paragraph.d(line);
                                            float lineEnd = paragraph.e(line);
                                            // x is clamped to the line's horizontal extent,
                                            // whichever direction the line runs.
                                            float clampedX = zk1.p(x, Math.min(lineStart, lineEnd), Math.max(lineStart, lineEnd));
                                            // The clamp is accepted when size is zero or when x
                                            // moved by no more than half the width in size's high
                                            // word. For example, a line from 10 to 110, x at 130
                                            // and width 40 give clampedX 110 and |130 - 110| = 20,
                                            // which is not above 20, so the clamp is accepted.
                                            if (od1.a(size, 0L) || !(Math.abs(x - clampedX) > (int) (size >> 32) / 2)) {
                                                float top = lines.f(line);
                                                float centerY = (lines.b(line) - top) / 2.0f + top;
                                                // Packs the clampedX bits into the high 32 bits and
                                                // the line's vertical centre into the low 32 bits.
                                                position = (((long) Float.floatToRawIntBits(clampedX)) << 32) | (Float.floatToRawIntBits(centerY) & 0xffffffffL);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return new n82(position);
            }
            case 19: {
                i31 callback = (i31) this.first;
                Object item = ((uj2) this.second).a;
                callback.g(((qh3) item).a, ((qh3) item).c);
                return kotlin.Unit.INSTANCE;
            }
            default:
                ((e31) this.first).i((LocalDate) this.second);
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * General constructor; first and second must match the types that the variant's case casts to.
     */
    public DeferredTask(Object first, Object second, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }
}
