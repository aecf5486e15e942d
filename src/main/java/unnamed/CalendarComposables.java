/*
 * Builds a month calendar screen from composer-driven functions, alongside unrelated static
 * helpers: collection-to-array copies, debug strings, modifier chaining, text-paint alpha and a
 * permission-request result contract. monthScreen resolves MonthViewModel and
 * CalendarTransferViewModel, turns their flows into state, remembers callbacks and document
 * launchers, and hands everything to monthScreenContent, which passes it on inside three lambdas.
 * monthGrid lays out weeks of dayCell entries, optionally preceded by weekNumber, and
 * weekdayHeader labels the same columns with matching widths. Most composer functions here follow
 * one order: open a group with a fixed key, fold each argument into a three-bit slot of a dirty
 * word, run or skip the body based on that word, then store a restart holder built from the
 * original arguments. Each block that starts with a0 ends with its own p(true), and edits must
 * keep that pairing intact.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.text.TextPaint;
import android.view.View;

import com.bridanex.agenda_tech.R;

import java.lang.reflect.Array;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.time.format.TextStyle;
import java.time.temporal.WeekFields;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

public abstract class CalendarComposables {
    /**
     * jr holds the -1 and 1 pair used for start and end, and ir the same pair for top and bottom.
     */
    public static final jr startBias = new jr(-1.0F);
    public static final jr endBias = new jr(1.0F);
    public static final ir topBias = new ir(-1.0F);
    public static final ir bottomBias = new ir(1.0F);
    public static final xl3 titleTypography = xl3.TitleLarge;
    public static final s1 defaultMarker = new s1((byte) 28);
    /**
     * Returned by collectionToArray for any empty collection, so empty calls allocate nothing.
     */
    public static final Object[] emptyArray = new Object[0];
    public static final j40 sharedContentLambda;
    public static final j40 sharedSlotLambda;
    public static final Object lock;
    public static final lm2 defaultConfig;
    public static final ki0 unitScale;
    public static final m20 containerColorRole;
    public static final float paddingSmall;
    public static final float paddingSmallSecondary;
    public static final float paddingMedium;
    public static final float paddingSmallTertiary;
    public static final w41 defaultHandler;
    public static final StackTraceElement[] emptyStackTrace;
    public static final byte[] profileVersion015;
    public static final byte[] profileVersion010;
    public static final byte[] profileVersion009;
    public static final byte[] profileVersion005;
    public static final byte[] profileVersion001;
    public static final byte[] metadataVersion001;
    public static final byte[] metadataVersion002;
    public static final long[] emptyLongArray;
    public static final jq0 noneSymbol;
    public static final jq0 pendingSymbol;
    public static final Object firstToken;
    public static final Object secondToken;
    public static final Object thirdToken;
    public static final Object fourthToken;
    public static final Object fifthToken;
    public static final y3 checkedKey;

    static {
        n40 contentBody = new n40((byte) 0);
        sharedContentLambda = new j40(127448943, false, contentBody);
        u40 slotBody = new u40((byte) 2);
        sharedSlotLambda = new j40(-680319559, false, slotBody);
        lock = new Object();
        defaultConfig = new lm2();
        unitScale = new ki0(1.0F, 1.0F);
        containerColorRole = m20.PrimaryContainer;
        paddingSmall = 6.0F;
        paddingSmallSecondary = 6.0F;
        paddingMedium = 8.0F;
        paddingSmallTertiary = 6.0F;
        defaultHandler = new w41((byte) 9);
        emptyStackTrace = new StackTraceElement[0];
        // Each of these arrays is four bytes long with a trailing zero byte; they stay separate
        // instances even where contents match, as profileVersion001 and metadataVersion001 do.
        profileVersion015 = new byte[]{48, 49, 53, 0};
        profileVersion010 = new byte[]{48, 49, 48, 0};
        profileVersion009 = new byte[]{48, 48, 57, 0};
        profileVersion005 = new byte[]{48, 48, 53, 0};
        profileVersion001 = new byte[]{48, 48, 49, 0};
        metadataVersion001 = new byte[]{48, 48, 49, 0};
        metadataVersion002 = new byte[]{48, 48, 50, 0};
        emptyLongArray = new long[0];
        // Both symbols use the byte flag 1 and differ only in their label text.
        noneSymbol = new jq0("NONE", (byte) 1);
        pendingSymbol = new jq0("PENDING", (byte) 1);
        // Five separate Object instances; since each is unique, code holding one can tell it apart
        // from every other value by reference comparison alone.
        firstToken = new Object();
        secondToken = new Object();
        thirdToken = new Object();
        fourthToken = new Object();
        fifthToken = new Object();
        checkedKey = new y3("android.widget.extra.CHECKED");
    }

    /**
     * Copies the elements into a new Object array sized from collection.size(), but goes by what
     * the iterator yields rather than the reported size: if fewer elements arrive the array is
     * trimmed, and if more arrive the array grows.
     */
    public static final Object[] collectionToArray(Collection collection) {
        // getClass() throws NullPointerException up front for a null collection, before size() or
        // iterator() is called.
        collection.getClass();
        int size = collection.size();
        Object[] empty = CalendarComposables.emptyArray;
        if (size == 0) {
            return empty;
        }
        Iterator iterator = collection.iterator();
        if (!iterator.hasNext()) {
            return empty;
        }
        Object[] result = new Object[size];
        int index = 0;
        while (true) {
            int nextIndex = index + 1;
            result[index] = iterator.next();
            // The end of the array is checked before asking for another element, so a collection
            // whose iterator matches size() returns the full array without an extra copy.
            if (nextIndex >= result.length) {
                if (!iterator.hasNext()) {
                    return result;
                }
                // grow by roughly 1.5x, capped near the maximum array size
                int newSize = nextIndex * 3 + 1 >>> 1;
                // The unsigned shift keeps the result positive even after the multiply overflows:
                // nextIndex 10 gives 31 >>> 1 = 15, while nextIndex 1,500,000,000 wraps to
                // 205,032,705 and shifts to 102,516,352, which is not larger, so the size jumps to
                // 2147483645.
                if (newSize <= nextIndex) {
                    newSize = 2147483645;
                    // Only when the array already holds 2147483645 elements is there no room left,
                    // and an OutOfMemoryError is thrown instead of wrapping to a smaller size.
                    if (nextIndex >= 2147483645) {
                        throw new OutOfMemoryError();
                    }
                }
                result = Arrays.copyOf(result, newSize);
            } else if (!iterator.hasNext()) {
                // The iterator ran out before the array filled, so just the first nextIndex
                // elements are copied out; size() reporting 8 with only 5 elements arriving gives
                // a five-element array.
                return Arrays.copyOf(result, nextIndex);
            }
            index = nextIndex;
        }
    }

    /**
     * Follows the Collection.toArray(T[]) contract: fills target when it is large enough,
     * otherwise allocates an array of target's component type sized by size(), then grows or trims
     * exactly as collectionToArray does.
     */
    public static final Object[] collectionToTypedArray(Collection collection, Object[] target) {
        collection.getClass();
        target.getClass();
        int size = collection.size();
        int index = 0;
        if (size == 0) {
            // An empty collection returns target itself with its first slot set to null, so a
            // reader stopping at the first null sees no elements; a zero-length target is returned
            // untouched.
            if (target.length > 0) {
                target[0] = null;
                return target;
            }
        } else {
            Iterator iterator = collection.iterator();
            if (iterator.hasNext()) {
                Object[] result;
                if (size <= target.length) {
                    result = target;
                } else {
                    // Array.newInstance keeps target's runtime component type, so a String[]
                    // target yields a String[] result rather than an Object[].
                    Object created = Array.newInstance(target.getClass().getComponentType(), size);
                    created.getClass();
                    result = (Object[]) created;
                }
                while (true) {
                    int nextIndex = index + 1;
                    result[index] = iterator.next();
                    if (nextIndex >= result.length) {
                        if (!iterator.hasNext()) {
                            return result;
                        }
                        int newSize = nextIndex * 3 + 1 >>> 1;
                        if (newSize <= nextIndex) {
                            newSize = 2147483645;
                            if (nextIndex >= 2147483645) {
                                throw new OutOfMemoryError();
                            }
                        }
                        result = Arrays.copyOf(result, newSize);
                    } else if (!iterator.hasNext()) {
                        // When target was large enough, only the slot right after the last element
                        // is nulled; three elements in a length-5 target set index 3 to null and
                        // leave index 4 as it was.
                        if (result == target) {
                            target[nextIndex] = null;
                            return target;
                        }
                        // A freshly allocated or grown array is instead trimmed to exactly
                        // nextIndex elements.
                        return Arrays.copyOf(result, nextIndex);
                    }
                    index = nextIndex;
                }
            }
            // size() was positive but the iterator yielded nothing, which is handled like an empty
            // collection.
            if (target.length > 0) {
                target[0] = null;
            }
        }
        return target;
    }

    /**
     * Builds a readable identity for a continuation: qk0 instances use their own toString, others
     * get their toString followed by @ and the hex identity hash from hexAddress.
     */
    public static final String toDebugString(CoroutineContinuation continuation) {
        if (continuation instanceof qk0) {
            return ((qk0) continuation).toString();
        }
        Object result;
        // The concatenation calls the continuation's toString, which can throw; any Throwable is
        // kept as a ResultFailure instead of propagating.
        try {
            result = continuation + "@" + hexAddress(continuation);
        } catch (Throwable failure) {
            result = new ResultFailure(failure);
        }
        // When ar2.a(result) is non-null, the text falls back to the class name, @ and the
        // identity hash, none of which calls the continuation's toString; otherwise the string
        // built above is returned.
        return (String) (ar2.a(result) != null
                ? new StringBuilder(continuation.getClass().getName()).append('@').append(hexAddress(continuation)).toString() : result);
    }

    public static final uy1 withDefaultElement(uy1 modifier) {
        return modifier.c(new he1());
    }

    public static final uy1 withConfiguredElement(uy1 modifier, ts3 config) {
        return modifier.c(new sc1(config));
    }

    /**
     * Fills in defaults for shape, colours, properties and modifier and forwards everything to
     * z6.c; icon and title fall back to null through defaults bits 0x10 and 0x20. The changed word
     * holds one three-bit slot per parameter starting at bit 1, and a slot is computed here only
     * when the caller left it at zero.
     */
    public static final void alertDialog(t21 onDismissRequest, j40 confirmButton, uy1 modifier, i31 dismissButton, i31 icon,
            i31 title, i31 text, b23 shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, bk0 properties, a41 composer, int changed, int defaults) {
        composer.Y(94478519);
        int dirty;
        // onDismissRequest owns bits 1-3: code 4 when composer.h(onDismissRequest) returns true
        // and 2 otherwise, unless the caller already filled those bits.
        if ((changed & 6) == 0) {
            dirty = (composer.h(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x180 fixes the modifier slot (bits 7-9) without inspecting modifier; below, shape,
        // containerColor and iconContentColor get fixed codes 0x400000, 0x2000000 and 0x10000000,
        // while titleContentColor, textContentColor and properties have no slot in this single
        // word.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.h(confirmButton) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirtyAll |= composer.h(dismissButton) ? 2048 : 1024;
        }
        int iconDefault = defaults & 0x10;
        i31 iconValue;
        // A defaulted icon gets the fixed code 0x6000 without a comparison; the default-filling
        // branch below then replaces it with null.
        if (iconDefault != 0) {
            dirtyAll |= 0x6000;
            iconValue = icon;
        } else if ((changed & 0x6000) == 0) {
            iconValue = icon;
            dirtyAll |= composer.h(icon) ? 16384 : 8192;
        } else {
            iconValue = icon;
        }
        int titleDefault = defaults & 0x20;
        i31 titleValue;
        if (titleDefault != 0) {
            dirtyAll |= 0x30000;
            titleValue = title;
        } else if ((0x30000 & changed) == 0) {
            titleValue = title;
            dirtyAll |= composer.h(title) ? 131072 : 65536;
        } else {
            titleValue = title;
        }
        if ((0x180000 & changed) == 0) {
            dirtyAll |= composer.h(text) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirtyAll |= 0x400000;
        }
        if ((0x6000000 & changed) == 0) {
            dirtyAll |= 0x2000000;
        }
        if ((0x30000000 & changed) == 0) {
            dirtyAll |= 0x10000000;
        }
        uy1 modifierValue;
        bk0 propertiesValue;
        b23 shapeValue;
        // Mask 0x12492493 keeps bit 0 and the low bit of each slot, and 306783378 is 0x12492492,
        // so the body is skipped only when bit 0 is clear and every checked slot has its low bit
        // set; a single code of 32 for confirmButton clears bit 4 and makes the body run.
        if (composer.N(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
            composer.S();
            int forwarded;
            // With bit 0 of changed set and composer.x() false, the caller's values are kept;
            // otherwise shape and the four colours come from h23.b and n20.d lookups, properties
            // becomes new bk0(7), modifier becomes ry1.a, and icon and title become null only when
            // their defaults bits are set.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
                // 0x803fffff clears bits 22-30, the slots for shape, containerColor and
                // iconContentColor, whose values this branch may have just replaced.
                forwarded = dirtyAll & 0x803fffff;
                modifierValue = modifier;
                propertiesValue = properties;
                shapeValue = shape;
            } else {
                iconValue = iconDefault != 0 ? null : iconValue;
                titleValue = titleDefault != 0 ? null : titleValue;
                shapeValue = h23.b(gw1.q, composer);
                containerColor = n20.d(gw1.p, composer);
                iconContentColor = n20.d(gw1.v, composer);
                forwarded = dirtyAll & 0x803fffff;
                titleContentColor = n20.d(gw1.r, composer);
                textContentColor = n20.d(gw1.t, composer);
                propertiesValue = new bk0(7);
                modifierValue = ry1.a;
            }
            composer.q();
            // z6.c takes the parameters in the same order; bits 0 and 31 are cleared from the
            // forwarded word and 3456 (0xd80) goes as its second flag word on every call.
            z6.c(onDismissRequest, confirmButton, modifierValue, dismissButton, iconValue, titleValue, text, shapeValue,
                    containerColor, iconContentColor, titleContentColor, textContentColor, propertiesValue, composer,
                    forwarded & 0x7ffffffe, 3456);
        } else {
            composer.Q();
            modifierValue = modifier;
            shapeValue = shape;
            propertiesValue = properties;
        }
        // Whichever branch ran, the v7 restart holder captures the possibly replaced modifier,
        // shape, properties, icon, title and colours together with the caller's original changed
        // and defaults words.
        kn2 scope = composer.r();
        if (scope != null) {
            scope.d = new v7(onDismissRequest, confirmButton, modifierValue, dismissButton, iconValue, titleValue, text,
                    shapeValue, containerColor, iconContentColor, titleContentColor, textContentColor, propertiesValue,
                    changed, defaults);
        }
    }

    /**
     * Draws one day of the month grid: a weighted, clickable column holding a clipped badge with
     * the day number and a row of small dots. Text colour and font test today first, then
     * out-of-month, then the ordinary case, so a today date outside the shown month still gets the
     * today styling.
     */
    public static final void dayCell(DayCellState day, e31 onSelect, a41 composer, int changed) {
        j81 backgroundShape = gw1.H;
        composer.Y(1137354471);
        // day owns bits 4-6 and onSelect bits 7-9; bits 1-3 come only from the caller, so
        // monthGrid's 0x46 arrives here as passed.
        int dirty = changed | (composer.h(day) ? 32 : 16) | (composer.h(onSelect) ? 256 : 128);
        // Mask 0x93 keeps bit 0 and the low bits of the two argument slots plus bit 1; comparing
        // with 146 (0x92) skips the body only when bit 0 is clear and those bits are all set, as
        // with codes 16 and 128.
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            boolean today = day.today;
            long textColor;
            if (today) {
                composer.W(2075958288);
                textColor = ij1.v(composer).b;
                composer.p(false);
            } else if (!day.inMonth) {
                composer.W(2075960857);
                // Out-of-month days take colour s from the current scheme passed through e20.b
                // with 0.4 as its first argument.
                textColor = e20.b(0.4F, ij1.v(composer).s);
                composer.p(false);
            } else {
                composer.W(2075962800);
                textColor = ij1.v(composer).q;
                composer.p(false);
            }
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                sb1.a("invalid weight; must be greater than zero");
            }
            uy1 cellModifier = ik.t(k33.c(new al1(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 56.0F),
                    ((g23) composer.j(h23.a)).b);
            boolean selected = day.selected;
            ry1 companion = ry1.a;
            uy1 selectionModifier;
            if (selected) {
                composer.W(-69452396);
                selectionModifier = bx3.n(companion, ij1.v(composer).c, backgroundShape);
                composer.p(false);
            } else {
                composer.W(-69345973);
                composer.p(false);
                selectionModifier = companion;
            }
            uy1 backgroundModifier = cellModifier.c(selectionModifier);
            // The ng1 click handler, which captures onSelect and day, is rebuilt when onSelect's
            // slot is exactly 256, when day's slot is 32 or composer.h(day) returns true, or when
            // composer.K() returns v50.a; otherwise the stored handler from an earlier pass is
            // reused.
            int callbackChanged = (dirty & 0x380) == 256 ? 1 : 0;
            int invalid = ((dirty & 0x70) != 32 && !composer.h(day) ? 0 : 1) | callbackChanged;
            Object clickHandler = composer.K();
            if (invalid != 0 || clickHandler == v50.a) {
                clickHandler = new ng1(onSelect, day, (byte) 7);
                composer.h0(clickHandler);
            }
            uy1 clickableModifier = gw1.D(g9.v(backgroundModifier, false, null, (t21) clickHandler, 15), 0.0F, 6.0F, 0.0F,
                    0.0F, 13);
            kr horizontalAlignment = a7.s;
            y20 columnPolicy = w20.a(new al(4.0F, true, new wk((byte) 0)), horizontalAlignment, composer, 54);
            // Node emission follows the order used throughout this file: read the hash and local
            // map, materialise the modifier, call k(nodeFactory) when composer.S is true and k0
            // otherwise, then set measure policy, local map, hash and modifier before any
            // children.
            int hashCode = Long.hashCode(composer.T);
            ng2 localMap = composer.l();
            uy1 materialized = rl.H(composer, clickableModifier);
            p50.c.getClass();
            composer.a0();
            boolean inserting = composer.S;
            rm0 nodeFactory = pj1.T;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            t40 setMeasurePolicy = a7.D;
            ai3.n(setMeasurePolicy, composer, columnPolicy);
            t40 setLocalMap = a7.C;
            ai3.n(setLocalMap, composer, localMap);
            Integer integer = hashCode;
            o50 setHash = a7.E;
            ai3.n(setHash, composer, integer);
            ai3.m(composer);
            t40 setModifier = a7.B;
            ai3.n(setModifier, composer, materialized);
            mr center = a7.j;
            // The badge passes 26 to k33.k and clips with vs2.a; only today gets a filled
            // background there, using colour a with shape gw1.H, while selection paints colour c
            // behind the whole cell.
            uy1 circleModifier = ik.t(k33.k(companion, 26.0F), vs2.a);
            uy1 todayModifier;
            if (today) {
                composer.W(637199070);
                todayModifier = bx3.n(companion, ij1.v(composer).a, backgroundShape);
                composer.p(false);
            } else {
                composer.W(637200665);
                composer.p(false);
                todayModifier = companion;
            }
            uy1 badgeModifier = circleModifier.c(todayModifier);
            nw1 boxPolicy = ot.c(center, false);
            int boxHash = Long.hashCode(composer.T);
            ng2 boxLocalMap = composer.l();
            uy1 boxMaterialized = rl.H(composer, badgeModifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            ai3.n(setMeasurePolicy, composer, boxPolicy);
            ai3.n(setLocalMap, composer, boxLocalMap);
            ok2.s(boxHash, composer, setHash, composer);
            ai3.n(setModifier, composer, boxMaterialized);
            // Only the day-of-month number is shown, so a date on the seventh displays 7 whatever
            // its month.
            String dayText = String.valueOf(day.date.getDayOfMonth());
            nf3 textStyle = ((wl3) composer.j(yl3.a)).m;
            ve3.b(dayText, null, textColor, 0L, today ? w01.j : w01.g, 0L, null, 0L, 0, false, 0, 0, textStyle, composer,
                    0, 0, 131002);
            // Closes the badge box; the dot row then opens as its sibling inside the same column.
            composer.p(true);
            ct2 rowPolicy = bt2.a(new al(3.0F, true, new wk((byte) 0)), a7.o, composer, 6);
            int rowHash = Long.hashCode(composer.T);
            ng2 rowLocalMap = composer.l();
            uy1 rowMaterialized = rl.H(composer, companion);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            ai3.n(setMeasurePolicy, composer, rowPolicy);
            ai3.n(setLocalMap, composer, rowLocalMap);
            ok2.s(rowHash, composer, setHash, composer);
            ai3.n(setModifier, composer, rowMaterialized);
            composer.W(-442266148);
            // one dot per event color
            Iterator iterator = day.eventColors.iterator();
            while (iterator.hasNext()) {
                int color = ((Number) iterator.next()).intValue();
                ot.a(bx3.n(ik.t(k33.k(companion, 5.0F), vs2.a), ik.e(color), backgroundShape), composer, 0);
            }
            composer.p(false);
            // These two closes end the dot row and then the outer column, matching the two
            // openings still pending.
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        kn2 scope = composer.r();
        if (scope != null) {
            // The holder keeps the caller's changed word rather than dirty, so a restarted call
            // recomputes every slot from scratch.
            scope.d = new vj1(day, onSelect, changed, (byte) 7);
        }
    }

    /**
     * Hosts content in a dk0 window wrapper that is built once and stored in the composer, then
     * passed to le1.c together with a v9 built from it and to le1.k through the w9 updater, which
     * carries onDismissRequest, properties and layout direction.
     */
    public static final void dialog(t21 onDismissRequest, bk0 properties, j40 content, a41 composer, int changed) {
        composer.Y(826668973);
        int dirty = changed | (composer.h(onDismissRequest) ? 4 : 2) | (composer.f(properties) ? 32 : 16);
        boolean propertiesChanged = true;
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            View view = (View) composer.j(h9.f);
            hi0 density = (hi0) composer.j(r60.h);
            ui1 layoutDirection = (ui1) composer.j(r60.n);
            // The parent composition context and the tracked content are read here and wired into
            // the wrapper's layout when the wrapper is first built.
            y31 parentContext = ok.P(composer);
            k22 currentContent = zk1.Y(content, composer);
            Object[] inputs = new Object[0];
            Object idFactory = composer.K();
            ul empty = v50.a;
            if (idFactory == empty) {
                idFactory = new q4((byte) 9);
                composer.h0(idFactory);
            }
            // The q4 factory is stored once and passed to zk1.V with an empty inputs array to
            // supply the UUID that identifies this dialog to the wrapper.
            UUID dialogId = (UUID) zk1.V(inputs, (t21) idFactory, composer, 48);
            properties.getClass();
            boolean viewChanged = composer.f(view) | composer.f(density);
            // A new wrapper is built when composer.f reports view or density as different, when
            // composer.d(2) returns true, or on the first pass; properties and onDismissRequest
            // are left out of this key and reach the wrapper through w9 below.
            boolean invalid = composer.d(2) | viewChanged | composer.f(null);
            Object remembered = composer.K();
            if (invalid || remembered == empty) {
                dk0 created = new dk0(onDismissRequest, properties, view, layoutDirection, density, dialogId);
                u9 body = new u9(currentContent, (byte) 0);
                j40 wrappedContent = new j40(-1338939603, true, body);
                // The layout is given its parent context first, then its content value and the s
                // flag, and only then is e() called and the wrapper stored.
                yj0 layout = created.l;
                layout.setParentCompositionContext(parentContext);
                layout.o.setValue(wrappedContent);
                layout.s = true;
                layout.e();
                composer.h0(created);
                remembered = created;
            }
            dk0 dialogWrapper = (dk0) remembered;
            boolean wrapperChanged = composer.h(dialogWrapper);
            Object disposable = composer.K();
            if (wrapperChanged || disposable == empty) {
                disposable = new v9(dialogWrapper, (byte) 0);
                composer.h0(disposable);
            }
            le1.c(dialogWrapper, (e31) disposable, composer);
            // propertiesChanged is always true, so the properties term reduces to whether that
            // slot equals 32; onDismissRequest counts when its slot is 4, and layout direction is
            // compared by ordinal through composer.d.
            boolean updateInvalid = composer.h(dialogWrapper) | (dirty & 0xe) == 4
                    | ((dirty & 0x70) != 32 ? false : propertiesChanged) | composer.d(layoutDirection.ordinal());
            Object updater = composer.K();
            if (updateInvalid || updater == empty) {
                updater = new w9(dialogWrapper, onDismissRequest, properties, layoutDirection, (byte) 0);
                composer.h0(updater);
            }
            le1.k((t21) updater, composer);
        } else {
            composer.Q();
        }
        kn2 scope = composer.r();
        if (scope != null) {
            scope.d = new k(onDismissRequest, properties, content, changed, (byte) 2);
        }
    }

    /**
     * Emits one layout node whose measure policy is y9.b, stored in the composer on the first
     * pass, and calls content inside it.
     */
    public static final void contentLayout(uy1 modifier, i31 content, a41 composer, int changed) {
        composer.Y(1090521195);
        int dirty = (composer.f(modifier) ? 4 : 2) | changed | (composer.h(content) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composer.K();
            if (remembered == v50.a) {
                remembered = y9.b;
                composer.h0(remembered);
            }
            nw1 measurePolicy = (nw1) remembered;
            int hashCode = Long.hashCode(composer.T);
            ng2 localMap = composer.l();
            uy1 materialized = rl.H(composer, modifier);
            p50.c.getClass();
            // This reduces to content's slot moved down three bits, with the 6 shifted away again
            // at the call below: content code 32 reaches content.g as 4, and 16 as 2.
            int contentChanged = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            composer.a0();
            if (composer.S) {
                composer.k(pj1.T);
            } else {
                composer.k0();
            }
            ai3.n(a7.D, composer, measurePolicy);
            ai3.n(a7.C, composer, localMap);
            Integer integer = hashCode;
            ai3.n(a7.E, composer, integer);
            ai3.m(composer);
            ai3.n(a7.B, composer, materialized);
            content.g(composer, contentChanged >> 6 & 0xe);
            composer.p(true);
        } else {
            composer.Q();
        }
        kn2 scope = composer.r();
        if (scope != null) {
            scope.d = new j(modifier, content, changed, (byte) 4);
        }
    }

    /**
     * Stacks one full-width row per week inside a column; each row optionally starts with the week
     * number, then draws every DayCellState of that week through dayCell. An empty weeks list
     * still emits the column, just without rows.
     */
    public static final void monthGrid(List weeks, boolean showWeekNumbers, e31 onSelect, a41 composer, int changed) {
        t40 setModifier = a7.B;
        o50 setHash = a7.E;
        t40 setLocalMap = a7.C;
        t40 setMeasurePolicy = a7.D;
        composer.Y(257967008);
        int dirty = changed | (composer.f(weeks) ? 4 : 2) | (composer.g(showWeekNumbers) ? 32 : 16)
                | (composer.h(onSelect) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            mw0 fillWidth = k33.a;
            y20 columnPolicy = w20.a(is2.g, a7.r, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            ng2 localMap = composer.l();
            uy1 materialized = rl.H(composer, fillWidth);
            p50.c.getClass();
            composer.a0();
            boolean inserting = composer.S;
            rm0 nodeFactory = pj1.T;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            ai3.n(setMeasurePolicy, composer, columnPolicy);
            ai3.n(setLocalMap, composer, localMap);
            ai3.n(setHash, composer, hashCode);
            ai3.m(composer);
            ai3.n(setModifier, composer, materialized);
            composer.W(1303955069);
            for (List week : (List<List>) weeks) {
                mw0 rowWidth = k33.a;
                ct2 rowPolicy = bt2.a(is2.e, a7.o, composer, 0);
                int rowHash = Long.hashCode(composer.T);
                ng2 rowLocalMap = composer.l();
                uy1 rowMaterialized = rl.H(composer, rowWidth);
                p50.c.getClass();
                composer.a0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.k0();
                }
                ai3.n(setMeasurePolicy, composer, rowPolicy);
                ai3.n(setLocalMap, composer, rowLocalMap);
                ai3.n(setHash, composer, rowHash);
                ai3.m(composer);
                ai3.n(setModifier, composer, rowMaterialized);
                if (showWeekNumbers) {
                    composer.W(1848180857);
                    // The week number comes from the fourth cell (index 3), the middle of a
                    // seven-day row, using ISO week-of-week-based-year; a week with fewer than
                    // four cells throws IndexOutOfBoundsException here.
                    weekNumber(((DayCellState) week.get(3)).date.get(WeekFields.ISO.weekOfWeekBasedYear()), 0, composer);
                    composer.p(false);
                } else {
                    composer.W(1848357681);
                    composer.p(false);
                }
                composer.W(-217469455);
                Iterator iterator = week.iterator();
                while (iterator.hasNext()) {
                    // dirty & 0x380 forwards onSelect's slot unchanged because dayCell uses the
                    // same bits 7-9; 0x46 fills bits 1-2 and puts 64 into day's slot, which
                    // dayCell does not treat as 32, so it still calls composer.h(day).
                    dayCell((DayCellState) iterator.next(), onSelect, composer, dirty & 0x380 | 0x46);
                }
                composer.p(false);
                // Closes the row opened for this week before the next week's row starts.
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
        }
        kn2 scope = composer.r();
        if (scope != null) {
            scope.d = new ps0(weeks, showWeekNumbers, onSelect, changed, (byte) 3);
        }
    }

    /**
     * Shows a trigger and a dropdown menu whose open flag is a boolean state created once with
     * false. Both kl1 handlers capture that same state object and are built only on the first
     * pass; the s5 menu content receives the four actions in the order tertiary, secondary,
     * primary, extra.
     */
    public static final void overflowMenu(t21 primaryAction, t21 secondaryAction, t21 tertiaryAction, t21 extraAction,
            a41 composer, int changed) {
        composer.Y(1337641801);
        int dirty = changed | (composer.h(primaryAction) ? 4 : 2) | (composer.h(secondaryAction) ? 32 : 16)
                | (composer.h(tertiaryAction) ? 256 : 128) | (composer.h(extraAction) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the low bit of the four action slots; 1170 is 0x492.
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            Object remembered = composer.K();
            ul empty = v50.a;
            if (remembered == empty) {
                remembered = zk1.Q(Boolean.FALSE);
                composer.h0(remembered);
            }
            k22 expanded = (k22) remembered;
            nw1 measurePolicy = ot.c(a7.f, false);
            int hashCode = Long.hashCode(composer.T);
            ng2 localMap = composer.l();
            uy1 materialized = rl.H(composer, ry1.a);
            p50.c.getClass();
            composer.a0();
            if (composer.S) {
                composer.k(pj1.T);
            } else {
                composer.k0();
            }
            ai3.n(a7.D, composer, measurePolicy);
            ai3.n(a7.C, composer, localMap);
            Integer integer = hashCode;
            ai3.n(a7.E, composer, integer);
            ai3.m(composer);
            ai3.n(a7.B, composer, materialized);
            Object openHandler = composer.K();
            if (openHandler == empty) {
                openHandler = new kl1(expanded, (byte) 3);
                composer.h0(openHandler);
            }
            bx3.f((t21) openHandler, null, false, null, null, ke1.r, composer, 1572870, 62);
            // The flag is read into a plain boolean for bb.a, while the menu content s5 gets the
            // state object itself.
            boolean isExpanded = (Boolean) expanded.getValue();
            Object dismissHandler = composer.K();
            if (dismissHandler == empty) {
                dismissHandler = new kl1(expanded, (byte) 4);
                composer.h0(dismissHandler);
            }
            bb.a(isExpanded, (t21) dismissHandler, null, 0L, null, null, null, 0L, 0.0F,
                    ke1.r(-1244452300, new s5(tertiaryAction, secondaryAction, primaryAction, extraAction, expanded,
                            (byte) 4), composer), composer, 48);
            composer.p(true);
        } else {
            composer.Q();
        }
        kn2 scope = composer.r();
        if (scope != null) {
            scope.d = new mx2((byte) 7, changed, primaryAction, secondaryAction, tertiaryAction, extraAction);
        }
    }

    /**
     * value is boxed to Boolean before it reaches setValue.
     */
    public static final void setBooleanState(k22 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Entry point for the month screen: checks the seven callbacks for null, takes view models
     * from the ViewModelStoreOwner unless the caller's are kept, collects their flows, builds
     * export and import launchers and all view-model callbacks, and renders monthScreenContent
     * with a busy overlay on top while the transfer busy flag is true.
     */
    public static final void monthScreen(e31 onDestinationSelected, e31 onCreate, i31 onEventAction, t21 onMenuPrimary,
            t21 onMenuSecondary, t21 onMenuTertiary, t21 onOpenBackup, MonthViewModel viewModel,
            CalendarTransferViewModel transferViewModel, a41 composer, int changed) {
        // Each getClass() throws NullPointerException for a null callback before any composer call
        // is made.
        onDestinationSelected.getClass();
        onCreate.getClass();
        onEventAction.getClass();
        onMenuPrimary.getClass();
        onMenuSecondary.getClass();
        onMenuTertiary.getClass();
        onOpenBackup.getClass();
        composer.Y(1629114147);
        // 0x2400000 fixes the viewModel slot (bits 22-24) to 0x400000 and the transferViewModel
        // slot (bits 25-27) to 0x2000000 without comparing the objects.
        int dirty = changed | (composer.h(onDestinationSelected) ? 4 : 2) | (composer.h(onCreate) ? 32 : 16)
                | (composer.h(onEventAction) ? 256 : 128) | (composer.h(onMenuPrimary) ? 2048 : 1024)
                | (composer.h(onMenuSecondary) ? 16384 : 8192) | (composer.h(onMenuTertiary) ? 131072 : 65536)
                | (composer.h(onOpenBackup) ? 1048576 : 524288) | 0x2400000;
        MonthViewModel viewModelValue;
        CalendarTransferViewModel transferValue;
        if (composer.N(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            composer.S();
            int forwarded;
            // When bit 0 of changed is clear or composer.x() returns true, both view models are
            // looked up from the owner through oh3.l and replace the passed ones; with no owner,
            // wk.p receives the message and the method returns at once.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
                // 0xf03fffff clears bits 22-27, the two view-model slots, before the word is
                // forwarded.
                forwarded = dirty & 0xf03fffff;
                viewModelValue = viewModel;
                transferValue = transferViewModel;
            } else {
                ar3 owner = os1.a(composer);
                if (owner == null) {
                    wk.p("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                xq3 scope = rl.P(wh3.c(owner), composer);
                wa0 extras = wh3.b(owner);
                viewModelValue = (MonthViewModel) oh3.l(jo2.a(MonthViewModel.class), owner, scope, extras, composer);
                ar3 transferOwner = os1.a(composer);
                if (transferOwner == null) {
                    wk.p("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                xq3 transferScope = rl.P(wh3.c(transferOwner), composer);
                wa0 transferExtras = wh3.b(transferOwner);
                transferValue = (CalendarTransferViewModel) oh3.l(jo2.a(CalendarTransferViewModel.class), transferOwner,
                        transferScope, transferExtras, composer);
                forwarded = dirty & 0xf03fffff;
            }
            composer.q();
            g73 uiState = ok.r(viewModelValue.uiState, composer);
            g73 restorePromptState = ok.r(viewModelValue.restorePromptVisible, composer);
            g73 backupPromptState = ok.r(viewModelValue.backupPrompt, composer);
            k22 transferEventState = ok.r(transferValue.transferEvent, composer);
            g73 busyState = ok.r(transferValue.busy, composer);
            Context context = (Context) composer.j(h9.b);
            // The export launcher asks for a text/calendar document and hands the result to cz1
            // with tag 0; the import launcher uses m4 and cz1 with tag 1; each callback is bound
            // to transferValue and rebuilt when composer.h(transferValue) returns true.
            l4 createDocument = new l4("text/calendar");
            boolean transferChanged = composer.h(transferValue);
            Object exportCallback = composer.K();
            ul empty = v50.a;
            if (transferChanged || exportCallback == empty) {
                exportCallback = new cz1(transferValue, (byte) 0);
                composer.h0(exportCallback);
            }
            jj exportLauncher = lj.a(createDocument, (e31) exportCallback, composer);
            m4 openDocument = new m4((byte) 0);
            boolean transferChanged1 = composer.h(transferValue);
            Object importCallback = composer.K();
            if (transferChanged1 || importCallback == empty) {
                importCallback = new cz1(transferValue, (byte) 1);
                composer.h0(importCallback);
            }
            jj importLauncher = lj.a(openDocument, (e31) importCallback, composer);
            Resources resources = (Resources) composer.j(h9.c);
            TransferEvent transferEvent = (TransferEvent) transferEventState.getValue();
            // The s90 effect receives resources, context, the transfer view model and the event
            // state, is passed to le1.f keyed by the current transfer event and resources, and is
            // rebuilt when any of its four inputs is reported as different.
            boolean effectInvalid = composer.f(transferEventState) | composer.h(resources) | composer.h(context)
                    | composer.h(transferValue);
            Object effect = composer.K();
            if (effectInvalid || effect == empty) {
                effect = new s90(resources, context, transferValue, transferEventState, null);
                composer.h0(effect);
            }
            le1.f(transferEvent, resources, (i31) effect, composer);
            mw0 fillSize = k33.c;
            nw1 measurePolicy = ot.c(a7.f, false);
            int hashCode = Long.hashCode(composer.T);
            ng2 localMap = composer.l();
            uy1 materialized = rl.H(composer, fillSize);
            p50.c.getClass();
            composer.a0();
            boolean inserting = composer.S;
            rm0 nodeFactory = pj1.T;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            t40 setMeasurePolicy = a7.D;
            ai3.n(setMeasurePolicy, composer, measurePolicy);
            t40 setLocalMap = a7.C;
            ai3.n(setLocalMap, composer, localMap);
            Integer integer = hashCode;
            o50 setHash = a7.E;
            ai3.n(setHash, composer, integer);
            ai3.m(composer);
            t40 setModifier = a7.B;
            ai3.n(setModifier, composer, materialized);
            a7 boxScope = a7.x;
            MonthUiState state = (MonthUiState) uiState.getValue();
            boolean changedPrevious = composer.h(viewModelValue);
            Object previousRef = composer.K();
            if (changedPrevious || previousRef == empty) {
                // Each view-model action is wrapped in a reference object naming the method and
                // its JVM signature, such as onPreviousMonth()V, and is rebuilt only when
                // composer.h(viewModelValue) returns true.
                previousRef = new m8(0, viewModelValue, MonthViewModel.class, "onPreviousMonth", "onPreviousMonth()V", 0,
                        (byte) 13);
                composer.h0(previousRef);
            }
            t21 onPreviousMonth = (t21) (t31) previousRef;
            boolean changedNext = composer.h(viewModelValue);
            Object nextRef = composer.K();
            if (changedNext || nextRef == empty) {
                nextRef = new m8(0, viewModelValue, MonthViewModel.class, "onNextMonth", "onNextMonth()V", 0, (byte) 14);
                composer.h0(nextRef);
            }
            t21 onNextMonth = (t21) (t31) nextRef;
            boolean changedToday = composer.h(viewModelValue);
            Object todayRef = composer.K();
            if (changedToday || todayRef == empty) {
                todayRef = new m8(0, viewModelValue, MonthViewModel.class, "onToday", "onToday()V", 0, (byte) 15);
                composer.h0(todayRef);
            }
            t21 onToday = (t21) (t31) todayRef;
            boolean changedShowMonth = composer.h(viewModelValue);
            Object showMonthRef = composer.K();
            if (changedShowMonth || showMonthRef == empty) {
                showMonthRef = new y(1, viewModelValue, MonthViewModel.class, "showMonth",
                        "showMonth(Ljava/time/YearMonth;)V", 0, (byte) 27);
                composer.h0(showMonthRef);
            }
            e31 onShowMonth = (e31) (t31) showMonthRef;
            boolean changedSelectDate = composer.h(viewModelValue);
            Object selectDateRef = composer.K();
            if (changedSelectDate || selectDateRef == empty) {
                selectDateRef = new y(1, viewModelValue, MonthViewModel.class, "onSelectDate",
                        "onSelectDate(Ljava/time/LocalDate;)V", 0, (byte) 28);
                composer.h0(selectDateRef);
            }
            e31 onSelectDate = (e31) (t31) selectDateRef;
            boolean changedExport = composer.h(exportLauncher);
            Object exportAction = composer.K();
            if (changedExport || exportAction == empty) {
                exportAction = new cp(exportLauncher, (byte) 3);
                composer.h0(exportAction);
            }
            t21 onExport = (t21) exportAction;
            boolean changedImport = composer.h(importLauncher);
            Object importAction = composer.K();
            if (changedImport || importAction == empty) {
                importAction = new cp(importLauncher, (byte) 4);
                composer.h0(importAction);
            }
            t21 onImport = (t21) importAction;
            boolean restorePromptVisible = (Boolean) restorePromptState.getValue();
            // 1048576 is code 0x100000 in the onOpenBackup slot (bits 19-21); the ng1 restore
            // action captures onOpenBackup, so it is rebuilt when that slot holds this code or
            // composer.h(viewModelValue) returns true.
            boolean restoreInvalid = (forwarded & 0x380000) == 1048576 | composer.h(viewModelValue);
            Object restoreAction = composer.K();
            if (restoreInvalid || restoreAction == empty) {
                restoreAction = new ng1(viewModelValue, onOpenBackup, (byte) 9);
                composer.h0(restoreAction);
            }
            t21 onRestore = (t21) restoreAction;
            boolean changedDismissRestore = composer.h(viewModelValue);
            Object dismissRestoreRef = composer.K();
            if (changedDismissRestore || dismissRestoreRef == empty) {
                dismissRestoreRef = new qp(0, viewModelValue, MonthViewModel.class, "dismissRestorePrompt",
                        "dismissRestorePrompt()Lkotlinx/coroutines/Job;", 8, (byte) 2);
                composer.h0(dismissRestoreRef);
            }
            t21 onDismissRestore = (t21) dismissRestoreRef;
            BackupPrompt backupPrompt = (BackupPrompt) backupPromptState.getValue();
            boolean changedSnooze = composer.h(viewModelValue);
            Object snoozeRef = composer.K();
            if (changedSnooze || snoozeRef == empty) {
                snoozeRef = new qp(0, viewModelValue, MonthViewModel.class, "snoozeBackupPrompt",
                        "snoozeBackupPrompt()Lkotlinx/coroutines/Job;", 8, (byte) 1);
                composer.h0(snoozeRef);
            }
            t21 onSnoozeBackup = (t21) snoozeRef;
            // Slots are remapped for monthScreenContent: <<3 moves onDestinationSelected from bits
            // 1-3 to 4-6, <<18 moves onCreate from 4-6 to 22-24 and onEventAction from 7-9 to
            // 25-27, and 8 sets bit 3. In the second word, >>6 moves the three menu callbacks from
            // bits 10-18 to 4-12, and <<6 moves onOpenBackup from 19-21 to 25-27.
            int shifted = forwarded << 18;
            monthScreenContent(state, onDestinationSelected, onPreviousMonth, onNextMonth, onToday, onShowMonth,
                    onSelectDate, onCreate, onEventAction, onExport, onImport, onMenuPrimary, onMenuSecondary,
                    onMenuTertiary, restorePromptVisible, onRestore, onDismissRestore, backupPrompt, onOpenBackup,
                    onSnoozeBackup, composer,
                    forwarded << 3 & 0x70 | 8 | shifted & 0x1c00000 | shifted & 0xe000000,
                    forwarded >> 6 & 0x1ff0 | forwarded << 6 & 0xe000000);
            if ((Boolean) busyState.getValue()) {
                // dimmed overlay with a progress indicator while a transfer is running
                composer.W(-1831926642);
                // The scrim applies 0.32 through e20.b to colour C over kt with a7.j, and its
                // click handling uses rm0(25) and an l12 source, each created on the first pass
                // and reused afterwards.
                uy1 scrimModifier = bx3.n(new kt(a7.j, true), e20.b(0.32F, ((l20) composer.j(n20.a)).C), gw1.H);
                Object interactionSource = composer.K();
                if (interactionSource == empty) {
                    interactionSource = new l12();
                    composer.h0(interactionSource);
                }
                l12 source = (l12) interactionSource;
                Object noOpClick = composer.K();
                if (noOpClick == empty) {
                    noOpClick = new rm0((byte) 25);
                    composer.h0(noOpClick);
                }
                uy1 overlayModifier = g9.u(scrimModifier, source, null, true, null, (t21) noOpClick, 24);
                nw1 overlayPolicy = ot.c(a7.j, false);
                int overlayHash = Long.hashCode(composer.T);
                ng2 overlayLocalMap = composer.l();
                uy1 overlayMaterialized = rl.H(composer, overlayModifier);
                composer.a0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.k0();
                }
                ai3.n(setMeasurePolicy, composer, overlayPolicy);
                ai3.n(setLocalMap, composer, overlayLocalMap);
                ok2.s(overlayHash, composer, setHash, composer);
                ai3.n(setModifier, composer, overlayMaterialized);
                // dm2.a is called with every optional argument left at its default (mask 63)
                // inside the overlay box.
                dm2.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(-1831270279);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.Q();
            // In the skip branch the passed view models are kept so that the restart holder below
            // still receives them.
            viewModelValue = viewModel;
            transferValue = transferViewModel;
        }
        kn2 scope = composer.r();
        if (scope != null) {
            scope.d = new iz1(onDestinationSelected, onCreate, onEventAction, onMenuPrimary, onMenuSecondary,
                    onMenuTertiary, onOpenBackup, viewModelValue, transferValue, changed);
        }
    }

    /**
     * Takes all month-screen state and callbacks as plain arguments and builds the screen through
     * rl.c with ww.MONTH, onDestinationSelected and three content lambdas: jz1 with the locale and
     * the menu, export and import callbacks; vj1 with onCreate and state; and kz1 with navigation,
     * prompts, events and date selection.
     */
    public static final void monthScreenContent(MonthUiState state, e31 onDestinationSelected, t21 onPreviousMonth,
            t21 onNextMonth, t21 onToday, e31 onShowMonth, e31 onSelectDate, e31 onCreate, i31 onEventAction,
            t21 onExport, t21 onImport, t21 onMenuPrimary, t21 onMenuSecondary, t21 onMenuTertiary,
            boolean restorePromptVisible, t21 onRestore, t21 onDismissRestore, BackupPrompt backupPrompt,
            t21 onOpenBackup, t21 onSnoozeBackup, a41 composer, int changed, int changed1) {
        composer.Y(988850736);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 of changed chooses how state is compared: clear uses composer.f, set uses
            // composer.h, and monthScreen always sets it.
            dirty = (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDestinationSelected) ? 32 : 16;
        }
        // These locals hold the lower code of each slot and are reused for the second word, where
        // the same bit positions apply.
        int flag128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onPreviousMonth) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onNextMonth) ? 2048 : 1024;
        }
        int flag8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onToday) ? 16384 : 8192;
        }
        int flag65536 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(onShowMonth) ? 131072 : 65536;
        }
        int flag524288 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onSelectDate) ? 1048576 : 524288;
        }
        int flag4194304 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onCreate) ? 8388608 : 4194304;
        }
        int flag33554432 = 33554432;
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onEventAction) ? 67108864 : 33554432;
        }
        int flag268435456 = 268435456;
        int dirtyFirst = (changed & 0x30000000) == 0 ? dirty | (composer.h(onExport) ? 536870912 : 268435456) : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(onImport) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(onMenuPrimary) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.h(onMenuSecondary) ? 256 : flag128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.h(onMenuTertiary) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.g(restorePromptVisible) ? 16384 : flag8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.h(onRestore) ? 131072 : flag65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.h(onDismissRestore) ? 1048576 : flag524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            // backupPrompt is compared by ordinal with -1 standing for null, so both switching
            // prompts and clearing one reach composer.d as a different int.
            dirty1 |= composer.d(backupPrompt == null ? -1 : backupPrompt.ordinal()) ? 8388608 : flag4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.h(onOpenBackup) ? 67108864 : flag33554432;
        }
        // dirtySecond covers the ten parameters from onImport through onSnoozeBackup in the same
        // layout of three-bit slots starting at bit 1.
        int dirtySecond = (changed1 & 0x30000000) == 0 ? dirty1 | (composer.h(onSnoozeBackup) ? 536870912 : flag268435456)
                : dirty1;
        // The twenty tracked parameters span two words, so each word is masked separately; bit 0
        // of the first word or a cleared low bit in any slot of either word lets the body run.
        if (composer.N(dirtyFirst & 1, (dirtyFirst & 0x12492493) != 306783378 || (dirtySecond & 0x12492493) != 306783378)) {
            Locale locale = aj.K(composer);
            // Only onDestinationSelected's slot (dirtyFirst & 0x70) is forwarded to rl.c; 0x6d86
            // supplies fixed codes for its other positions.
            rl.c(ww.MONTH, onDestinationSelected,
                    ke1.r(1267205421, new jz1(state, locale, onMenuTertiary, onExport, onImport, onMenuPrimary,
                            onMenuSecondary), composer),
                    ke1.r(-1795630580, new vj1(onCreate, state, (byte) 8), composer),
                    ke1.r(-1050160952, new kz1(state, onShowMonth, restorePromptVisible, onDismissRestore, onRestore,
                            backupPrompt, locale, onEventAction, onSnoozeBackup, onOpenBackup, onPreviousMonth, onToday,
                            onNextMonth, onSelectDate), composer),
                    composer, dirtyFirst & 0x70 | 0x6d86);
        } else {
            composer.Q();
        }
        kn2 scope = composer.r();
        if (scope != null) {
            scope.d = new dz1(state, onDestinationSelected, onPreviousMonth, onNextMonth, onToday, onShowMonth,
                    onSelectDate, onCreate, onEventAction, onExport, onImport, onMenuPrimary, onMenuSecondary,
                    onMenuTertiary, restorePromptVisible, onRestore, onDismissRestore, backupPrompt, onOpenBackup,
                    onSnoozeBackup, changed, changed1);
        }
    }

    /**
     * A null value is replaced by jl3.C before wrapping, so null never reaches j73 from here.
     */
    public static final j73 mutableStateFlow(Object value) {
        return new j73(value == null ? jl3.C : value);
    }

    /** MutableStateFlow(value), as PollingViewModel holds it. */
    public static final MutableValue mutableValueOf(Object value) {
        return new MutableValue(value);
    }

    /**
     * Draws one event as a full-width clickable row: a dot coloured from event.color, then a
     * weighted column with the title, or titleFallback chosen by ik.z, above a time line.
     */
    public static final void eventRow(EventItem event, ZoneId zoneId, Locale locale, i31 onClick, a41 composer,
            int changed) {
        composer.Y(169446123);
        int dirty = changed | (composer.f(event) ? 4 : 2) | (composer.h(zoneId) ? 32 : 16)
                | (composer.f(locale) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024);
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            mw0 fillWidth = k33.a;
            // The ng1 click lambda captures only onClick and event, so it is rebuilt when event's
            // slot is 4 or onClick's slot is 2048; zoneId and locale are not part of this key.
            int invalid = ((dirty & 0xe) != 4 ? 0 : 1) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object clickHandler = composer.K();
            if (invalid != 0 || clickHandler == v50.a) {
                clickHandler = new ng1(onClick, event, (byte) 8);
                composer.h0(clickHandler);
            }
            uy1 rowModifier = gw1.A(g9.v(fillWidth, false, null, (t21) clickHandler, 15), 16.0F, 12.0F);
            lr verticalAlignment = a7.p;
            ct2 rowPolicy = bt2.a(new al(12.0F, true, new wk((byte) 0)), verticalAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            ng2 localMap = composer.l();
            uy1 materialized = rl.H(composer, rowModifier);
            p50.c.getClass();
            composer.a0();
            boolean inserting = composer.S;
            rm0 nodeFactory = pj1.T;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            t40 setMeasurePolicy = a7.D;
            ai3.n(setMeasurePolicy, composer, rowPolicy);
            t40 setLocalMap = a7.C;
            ai3.n(setLocalMap, composer, localMap);
            Integer integer = hashCode;
            o50 setHash = a7.E;
            ai3.n(setHash, composer, integer);
            ai3.m(composer);
            t40 setModifier = a7.B;
            ai3.n(setModifier, composer, materialized);
            ot.a(bx3.n(ik.t(k33.k(ry1.a, 12.0F), vs2.a), ik.e(event.color), gw1.H), composer, 0);
            al1 weightModifier = new al1(1.0F, true);
            y20 columnPolicy = w20.a(is2.g, a7.r, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            ng2 columnLocalMap = composer.l();
            uy1 columnMaterialized = rl.H(composer, weightModifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            ai3.n(setMeasurePolicy, composer, columnPolicy);
            ai3.n(setLocalMap, composer, columnLocalMap);
            ok2.s(columnHash, composer, setHash, composer);
            ai3.n(setModifier, composer, columnMaterialized);
            String title = ik.z(event.title, event.titleFallback, composer);
            mo0 typography = yl3.a;
            nf3 titleStyle = ((wl3) composer.j(typography)).j;
            ve3.b(title, null, 0L, 0L, w01.h, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
            composer.W(1953031986);
            String timeText;
            // All-day events show the month_all_day string; others format start and end millis in
            // zoneId using the locale's short time style, joining the two times with a spaced en
            // dash.
            if (event.allDay) {
                timeText = ok2.k(composer, -1145954461, R.string.month_all_day, composer, false);
            } else {
                // The timed branch opens and closes its own group before formatting, while the
                // all-day branch passes its group key to ok2.k.
                composer.W(-1145911216);
                composer.p(false);
                DateTimeFormatter formatter = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withLocale(locale);
                timeText = Instant.ofEpochMilli(event.startMillis).atZone(zoneId).format(formatter) + " \u2013 "
                        + Instant.ofEpochMilli(event.endMillis).atZone(zoneId).format(formatter);
            }
            composer.p(false);
            nf3 timeStyle = ((wl3) composer.j(typography)).k;
            ve3.b(timeText, null, ((l20) composer.j(n20.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, timeStyle,
                    composer, 0, 0, 131066);
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        kn2 scope = composer.r();
        if (scope != null) {
            scope.d = new mx2((byte) 8, changed, event, zoneId, locale, onClick);
        }
    }

    /**
     * Draws a bordered card with an icon, headline, body and confirm and dismiss buttons;
     * accentColor becomes null when bit 0x80 of defaults is set. The card takes colour G from the
     * current scheme for its container and colour B for a border of width 1.
     */
    public static final void promptCard(s91 icon, String headline, String body, String confirmText, String dismissText,
            t21 onConfirm, t21 onDismiss, e20 accentColor, a41 composer, int changed, int defaults) {
        composer.Y(1745701065);
        int dirty = changed | (composer.f(icon) ? 4 : 2) | (composer.f(headline) ? 32 : 16) | (composer.f(body) ? 256 : 128)
                | (composer.f(confirmText) ? 2048 : 1024) | (composer.f(dismissText) ? 16384 : 8192)
                | (composer.h(onConfirm) ? 131072 : 65536) | (composer.h(onDismiss) ? 1048576 : 524288);
        int accentDefault = defaults & 0x80;
        int dirtyAll;
        e20 accent;
        if (accentDefault != 0) {
            dirtyAll = dirty | 0xc00000;
            accent = accentColor;
        } else {
            accent = accentColor;
            // Without a default, accentColor's slot (bits 22-24) is coded through composer.f.
            dirtyAll = dirty | (composer.f(accentColor) ? 8388608 : 4194304);
        }
        // 0x492493 keeps bit 0 and the low bit of the eight argument slots, and 4793490 is
        // 0x492492.
        if (composer.N(dirtyAll & 1, (0x492493 & dirtyAll) != 4793490)) {
            if (accentDefault != 0) {
                accent = null;
            }
            l20 colors = (l20) composer.j(n20.a);
            uj.c(gw1.A(k33.a, 12.0F, 8.0F), null, aj.l(colors.G, composer), null, pl.b(1.0F, colors.B),
                    ke1.r(-401715433, new ez1(colors, body, accent, icon, headline, onConfirm, onDismiss, confirmText,
                            dismissText), composer), composer, 196614, 10);
        } else {
            composer.Q();
        }
        kn2 scope = composer.r();
        if (scope != null) {
            // The holder gets accent after defaulting, so a defaulted call stores null together
            // with the original defaults word.
            scope.d = new fz1(icon, headline, body, confirmText, dismissText, onConfirm, onDismiss, accent, changed,
                    defaults);
        }
    }

    /**
     * Shows the month_no_events text in a box when events is empty, and otherwise hands a t5 item
     * builder, capturing events, zone, locale and onEventAction, to ii1.b.
     */
    public static final void eventList(ArrayList events, Locale locale, i31 onEventAction, uy1 modifier, a41 composer,
            int changed) {
        composer.Y(571618216);
        int dirty = changed | (composer.f(events) ? 4 : 2) | (composer.f(locale) ? 32 : 16)
                | (composer.h(onEventAction) ? 256 : 128) | (composer.f(modifier) ? 2048 : 1024);
        kn2 scope;
        gz1 restarter;
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            // The empty branch returns early with a restart holder tagged 0, while the other path
            // registers one tagged 1 at the end; the two holders differ only in that tag.
            if (events.isEmpty()) {
                composer.W(-466845168);
                nw1 measurePolicy = ot.c(a7.j, false);
                int hashCode = Long.hashCode(composer.T);
                ng2 localMap = composer.l();
                uy1 materialized = rl.H(composer, modifier);
                p50.c.getClass();
                composer.a0();
                if (composer.S) {
                    composer.k(pj1.T);
                } else {
                    composer.k0();
                }
                ai3.n(a7.D, composer, measurePolicy);
                ai3.n(a7.C, composer, localMap);
                Integer integer = hashCode;
                ai3.n(a7.E, composer, integer);
                ai3.m(composer);
                ai3.n(a7.B, composer, materialized);
                String emptyText = ti1.O(R.string.month_no_events, composer);
                nf3 textStyle = ((wl3) composer.j(yl3.a)).k;
                ve3.b(emptyText, null, ((l20) composer.j(n20.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle,
                        composer, 0, 0, 131066);
                composer.p(true);
                composer.p(false);
                scope = composer.r();
                if (scope != null) {
                    restarter = new gz1(events, locale, onEventAction, modifier, changed, (byte) 0);
                    scope.d = restarter;
                    return;
                }
                return;
            }
            composer.W(-466528038);
            composer.p(false);
            Object remembered = composer.K();
            ul empty = v50.a;
            if (remembered == empty) {
                // The system default zone is read on the first pass and kept in the composer slot,
                // so a later change of the default zone is not seen while that slot holds a value.
                remembered = ZoneId.systemDefault();
                composer.h0(remembered);
            }
            ZoneId zoneId = (ZoneId) remembered;
            boolean eventsChanged = (dirty & 0xe) == 4;
            // t5 is rebuilt when composer.h reports the zone as different, or when the events,
            // locale or onEventAction slot holds its upper code (4, 32 or 256); modifier is not
            // part of this key.
            boolean invalid = composer.h(zoneId) | eventsChanged | (dirty & 0x70) == 32 | (dirty & 0x380) == 256;
            Object itemsContent = composer.K();
            if (invalid || itemsContent == empty) {
                itemsContent = new t5(events, zoneId, locale, onEventAction);
                composer.h0(itemsContent);
            }
            // dirty >> 9 & 0xe moves modifier's slot from bits 10-12 into bits 1-3, so code 2048
            // becomes 4.
            ii1.b(modifier, null, null, null, null, null, false, null, (e31) itemsContent, composer, dirty >> 9 & 0xe, 510);
        } else {
            composer.Q();
        }
        scope = composer.r();
        if (scope == null) {
            return;
        }
        restarter = new gz1(events, locale, onEventAction, modifier, changed, (byte) 1);
        scope.d = restarter;
    }

    /**
     * Shows a week number in a box given 24 and 56: the same 24 as weekdayHeader's spacer and the
     * same 56 as each day cell, so the numbers stay in line with the grid rows. Unlike the other
     * composers here, changed comes before composer in the parameter list.
     */
    public static final void weekNumber(int week, int changed, a41 composer) {
        composer.Y(1451255830);
        // Only one slot is tracked, coded through composer.d on the int; mask 3 against 2 skips
        // the body when bit 0 is clear and bit 1 is set.
        int dirty = (composer.d(week) ? 4 : 2) | changed;
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            ry1 companion = ry1.a;
            uy1 boxModifier = k33.c(k33.o(companion, 24.0F), 56.0F);
            nw1 measurePolicy = ot.c(a7.g, false);
            int hashCode = Long.hashCode(composer.T);
            ng2 localMap = composer.l();
            uy1 materialized = rl.H(composer, boxModifier);
            p50.c.getClass();
            composer.a0();
            if (composer.S) {
                composer.k(pj1.T);
            } else {
                composer.k0();
            }
            ai3.n(a7.D, composer, measurePolicy);
            ai3.n(a7.C, composer, localMap);
            Integer integer = hashCode;
            ai3.n(a7.E, composer, integer);
            ai3.m(composer);
            ai3.n(a7.B, composer, materialized);
            String weekText = String.valueOf(week);
            nf3 textStyle = ((wl3) composer.j(yl3.a)).o;
            long textColor = ((l20) composer.j(n20.a)).s;
            ve3.b(weekText, gw1.D(companion, 0.0F, 6.0F, 0.0F, 0.0F, 13), textColor, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, textStyle, composer, 48, 0, 131064);
            composer.p(true);
        } else {
            composer.Q();
        }
        kn2 scope = composer.r();
        if (scope != null) {
            scope.d = new hz1(week, changed);
        }
    }

    /**
     * Draws one row of short weekday names starting at firstDay, each label weighted equally,
     * preceded by a 24 spacer when week numbers are shown. firstDay is compared by ordinal through
     * composer.d.
     */
    public static final void weekdayHeader(DayOfWeek firstDay, Locale locale, boolean showWeekNumbers, a41 composer,
            int changed) {
        composer.Y(-1325799778);
        int dirty = changed | (composer.d(firstDay.ordinal()) ? 4 : 2) | (composer.f(locale) ? 32 : 16)
                | (composer.g(showWeekNumbers) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            mw0 fillWidth = k33.a;
            ct2 rowPolicy = bt2.a(is2.e, a7.o, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            ng2 localMap = composer.l();
            uy1 materialized = rl.H(composer, fillWidth);
            p50.c.getClass();
            composer.a0();
            if (composer.S) {
                composer.k(pj1.T);
            } else {
                composer.k0();
            }
            ai3.n(a7.D, composer, rowPolicy);
            ai3.n(a7.C, composer, localMap);
            Integer integer = hashCode;
            ai3.n(a7.E, composer, integer);
            ai3.m(composer);
            ai3.n(a7.B, composer, materialized);
            if (showWeekNumbers) {
                // spacer aligned with the week number column
                composer.W(-537921909);
                ot.a(k33.o(ry1.a, 24.0F), composer, 6);
                composer.p(false);
            } else {
                composer.W(-537863288);
                composer.p(false);
            }
            composer.W(-1402821733);
            firstDay.getClass();
            hd1 range = zk1.h0(0, 7);
            ArrayList days = new ArrayList<>(y10.T(range, 10));
            Iterator iterator = range.iterator();
            while (((id1) iterator).g) {
                // Each value from the range is added to firstDay with DayOfWeek.plus, which wraps
                // modulo 7, so SATURDAY plus 2 gives MONDAY.
                days.add(firstDay.plus(((cd1) iterator).nextInt()));
            }
            int size = days.size();
            for (int index = 0; index < size; index++) {
                // Labels use TextStyle.SHORT in the given locale, for example Mon for MONDAY in
                // English.
                String displayName = ((DayOfWeek) days.get(index)).getDisplayName(TextStyle.SHORT, locale);
                displayName.getClass();
                nf3 textStyle = ((wl3) composer.j(yl3.a)).n;
                long textColor = ((l20) composer.j(n20.a)).s;
                ve3.b(displayName, gw1.B(new al1(1.0F, true), 0.0F, 8.0F, 1), textColor, 0L, null, 0L, new qb3(3), 0L, 0,
                        false, 0, 0, textStyle, composer, 0, 0, 130040);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
        }
        kn2 scope = composer.r();
        if (scope != null) {
            scope.d = new ps0(firstDay, locale, showWeekNumbers, changed);
        }
    }

    /**
     * Passes when 0 <= fromIndex <= toIndex <= size, including an empty range where both indexes
     * are equal. fromIndex 5 with toIndex 3 reaches wk.j with the text fromIndex: 5 > toIndex: 3,
     * and any bound outside 0..size goes to hm1.f with size and a message listing both indexes.
     */
    public static void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        if (fromIndex >= 0 && toIndex <= size) {
            if (fromIndex <= toIndex) {
                return;
            }
            wk.j(ok2.j(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
            return;
        }
        hm1.f(size, uk1.o("fromIndex: ", fromIndex, ", toIndex: ", toIndex, ", size: "));
    }

    /**
     * This is the identity hash in hex, not a memory address; an identity hash of 255 gives ff,
     * and two live objects can share the same value.
     */
    public static final String hexAddress(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }

    public static final uy1 withLayoutElement(uy1 modifier, j31 measure) {
        return modifier.c(new vi1(measure));
    }

    public static final uy1 withCallbackElement(uy1 modifier, e31 callback) {
        return modifier.c(new x70(callback));
    }

    public static final uy1 withListenerElement(uy1 modifier, e31 listener) {
        return modifier.c(new yy0(listener));
    }

    public static final uy1 withObserverElement(uy1 modifier, e31 observer) {
        return modifier.c(new t92(observer));
    }

    /**
     * Chains an orientation-dependent element onto modifier, j81.c for vertical and j81.b for any
     * other orientation, then an ow2 element carrying all the scroll settings with false as its
     * last argument.
     */
    public static final uy1 scrollableModifier(uy1 modifier, yw2 state, nb2 orientation, fa overscroll, boolean enabled,
            fx0 flingBehavior, l12 interactionSource, eu bringIntoView) {
        nb2 vertical = nb2.Vertical;
        ry1 companion = ry1.a;
        return modifier.c(orientation == vertical ? ik.t(companion, j81.c) : ik.t(companion, j81.b))
                .c(new ow2(overscroll, bringIntoView, flingBehavior, interactionSource, orientation, state, enabled, false));
    }

    /**
     * NaN leaves the paint's alpha unchanged; other values are clamped to 0..1 and scaled to
     * 0..255 with rounding, so 0.5 gives 128, -0.2 gives 0 and 1.7 gives 255.
     */
    public static final void setAlpha(TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            if (alpha < 0.0F) {
                alpha = 0.0F;
            }
            paint.setAlpha(Math.round((alpha > 1.0F ? 1.0F : alpha) * 255.0F));
        }
    }

    /**
     * Builds the androidx request-permissions intent carrying the given permission names; input
     * must be a String[], otherwise the cast throws ClassCastException, and a null array throws
     * from getClass.
     */
    public Intent createIntent(n11 host, Object input) {
        String[] permissions = (String[]) input;
        permissions.getClass();
        Intent intent = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permissions);
        intent.getClass();
        return intent;
    }

    /**
     * A null here means no result is available without launching, so each request goes through
     * createIntent and parseResult.
     */
    public k4 getSynchronousResult(n11 host, Object input) {
        return null;
    }

    public Object parseResult(Intent intent, int resultCode) {
        // -1 is Activity.RESULT_OK; any other code or a null intent falls through to xq0.e.
        if (resultCode == -1 && intent != null) {
            String[] permissions = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
            int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
            if (grantResults != null && permissions != null) {
                ArrayList granted = new ArrayList<>(grantResults.length);
                for (int result : grantResults) {
                    // 0 is PackageManager.PERMISSION_GRANTED, so each grant code becomes a
                    // Boolean; codes [0, -1] give [true, false].
                    granted.add(Boolean.valueOf(result == 0));
                }
                ArrayList names = ql.i0(permissions);
                Iterator nameIterator = names.iterator();
                Iterator grantedIterator = granted.iterator();
                ArrayList pairs = new ArrayList<>(Math.min(y10.T(names, 10), y10.T(granted, 10)));
                // Names and flags are zipped in order and stop at the shorter list, dropping any
                // extras; names CAMERA and RECORD_AUDIO with codes [0, -1] become (CAMERA, true)
                // and (RECORD_AUDIO, false) before bw1.R builds the result from the pairs.
                while (nameIterator.hasNext() && grantedIterator.hasNext()) {
                    Object name = nameIterator.next();
                    Object isGranted = grantedIterator.next();
                    pairs.add(new fe2(name, isGranted));
                }
                return bw1.R(pairs);
            }
        }
        // Also reached when a successful result lacks either the permissions extra or the
        // grant-results extra.
        return xq0.e;
    }

    /** A column with [modifier] around [content] (BackupPasswordContent 0 lays the content its state holds in it). */
    public static void ColumnContainer(Modifier modifier, ComposableFunction content, Composer composer, int changed) {
        // The modifier is applied to the pushed column before content runs, and pop after it
        // closes the bracket; every pushColumn here needs its matching pop so the composer's
        // nesting stays balanced.
        ViewModifier.apply(modifier, composer.pushColumn());
        composer.call(content, null);
        composer.pop();
    }
}
