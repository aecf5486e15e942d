/*
 * Provides shared UI constants and static helpers for an agenda screen built on a composer API.
 * The helpers cover scroll and layout modifier builders, number rounding and range checks,
 * conversion of all-day event times between zones, composable functions for day cells, week lists,
 * event rows, headers and divider lines, and conversion of widget actions into Intents. Data flows
 * downward through the call chain: dayColumn draws each event with eventRow, monthHeaderRow draws
 * its divider with spacer, and itemContainer hands its state to itemContent. The time helpers
 * allDayEndMillis, eventStartMillis and eventTimeMillis all pick their zone through zoneFor.
 * createPendingIntent and createIntent both take their activity Intent from buildIntent. Most
 * composable methods follow one sequence: build argument flags, run the body only when N returns
 * true, reuse cached objects through K and g0, and finally store an object holding their arguments
 * in scope.d.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Trace;
import android.view.View;

import com.bridanex.agenda_tech.domain.model.Event;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.time.format.TextStyle;
import java.time.temporal.WeekFields;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.text.CharsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/**
 * The class is abstract, so the three instance methods at the end (buildPermissionIntent,
 * getSynchronousResult, parseResult) can only be called through a subclass instance, while every
 * other member is static.
 */
public abstract class UiHelpers {
    /**
     * The sizes are plain floats assigned in the static block. Several fields share a value but
     * stay separate: iconSize and iconSizeLarge are both 24, and paddingSmall and paddingMedium
     * are both 40. Changing one field leaves the others as they are.
     */
    public static final float iconSize;
    public static final float iconSizeLarge;
    public static final gl transferIdentity;
    public static final gl transferInvert;
    /**
     * The four p60 blocks each pair an int key with false and a helper object picked by a byte
     * selector. The keys are used exactly as written.
     */
    public static final p60 contentBlock1;
    public static final p60 contentBlock2;
    public static final p60 contentBlock3;
    public static final p60 contentBlock4;
    /**
     * Many n40 fields below are chains of copies of a few n40 constants. For example,
     * colorPrimaryRef2 reads colorPrimaryRef, which reads colorPrimaryCopy, then
     * colorPrimaryAlias, then n40.Primary, so all five hold the same constant.
     */
    public static final n40 surfaceContainerHigh;
    public static final float sheetHeight;
    public static final pa3 cornerExtraLarge;
    public static final float maxWidth;
    public static final float paddingSmall;
    public static final pa3 cornerFull;
    public static final float paddingMedium;
    public static final wu3 bodyLarge;
    public static final n40 colorPrimary;
    public static final n40 colorOnPrimary;
    public static final n40 colorPrimaryAlias;
    public static final float borderWidth;
    public static final n40 colorPrimaryCopy;
    public static final n40 colorOnSurface;
    public static final float topSpacing;
    public static final n40 colorOnSurfaceVariant;
    public static final wu3 headlineLarge;
    public static final n40 colorOnSurfaceVariantCopy;
    public static final wu3 labelLarge;
    public static final n40 colorSecondaryContainer;
    public static final n40 colorOnSecondaryContainer;
    public static final n40 colorOnSurfaceVariantAlias;
    public static final n40 colorOnSurfaceAlias;
    public static final wu3 bodyLargeAlias;
    public static final float iconOffset;
    public static final float iconOffsetLarge;
    public static final wu3 bodyLargeCopy;
    public static final n40 colorPrimaryRef;
    public static final n40 colorOnPrimaryRef;
    public static final pa3 cornerFullRef;
    public static final n40 colorOnSurfaceVariantRef;
    public static final float gapSmall;
    public static final float gapMedium;
    public static final float gapLarge;
    public static final float gapTiny;
    public static final v51 shapeDefault;
    public static final n40 colorOnSurfaceRef;
    public static final float disabledAlpha;
    public static final float pressedAlpha;
    public static final wu3 labelLargeRef;
    public static final n40 colorOutline;
    public static final float strokeWidth;
    public static final n40 colorSecondaryContainerRef;
    public static final n40 colorOnSecondaryContainerRef;
    public static final pa3 cornerFullRef2;
    public static final n40 colorOnSurfaceRef2;
    public static final float iconSizeMedium;
    /**
     * This zero-length array is created once here and shared; emptyLongs below works the same way
     * for longs.
     */
    public static final StackTraceElement[] emptyStackTrace;
    public static final n40 colorOnSurfaceRef3;
    public static final n40 colorOnSurfaceRef4;
    public static final float iconSizeSmall;
    public static final n40 colorPrimaryRef2;
    public static final n40 colorOnSurfaceVariantRef2;
    public static final long[] emptyLongs;
    public static final t23 defaultStyle;
    /**
     * There is one instance for the whole class, so any code that synchronizes on it competes for
     * this single monitor.
     */
    public static final Object lock;
    public static final ic defaultPointerIcon;
    public static final t23 defaultStyleAlt;

    static {
        iconSize = 24.0f;
        iconSizeLarge = 24.0f;
        transferIdentity = new gl((byte) 0);
        transferInvert = new gl((byte) 1);
        h contentHelper1 = new h((byte) 18);
        contentBlock1 = new p60(-1131826196, false, contentHelper1);
        x60 contentHelper2 = new x60((byte) 0);
        contentBlock2 = new p60(636288403, false, contentHelper2);
        x60 contentHelper3 = new x60((byte) 1);
        contentBlock3 = new p60(-1357803046, false, contentHelper3);
        y60 contentHelper4 = new y60((byte) 9);
        contentBlock4 = new p60(-609586963, false, contentHelper4);
        surfaceContainerHigh = n40.SurfaceContainerHigh;
        sheetHeight = 568.0f;
        cornerExtraLarge = pa3.CornerExtraLarge;
        maxWidth = 360.0f;
        paddingSmall = 40.0f;
        cornerFull = pa3.CornerFull;
        paddingMedium = 40.0f;
        bodyLarge = wu3.BodyLarge;
        colorPrimary = n40.Primary;
        colorOnPrimary = n40.OnPrimary;
        // Each alias is assigned only after the field it copies. Java rejects reading a blank
        // static final by simple name before it is assigned, so moving a copy above its source
        // stops the class from compiling.
        colorPrimaryAlias = colorPrimary;
        borderWidth = 1.0f;
        colorPrimaryCopy = colorPrimaryAlias;
        colorOnSurface = n40.OnSurface;
        topSpacing = 120.0f;
        colorOnSurfaceVariant = n40.OnSurfaceVariant;
        headlineLarge = wu3.HeadlineLarge;
        colorOnSurfaceVariantCopy = colorOnSurfaceVariant;
        labelLarge = wu3.LabelLarge;
        colorSecondaryContainer = n40.SecondaryContainer;
        colorOnSecondaryContainer = n40.OnSecondaryContainer;
        colorOnSurfaceVariantAlias = colorOnSurfaceVariantCopy;
        colorOnSurfaceAlias = colorOnSurface;
        bodyLargeAlias = bodyLarge;
        iconOffset = 36.0f;
        iconOffsetLarge = 72.0f;
        bodyLargeCopy = bodyLargeAlias;
        colorPrimaryRef = colorPrimaryCopy;
        colorOnPrimaryRef = colorOnPrimary;
        cornerFullRef = cornerFull;
        colorOnSurfaceVariantRef = colorOnSurfaceVariantAlias;
        gapSmall = 6.0f;
        gapMedium = 6.0f;
        gapLarge = 8.0f;
        gapTiny = 6.0f;
        shapeDefault = new v51((byte) 8);
        colorOnSurfaceRef = colorOnSurfaceAlias;
        disabledAlpha = 0.38f;
        pressedAlpha = 0.12f;
        labelLargeRef = labelLarge;
        colorOutline = n40.Outline;
        strokeWidth = 1.0f;
        colorSecondaryContainerRef = colorSecondaryContainer;
        colorOnSecondaryContainerRef = colorOnSecondaryContainer;
        cornerFullRef2 = cornerFullRef;
        colorOnSurfaceRef2 = colorOnSurfaceRef;
        iconSizeMedium = 18.0f;
        emptyStackTrace = new StackTraceElement[0];
        colorOnSurfaceRef3 = colorOnSurfaceRef2;
        colorOnSurfaceRef4 = colorOnSurfaceRef3;
        iconSizeSmall = 20.0f;
        colorPrimaryRef2 = colorPrimaryRef;
        colorOnSurfaceVariantRef2 = colorOnSurfaceVariantRef;
        emptyLongs = new long[0];
        defaultStyle = new t23((byte) 7);
        lock = new Object();
        defaultPointerIcon = new ic(1022);
        defaultStyleAlt = new t23((byte) 21);
    }

    /**
     * The modifier is built in two layers, in this order. First comes a jo.l step chosen by
     * orientation: yc1.c for hj2.Vertical and yc1.b for any other value. Then comes a
     * ScrollableElement that carries every argument plus a trailing false.
     */
    public static final e52 applyOrientation(e52 modifier, final d53 state, final hj2 orientation, final xa overscrollEffect, final boolean enabled, final y01 flingBehavior, final a92 interactionSource, final vv bringIntoViewSpec) {
        hj2 vertical = hj2.Vertical;
        b52 base = b52.a;
        return modifier.c(orientation == vertical ? jo.l(base, yc1.c) : jo.l(base, yc1.b)).c(new ScrollableElement(overscrollEffect, bringIntoViewSpec, flingBehavior, interactionSource, orientation, state, enabled, false));
    }

    /**
     * Reads measurable.l() and returns its s field only when that object is a vn1. Any other
     * parent data gives null, and so does a null parent, because instanceof is false for null.
     */
    public static final Object extractValue(final z12 measurable) {
        vn1 layoutData;
        Object parentData = measurable.l();
        if (parentData instanceof vn1) {
            layoutData = (vn1) parentData;
        } else {
            layoutData = null;
        }
        if (layoutData != null) {
            return layoutData.s;
        }
        return null;
    }

    /**
     * Timed events return endMillis unchanged. For an all-day event, both ends are read as dates
     * in the zone from zoneFor. An end that falls after midnight moves to the next date. The end
     * is then raised to at least the day after the start, so the result always spans at least one
     * whole day. The chosen date is returned as midnight in from.
     */
    public static final long allDayEndMillis(final EventOccurrence occurrence, final ZoneId from) {
        long endEpochMillis = occurrence.endMillis;
        Event event = occurrence.event;
        if (!event.getAllDay()) {
            return endEpochMillis;
        }
        ZoneId zoneId = zoneFor(event, from);
        LocalDate date = Instant.ofEpochMilli(occurrence.startMillis).atZone(zoneId).toLocalDate();
        LocalDate date2 = Instant.ofEpochMilli(endEpochMillis).atZone(zoneId).toLocalDate();
        // An end that is not exactly midnight still covers its whole day
        if (date2.atStartOfDay(zoneId).toInstant().toEpochMilli() != endEpochMillis) {
            date2 = date2.plusDays(1L);
        }
        // minus is the date after the start date. Example: an all-day event with start and end
        // both at midnight of day D gives an end date of D, which is below D+1, so it becomes D+1
        // and the event covers exactly one day.
        LocalDate minus = date.plusDays(1L);
        if (date2.compareTo(minus) < 0) {
            date2 = minus;
        }
        // The date is worked out in the event's zone and then anchored at midnight in from. The
        // calendar day stays the same while the returned instant follows the zone passed as from.
        return date2.atStartOfDay(from).toInstant().toEpochMilli();
    }

    /**
     * Returns info.c whenever it is nonzero. Only a zero there falls back: to 15 when a
     * cryptoObject is given, and to 255 when it is null. Both fallback values are accepted by
     * isSupported at every SDK level.
     */
    public static int resolveSize(bt info, at cryptoObject) {
        byte configured = info.c;
        if (configured != 0) {
            return configured;
        }
        return cryptoObject != null ? 15 : 255;
    }

    /**
     * Delegates to eventTimeMillis with the start instant, so the all-day midnight rule applies
     * here too. Unlike allDayEndMillis, no one-day minimum is enforced.
     */
    public static final long eventStartMillis(final EventOccurrence occurrence, final ZoneId from) {
        return eventTimeMillis(occurrence.event, occurrence.startMillis, from);
    }

    /**
     * Appends a new un1 built from layoutId to the chain through c.
     */
    public static final e52 withLayoutId(e52 modifier, Object layoutId) {
        return modifier.c(new un1(layoutId));
    }

    /**
     * Clamps before converting. Values above Integer.MAX_VALUE return it, values below
     * Integer.MIN_VALUE return that, and the rest go through Math.round, which rounds halves
     * upward: 2.5 gives 3 and -2.5 gives -2. Example: 3.0E9 returns 2147483647. For NaN, the
     * message goes to a.i, and 0 is returned if that call returns.
     */
    public static int roundDoubleToInt(double value) {
        if (!Double.isNaN(value)) {
            if (value > 2.147483647E09) {
                return Integer.MAX_VALUE;
            }
            if (value < -2.147483648E09) {
                return Integer.MIN_VALUE;
            }
            // Math.round(double) returns a long. The range checks above keep that long within int
            // range, so the cast loses nothing.
            return (int) Math.round(value);
        }
        a.i("Cannot round NaN value.");
        return 0;
    }

    /**
     * No clamp is needed here, because Math.round(float) already saturates at the int limits; for
     * example, 1e10f gives Integer.MAX_VALUE. NaN takes the same a.i path and yields 0.
     */
    public static int roundFloatToInt(float value) {
        if (!Float.isNaN(value)) {
            return Math.round(value);
        }
        a.i("Cannot round NaN value.");
        return 0;
    }

    /**
     * Math.round(double) saturates at the long limits, so only NaN needs its own branch. That
     * branch returns 0L after a.i.
     */
    public static long roundDoubleToLong(double value) {
        if (!Double.isNaN(value)) {
            return Math.round(value);
        }
        a.i("Cannot round NaN value.");
        return 0L;
    }

    /**
     * Tests only the 32768 bit. For example, 32783 and 33023 both have it set, while 255 and 15 do
     * not.
     */
    public static boolean isFlagSet(int value) {
        if ((32768 & value) != 0) {
            return true;
        }
        return false;
    }

    /**
     * Accepts 0, 15, 255 and 33023 at any SDK level, 32768 only from SDK 30, and 32783 at any
     * level except 28 and 29. Every other value returns false. As plain arithmetic, 32783 is 32768
     * plus 15 and 33023 is 32768 plus 255.
     */
    public static boolean isSupported(int value) {
        if (value != 15 && value != 255) {
            if (value != 32768) {
                if (value != 32783) {
                    if (value != 33023 && value != 0) {
                        return false;
                    }
                    return true;
                }
                // Only API levels 28 and 29 reject 32783; levels below 28 and above 29 accept it.
                int sdk = Build.VERSION.SDK_INT;
                if (sdk >= 28 && sdk <= 29) {
                    return false;
                }
                return true;
            }
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 30) {
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Timed events pass through unchanged. For an all-day event, the instant becomes a date in
     * zoneFor's zone and is returned as that date's midnight in from. Example: an all-day event in
     * UTC stored at 00:00 UTC of day D, with from at UTC-05:00, yields 00:00 of D at UTC-05:00.
     * That is 05:00 UTC, five hours after the stored value.
     */
    public static final long eventTimeMillis(final Event event, final long millis, final ZoneId from) {
        if (!event.getAllDay()) {
            return millis;
        }
        ZoneId zoneId = zoneFor(event, from);
        LocalDate date = Instant.ofEpochMilli(millis).atZone(zoneId).toLocalDate();
        return date.atStartOfDay(from).toInstant().toEpochMilli();
    }

    /**
     * Trace.setCounter exists only from API 29, so on older levels the call is skipped and the
     * counter is not recorded.
     */
    public static final void onTimeChanged(final long value, final String name) {
        if (Build.VERSION.SDK_INT >= 29) {
            Trace.setCounter(name, value);
        }
    }

    /**
     * Draws a day title through ii0.c. The inputs are a title resolved by ht.A from item.title and
     * item.titleFallback, the item colour, a y5 click callback over onClick and item, and a kt.I
     * block built from s53 with item, zoneId and locale.
     */
    public static final void dayTitle(final AgendaItem item, final ZoneId zoneId, final Locale locale, final l71 onClick, d81 composer, final int changed) {
        composer.X(-1268839453);
        // Each argument adds one of two bit values, chosen by the composer's check for it: item 4
        // or 2, zoneId 32 or 16, locale 256 or 128, onClick 2048 or 1024. The masks 0xe, 0x1c00
        // and 0x493 below depend on these exact positions.
        int flags = changed | (composer.f(item) ? 4 : 2) | (composer.h(zoneId) ? 32 : 16) | (composer.f(locale) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024);
        // The body runs only when N returns true. The second argument is false only when the
        // masked bits equal 1170, which is 1024+128+16+2: every argument took its lower value and
        // bit 1 is clear. Otherwise only Q is called.
        if (!composer.N(flags & 1, (flags & 0x493) != 1170)) {
            composer.Q();
        } else {
            String title = ht.A(item.title, item.titleFallback, composer);
            int color = item.color;
            boolean flagEnabled = (flags & 0x1c00) == 2048 | (flags & 0xe) == 4;
            Object nextTarget = composer.K();
            // The y5 callback is reused from K. It is rebuilt only when onClick's bits equal 2048,
            // the item's bits equal 4, or the slot holds bm.a.
            if (flagEnabled || nextTarget == bm.a) {
                nextTarget = new y5(onClick, item, (byte) 0);
                composer.g0(nextTarget);
            }
            ii0.c(title, color, (Function0) nextTarget, kt.I(-1977494237, new s53(item, zoneId, locale, (byte) 3), composer), composer, 3072);
        }
        // Whether or not the body ran, a t53 holding every argument and the incoming changed value
        // is stored in scope.d whenever r returns a scope. A new parameter has to be added to this
        // object as well.
        tv2 scope = composer.r();
        if (scope != null) {
            scope.d = new t53(item, zoneId, locale, onClick, changed, (byte) 2);
        }
    }

    /**
     * Runs two checks in order. A negative fromIndex or a toIndex above size goes to do1.f.
     * Otherwise, a fromIndex greater than toIndex goes to a.i. Example: (2, 5, 4) fails the size
     * check, (3, 1, 4) fails the order check, and (1, 1, 4) returns quietly because an empty range
     * passes.
     */
    public static void checkRange(int fromIndex, int toIndex, int size) {
        if (fromIndex >= 0 && toIndex <= size) {
            if (fromIndex <= toIndex) {
                return;
            }
            a.i(ej2.j(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
            return;
        }
        // The size is passed to do1.f separately from the text built by k12.n, whose last fragment
        // ends with ", size: ".
        do1.f(size, k12.n("fromIndex: ", fromIndex, ", toIndex: ", toIndex, ", size: "));
    }

    /**
     * Resolves an EventsViewModel and collects its uiState. It then creates a list state and a
     * saved value, runs a j3 effect together with the current items, and passes two content blocks
     * to zr.b.
     */
    public static final void eventViewModelHost(Function1 onNavigateToEvent, Function1 onNavigateToEventWithRange, l71 onCreate, EventsViewModel viewModel, d81 composer, final int changed) {
        composer.X(933184772);
        // The viewModel argument always adds 0x400, so its bits never come from a composer check.
        // flags2 later clears the 0x1c00 range so those bits are not forwarded.
        int flags = changed | (composer.h(onNavigateToEvent) ? 4 : 2) | (composer.h(onNavigateToEventWithRange) ? 32 : 16) | (composer.h(onCreate) ? 256 : 128) | 0x400;
        EventsViewModel model;
        if (composer.N(flags & 1, (flags & 0x493) != 1170)) {
            composer.S();
            int flags2;
            // The passed viewModel is kept only when bit 1 of changed is set and x() is false. On
            // every other path, a lookup through the ViewModelStoreOwner replaces it.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
                flags2 = flags & ~0x1c00;
                model = viewModel;
            } else {
                n04 owner = by1.a(composer);
                // With no owner, a.p receives the message and the method returns before q and
                // before anything is stored in scope.d.
                if (owner == null) {
                    a.p("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The factory comes from jo.N over o04.b(owner), and the extras come from
                // o04.a(owner). i04.f receives the Kotlin class of EventsViewModel together with
                // the owner.
                k04 factory = jo.N(o04.b(owner), composer);
                cd0 extras = o04.a(owner);
                model = (EventsViewModel) i04.f(Reflection.getOrCreateKotlinClass(EventsViewModel.class), owner, factory, extras, composer);
                flags2 = flags & ~0x1c00;
            }
            composer.q();
            z92 uiState = yr.r(model.uiState, composer);
            Locale locale = ii0.I(composer);
            // The zone is read once from the current ui state value, and the w5 content block
            // passed to zr.b captures it.
            ZoneId zoneId = ((EventsUiState) uiState.getValue()).zone;
            ht1 listState = it1.a(0, 3, composer);
            Object[] inputs = new Object[0];
            Object nextTarget = composer.K();
            bm empty = bm.a;
            if (nextTarget == empty) {
                nextTarget = new q4((byte) 2);
                composer.g0(nextTarget);
            }
            // The q4 initializer is stored only when its slot is empty, then passed to rs1.S with
            // an empty inputs array.
            z92 savedState = (z92) rs1.S(inputs, (Function0) nextTarget, composer, 48);
            List items = ((EventsUiState) uiState.getValue()).items;
            // The j3 effect captures listState, model, savedState and uiState, so a change in any
            // of them builds a new one. h74.m then receives it together with the items list.
            boolean changedInputs = composer.f(savedState) | composer.f(uiState) | composer.f(listState) | composer.h(model);
            Object nextTarget2 = composer.K();
            if (changedInputs || nextTarget2 == empty) {
                nextTarget2 = new j3(listState, model, savedState, uiState, null, (byte) 1);
                composer.g0(nextTarget2);
            }
            h74.m((l71) nextTarget2, composer, items);
            // zr.b gets onNavigateToEvent directly, plus two kt.I blocks: v5 over
            // onNavigateToEventWithRange and the model, and w5 over list state, ui state, locale,
            // zone and onCreate. flags2 << 3 & 0x70 moves onNavigateToEvent's bits from 4 or 2 up
            // to 32 or 16.
            zr.b(py.k, onNavigateToEvent, jj1.j, kt.I(-1833746208, new v5(onNavigateToEventWithRange, model, (byte) 0), composer), false,
                    kt.I(-1836600453, new w5(listState, uiState, locale, zoneId, onCreate), composer), composer, flags2 << 3 & 0x70 | 0x30d86, 16);
        } else {
            composer.Q();
            model = viewModel;
        }
        tv2 scope = composer.r();
        if (scope != null) {
            scope.d = new t53(onNavigateToEvent, onNavigateToEventWithRange, onCreate, model, changed, (byte) 1);
        }
    }

    /**
     * Shows the FULL localized form of localDate with its first character in title case. It uses
     * text style i from the xu3.a local and colour a from the o40.a local.
     */
    public static final void dateHeader(final LocalDate localDate, final Locale locale, d81 composer, final int changed) {
        composer.X(677621472);
        int flags = changed | (composer.h(localDate) ? 4 : 2) | (composer.f(locale) ? 32 : 16);
        if (!composer.N(flags & 1, (flags & 0x13) != 18)) {
            composer.Q();
        } else {
            String formatted = localDate.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.FULL).withLocale(locale));
            // An empty format result is left as it is, so charAt(0) is never read from an empty
            // string.
            if (formatted.length() > 0) {
                // Capitalize the first letter of the localized date
                StringBuilder sb = new StringBuilder();
                // Only a lowercase first character is changed. CharsKt.titlecase returns a String
                // because title case can be more than one character, so a String is appended
                // rather than a char.
                char charAt = formatted.charAt(0);
                formatted = sb.append(Character.isLowerCase(charAt) ? CharsKt.titlecase(charAt, locale)
                        : String.valueOf(charAt)).append(formatted.substring(1)).toString();
            }
            uo3 textStyle = ((vu3) composer.j(xu3.a)).i;
            long color = ((m40) composer.j(o40.a)).a;
            bo3.b(formatted, iu3.M(oc3.a, 16.0f, 16.0f, 16.0f, 4.0f), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131064);
        }
        tv2 scope = composer.r();
        if (scope != null) {
            scope.d = new v5((byte) 1, changed, localDate, locale);
        }
    }

    /**
     * Draws one day cell. The cell is a clickable column, bordered when highlighted. Its header
     * shows the short weekday and the day number, followed by a row of markers and one eventRow
     * per event, each with a time label chosen here.
     */
    public static final void dayColumn(final DayCell cell, final Locale locale, final ZoneId zoneId, final DateTimeFormatter dateTimeFormatter, final float timeWidth, final float dayLabelWidth, final String addMenuDescription, final Function1 onDayMenuClick, final Function1 onCellClick, final l71 onEventClick, d81 composer, final int changed) {
        composer.X(616231998);
        // Each of the ten arguments takes two bits, from 4 or 2 upward to onEventClick's 536870912
        // or 268435456. The masks 0xe, 0x1c00000 and 0xe000000 used below select cell,
        // onDayMenuClick and onCellClick.
        int flags = changed | (composer.h(cell) ? 4 : 2) | (composer.f(locale) ? 32 : 16) | (composer.h(zoneId) ? 256 : 128)
                | (composer.h(dateTimeFormatter) ? 2048 : 1024) | (composer.c(timeWidth) ? 16384 : 8192) | (composer.c(dayLabelWidth) ? 131072 : 65536)
                | (composer.f(addMenuDescription) ? 1048576 : 524288) | (composer.h(onDayMenuClick) ? 8388608 : 4194304) | (composer.h(onCellClick) ? 67108864 : 33554432)
                | (composer.h(onEventClick) ? 536870912 : 268435456);
        if (!composer.N(flags & 1, (flags & 0x12492493) != 306783378)) {
            composer.Q();
        } else {
            // A cellFlags value of 4 means the cell's check gave the higher value. Each cached
            // lambda below treats that, or a fresh h(cell), as a reason to rebuild.
            int cellFlags = flags & 0xe;
            String description = tu1.l(cell, locale, false, composer);
            LocalDate localDate = cell.date;
            boolean flagEnabled = composer.f(localDate) | composer.f(zoneId);
            Object nextTarget = composer.K();
            bm empty = bm.a;
            if (flagEnabled || nextTarget == empty) {
                // dayStart and dayEnd are midnight of the cell's date and midnight of the next
                // date in zoneId. They are rebuilt only when the date or zone changes. Taking the
                // next midnight, rather than adding 24 hours, keeps days of 23 or 25 hours
                // correct.
                nextTarget = localDate.atStartOfDay(zoneId).toInstant().toEpochMilli();
                composer.g0(nextTarget);
            }
            long dayStart = ((Number) nextTarget).longValue();
            boolean flagEnabled2 = composer.f(localDate) | composer.f(zoneId);
            Object nextTarget2 = composer.K();
            if (flagEnabled2 || nextTarget2 == empty) {
                nextTarget2 = localDate.plusDays(1L).atStartOfDay(zoneId).toInstant().toEpochMilli();
                composer.g0(nextTarget2);
            }
            long dayEnd = ((Number) nextTarget2).longValue();
            e52 modifier = oc3.e(oc3.a, 36.0f, 0.0f, 2);
            boolean highlighted = cell.highlighted;
            sr0 colors = o40.a;
            long borderColor = ((m40) composer.j(colors)).a;
            b13 shape = ((sa3) composer.j(ta3.a)).b;
            // A highlighted cell gets a 2.0 border in colour a of the o40.a local with shape b of
            // the ta3.a local. Other cells keep the plain modifier.
            if (highlighted) {
                modifier = au.l(modifier, 2.0f, borderColor, shape);
            }
            // The menu lambda, v52 with selector 0, is rebuilt when onDayMenuClick's bits equal
            // 8388608 or the cell changed. The cell-click lambda below follows the same rule for
            // onCellClick at 67108864.
            boolean flagEnabled3 = (flags & 0x1c00000) == 8388608 | (cellFlags == 4 || composer.h(cell));
            Object nextTarget3 = composer.K();
            if (flagEnabled3 || nextTarget3 == empty) {
                nextTarget3 = new v52(onDayMenuClick, cell, (byte) 0);
                composer.g0(nextTarget3);
            }
            Function0 menuClick = (Function0) nextTarget3;
            boolean flagEnabled4 = (flags & 0xe000000) == 67108864 | (cellFlags == 4 || composer.h(cell));
            Object nextTarget4 = composer.K();
            if (flagEnabled4 || nextTarget4 == empty) {
                nextTarget4 = new v52(onCellClick, cell, (byte) 1);
                composer.g0(nextTarget4);
            }
            // tu1.m receives both click lambdas, the sized modifier and addMenuDescription, and
            // its result wraps the whole column.
            e52 gridBorderModifier = tu1.m(menuClick, (Function0) nextTarget4, modifier, addMenuDescription);
            // The w52 block over description and cell goes to o73.b with false. It is rebuilt when
            // either of them changes.
            boolean flagEnabled5 = composer.f(description) | (cellFlags == 4 || composer.h(cell));
            Object nextTarget5 = composer.K();
            if (flagEnabled5 || nextTarget5 == empty) {
                nextTarget5 = new w52(description, cell, (byte) 0);
                composer.g0(nextTarget5);
            }
            e52 columnModifier = iu3.K(o73.b(gridBorderModifier, false, (Function1) nextTarget5), 12.0f, 4.0f);
            ds horizontalAlignment = e7.o;
            gl verticalArrangement = s03.a_2;
            // Each node here is started with Z, then either k(constructor) when composer.S is true
            // or j0 otherwise. Measure policy, locals, hash and modifier are then written in that
            // order. The header and the event row below repeat this sequence.
            i13 columnScope = h13.a(verticalArrangement, horizontalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            mo2 locals = composer.l();
            e52 modifierD = zr.D(composer, columnModifier);
            a80.c.getClass();
            composer.Z();
            boolean inserting = composer.S;
            eg0 constructor = jo1.T;
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            e70 setMeasurePolicy = e7.D;
            at1.I(setMeasurePolicy, composer, columnScope);
            e70 setLocals = e7.C;
            at1.I(setLocals, composer, locals);
            Integer hash = hashCode;
            e70 setHash = e7.E;
            at1.I(setHash, composer, hash);
            at1.B(composer);
            e70 setModifier = e7.B;
            at1.I(setModifier, composer, modifierD);
            i13 headerScope = h13.a(verticalArrangement, e7.p, composer, 48);
            int hashCode2 = Long.hashCode(composer.T);
            mo2 locals2 = composer.l();
            b52 base = b52.a;
            e52 modifierD2 = zr.D(composer, base);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            at1.I(setMeasurePolicy, composer, headerScope);
            at1.I(setLocals, composer, locals2);
            ej2.s(hashCode2, composer, setHash, composer);
            at1.I(setModifier, composer, modifierD2);
            // dayLabelWidth fixes the weekday label's width whatever the text is. maxLines 1 keeps
            // the label to a single line.
            String day = localDate.getDayOfWeek().getDisplayName(TextStyle.SHORT, locale);
            sr0 typography = xu3.a;
            uo3 dayStyle = ((vu3) composer.j(typography)).n;
            long dayColor = ((m40) composer.j(colors)).s;
            bo3.b(day, oc3.o(base, dayLabelWidth), dayColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, dayStyle, composer, 0, 24576, 114680);
            // tu1.a draws the day number for the cell at size 26 with style m. cellFlags | 0x38
            // forwards the cell's own bits along with fixed bits for the other arguments.
            tu1.a(cell, 26.0f, ((vu3) composer.j(typography)).m, composer, cellFlags | 0x38);
            composer.p(true);
            e52 rowModifier = iu3.N(new cq1(1.0f, true), 8.0f, 0.0f, 0.0f, 0.0f, 14);
            b50 row = z40.a(new jl(2.0f, true, new a((byte) 1)), e7.r, composer, 6);
            int hashCode3 = Long.hashCode(composer.T);
            mo2 locals3 = composer.l();
            e52 modifierD3 = zr.D(composer, rowModifier);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            at1.I(setMeasurePolicy, composer, row);
            at1.I(setLocals, composer, locals3);
            ej2.s(hashCode3, composer, setHash, composer);
            at1.I(setModifier, composer, modifierD3);
            composer.V(1617337589);
            // Markers are drawn first, each padded by iu3.K(base, 4.0f, 3.0f), inside the V group
            // keyed 1617337589. Events follow in a separate group.
            Iterator iterator = cell.markers.iterator();
            while (iterator.hasNext()) {
                oc1.b((DayMarker) iterator.next(), iu3.K(base, 4.0f, 3.0f), composer, 56);
            }
            composer.p(false);
            composer.V(1617342445);
            for (EventItem chip : (List<EventItem>) cell.events) {
                String timeText = null;
                // Timed events show their start, or their end when they started on an earlier day
                if (!chip.allDay) {
                    long start = chip.startMillis;
                    // Example: an event from 22:00 the day before to 09:00 in this cell has start
                    // < dayStart and end < dayEnd, so it shows an arrow followed by its end time.
                    // An event that also runs past dayEnd gets null and no time label. An event
                    // starting at or after dayStart shows its start time even if it ends on a
                    // later day.
                    if (start >= dayStart) {
                        timeText = Instant.ofEpochMilli(start).atZone(zoneId).format(dateTimeFormatter);
                    } else {
                        long end = chip.endMillis;
                        if (end < dayEnd) {
                            timeText = "\u2192 " + Instant.ofEpochMilli(end).atZone(zoneId).format(dateTimeFormatter);
                        }
                    }
                }
                // The shifts move dayColumn's timeWidth bits (16384 or 8192) right by 6, to 256 or
                // 128. They move onEventClick's bits (536870912 or 268435456) right by 18, to 2048
                // or 1024. Those are the positions eventRow gives timeWidth and onClick.
                eventRow(chip, timeText, timeWidth, onEventClick, composer, flags >> 6 & 0x380 | flags >> 18 & 0x1c00);
            }
            // These three calls match, innermost first, the V before the events, the row's Z and
            // the column's Z.
            composer.p(false);
            composer.p(true);
            composer.p(true);
        }
        // scope.d receives an x52 holding all ten arguments and changed, on both the skipped and
        // the executed path.
        tv2 scope = composer.r();
        if (scope != null) {
            scope.d = new x52(cell, locale, zoneId, dateTimeFormatter, timeWidth, dayLabelWidth, addMenuDescription, onDayMenuClick, onCellClick, onEventClick, changed);
        }
    }

    /**
     * Creates a cn0 layout from onDismissRequest, properties, the current View, the layout
     * direction, the density and a UUID. It gives the layout's compose view the parent composition
     * context and the content, then passes an na block to h74.j and an oa block to h74.q.
     */
    public static final void composeViewHost(final Function0 onDismissRequest, final an0 properties, final p60 content, d81 composer, final int changed) {
        composer.X(826668973);
        int flags = changed | (composer.h(onDismissRequest) ? 4 : 2) | (composer.f(properties) ? 32 : 16);
        if (!composer.N(flags & 1, (flags & 0x93) != 146)) {
            composer.Q();
        } else {
            View view = (View) composer.j(aa.f);
            el0 density = (el0) composer.j(b90.h);
            qn1 layoutDirection = (qn1) composer.j(b90.n);
            b81 parentContext = jo.M(composer);
            z92 currentContent = pu1.N(content, composer);
            Object[] inputs = new Object[0];
            Object nextTarget = composer.K();
            bm empty = bm.a;
            if (nextTarget == empty) {
                nextTarget = new q4((byte) 9);
                composer.g0(nextTarget);
            }
            // The UUID comes from rs1.S with no inputs and a q4 initializer that is stored only
            // once.
            UUID popupId = (UUID) rs1.S(inputs, (Function0) nextTarget, composer, 48);
            // The cn0 is rebuilt only when the view or density check reports a change or the slot
            // is empty. composer.d(2) and composer.f(null) check fixed values.
            boolean flagEnabled2 = composer.f(view) | composer.f(density) | composer.d(2) | composer.f(null);
            Object nextTarget2 = composer.K();
            if (flagEnabled2 || nextTarget2 == empty) {
                cn0 layout = new cn0(onDismissRequest, properties, view, layoutDirection, density, popupId);
                nextTarget2 = layout;
                // The content shown is wrapped through ma over currentContent, the z92 returned by
                // pu1.N, rather than through content itself.
                ma contentLambda = new ma(currentContent, (byte) 0);
                p60 wrappedContent = new p60(-1338939603, true, contentLambda);
                xm0 composeView = layout.l;
                // The order is: parent context, then the content value, then s = true, then e().
                // This runs only when a new layout is created.
                composeView.setParentCompositionContext(parentContext);
                composeView.o.setValue(wrappedContent);
                composeView.s = true;
                composeView.e();
                composer.g0(nextTarget2);
            }
            cn0 popupLayout = (cn0) nextTarget2;
            boolean layoutChanged = composer.h(popupLayout);
            Object nextTarget3 = composer.K();
            if (layoutChanged || nextTarget3 == empty) {
                nextTarget3 = new na(popupLayout, (byte) 0);
                composer.g0(nextTarget3);
            }
            h74.j(popupLayout, (Function1) nextTarget3, composer);
            // The oa block is rebuilt when the layout changes, when onDismissRequest's bits equal
            // 4 or properties' equal 32, or when the layout direction ordinal changes.
            boolean changedInputs = composer.h(popupLayout) | (flags & 0xe) == 4 | (flags & 0x70) == 32 | composer.d(layoutDirection.ordinal());
            Object nextTarget4 = composer.K();
            if (changedInputs || nextTarget4 == empty) {
                oa update = new oa(popupLayout, onDismissRequest, properties, layoutDirection, (byte) 0);
                composer.g0(update);
                nextTarget4 = update;
            }
            h74.q((Function0) nextTarget4, composer);
        }
        tv2 scope = composer.r();
        if (scope != null) {
            scope.d = new o(onDismissRequest, properties, content, changed, (byte) 2);
        }
    }

    /**
     * Emits one layout node using the measure policy qa.b and the caller's modifier, then calls
     * content inside that node.
     */
    public static final void sectionContainer(final e52 modifier, final l71 content, d81 composer, final int changed) {
        composer.X(1090521195);
        int flags = (composer.f(modifier) ? 4 : 2) | changed | (composer.h(content) ? 32 : 16);
        if (!composer.N(flags & 1, (flags & 0x13) != 18)) {
            composer.Q();
        } else {
            Object nextTarget = composer.K();
            if (nextTarget == bm.a) {
                // The slot has no inputs, so after the first run qa.b is always read back from K.
                nextTarget = qa.b;
                composer.g0(nextTarget);
            }
            e22 policy = (e22) nextTarget;
            int hashCode = Long.hashCode(composer.T);
            mo2 locals = composer.l();
            e52 composerField = zr.D(composer, modifier);
            a80.c.getClass();
            // Tracing the shifts, contentFlags >> 6 & 0xe equals flags >> 3 & 0xe, so content
            // receives its own bits moved from 32 or 16 down to 4 or 2. The 0x180 term and the
            // flags << 3 term fall outside 0x380, and the final 6 is shifted away.
            int contentFlags = (flags >> 3 & 0xe | 0x180 | flags << 3 & 0x70) << 6 & 0x380 | 6;
            composer.Z();
            if (composer.S) {
                composer.k(jo1.T);
            } else {
                composer.j0();
            }
            at1.I(e7.D, composer, policy);
            at1.I(e7.C, composer, locals);
            Integer hash = hashCode;
            at1.I(e7.E, composer, hash);
            at1.B(composer);
            at1.I(e7.B, composer, composerField);
            content.d(composer, contentFlags >> 6 & 0xe);
            composer.p(true);
        }
        tv2 scope = composer.r();
        if (scope != null) {
            scope.d = new v5((byte) 4, changed, modifier, content);
        }
    }

    /**
     * Draws a line of the given thickness and colour through zr.c, with an oo0 built from
     * thickness and color. The modifier is modifier2 chained with oc3.a and sized by oc3.c.
     */
    public static final void spacer(e52 modifier, float thickness, long color, d81 composer, int changed, int defaults) {
        composer.X(75144485);
        // In defaults, bit 1 marks a missing modifier, bit 2 a missing thickness and bit 4 a
        // missing colour. The defaults are filled in only where bit 1 of changed is clear or x()
        // is true. monthHeaderRow passes defaults 3, so only its colour is used.
        int defaultModifier = defaults & 1;
        int flags;
        e52 modifier2;
        if (defaultModifier != 0) {
            flags = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            flags = changed | (composer.f(modifier) ? 4 : 2);
        } else {
            modifier2 = modifier;
            flags = changed;
        }
        int defaultThickness = defaults & 2;
        if (defaultThickness != 0) {
            flags |= 0x30;
        } else if ((changed & 0x30) == 0) {
            flags |= composer.c(thickness) ? 32 : 16;
        }
        // A defaulted colour, or one whose e(color) check is false, gives 128; otherwise 256.
        int flags2 = flags | ((defaults & 4) == 0 && composer.e(color) ? 256 : 128);
        if (!composer.N(flags2 & 1, (flags2 & 0x93) != 146)) {
            composer.Q();
        } else {
            composer.S();
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
                // When defaults are not filled in and the colour was defaulted, its bits are
                // cleared so the check for rebuilding the lambda does not read them.
                if ((defaults & 4) != 0) {
                    flags2 &= ~0x380;
                }
            } else {
                if (defaultModifier != 0) {
                    modifier2 = b52.a;
                }
                if (defaultThickness != 0) {
                    thickness = no0.a;
                }
                if ((defaults & 4) != 0) {
                    float unusedThickness = no0.a;
                    color = o40.d(s03.C, composer);
                    flags2 &= ~0x380;
                }
            }
            composer.q();
            e52 modifier3 = oc3.c(modifier2.c(oc3.a), thickness);
            // The oo0 is rebuilt when the thickness bits equal 32, or when the colour bits
            // together with e(color) signal a change, or when the slot is empty.
            int flagEnabled3 = ((flags2 & 0x70) == 32 ? 1 : 0)
                    | ((((flags2 & 0x380) ^ 0x180) <= 256 || !composer.e(color)) && (flags2 & 0x180) != 256 ? 0 : 1);
            Object next = composer.K();
            if (flagEnabled3 != 0 || next == bm.a) {
                next = new oo0(thickness, color, (byte) 0);
                composer.g0(next);
            }
            zr.c(modifier3, (Function1) next, composer, 0);
        }
        tv2 scope = composer.r();
        if (scope != null) {
            // po0 receives modifier2, which holds b52.a when the default was filled in, and the
            // thickness and colour actually used.
            scope.d = new po0(modifier2, thickness, color, changed, defaults);
        }
    }

    /**
     * Flattens weeks into the in-range cells and picks the item to scroll to first. It measures a
     * time column and a weekday column, caching each width per formatter or locale, style and
     * density. It then runs a q91 effect keyed on scrollKey and gives everything to a t52 page
     * block for ht.f.
     */
    public static final void weekRow(List weeks, DayOfWeek dayOfWeek, boolean showWeekNumbers, int scrollKey, LocalDate today, Locale locale, Function1 onDayMenuClick, Function1 onCellClick, l71 onEventClick, e52 modifier, d81 composer, int changed) {
        composer.X(855724204);
        int flags = changed | (composer.f(weeks) ? 4 : 2) | (composer.d(dayOfWeek.ordinal()) ? 32 : 16) | (composer.g(showWeekNumbers) ? 256 : 128)
                | (composer.d(scrollKey) ? 2048 : 1024) | (composer.h(today) ? 16384 : 8192) | (composer.f(locale) ? 131072 : 65536)
                | (composer.h(onDayMenuClick) ? 1048576 : 524288) | (composer.h(onCellClick) ? 8388608 : 4194304) | (composer.h(onEventClick) ? 67108864 : 33554432);
        if (!composer.N(flags & 1, (flags & 0x12492493) != 306783378)) {
            composer.Q();
        } else {
            boolean flagEnabled2 = (flags & 0xe) == 4;
            Object nextTarget = composer.K();
            bm empty = bm.a;
            if (flagEnabled2 || nextTarget == empty) {
                // Only cells whose inRange is true are kept, so every index used below counts
                // in-range days only. The list is rebuilt only when the weeks bits equal 4 or the
                // slot is empty.
                ArrayList allCells = new ArrayList<>();
                Iterator it = weeks.iterator();
                while (it.hasNext()) {
                    CollectionsKt.addAll(allCells, (Iterable) it.next());
                }
                ArrayList visibleCells = new ArrayList<>();
                nextTarget = visibleCells;
                int size = allCells.size();
                int index = 0;
                while (index < size) {
                    Object next = allCells.get(index);
                    index++;
                    if (((DayCell) next).inRange) {
                        visibleCells.add(next);
                    }
                }
                composer.g0(nextTarget);
            }
            List cells = (List) nextTarget;
            Iterator it3 = cells.iterator();
            // The first highlighted cell's index is found. -1, meaning none was found, becomes
            // null.
            int targetIndex = 0;
            while (true) {
                if (!it3.hasNext()) {
                    targetIndex = -1;
                    break;
                }
                if (((DayCell) it3.next()).highlighted) {
                    break;
                }
                targetIndex++;
            }
            Integer highlightedIndex = targetIndex;
            if (targetIndex < 0) {
                highlightedIndex = null;
            }
            int initialIndex;
            // Without a highlighted cell, the first anchor cell is used. With neither, the start
            // index is 0.
            if (highlightedIndex == null) {
                Iterator it4 = cells.iterator();
                int anchorIndex = 0;
                while (true) {
                    if (it4.hasNext()) {
                        if (!((DayCell) it4.next()).anchor) {
                            anchorIndex++;
                            continue;
                        }
                    } else {
                        anchorIndex = -1;
                    }
                    initialIndex = anchorIndex < 0 ? 0 : anchorIndex;
                    break;
                }
            } else {
                initialIndex = highlightedIndex;
            }
            // Start one item before the target, never before the first one
            ht1 listState = it1.a(--initialIndex < 0 ? 0 : initialIndex, 2, composer);
            ZoneId localZone = (ZoneId) composer.j(ZoneLocals.localZone);
            int localeFlags = flags & 0x70000;
            boolean flagEnabled3 = localeFlags == 131072;
            Object nextTarget2 = composer.K();
            if (flagEnabled3 || nextTarget2 == empty) {
                // The SHORT localized time formatter is rebuilt only when the locale bits, masked
                // by 0x70000, equal 131072.
                nextTarget2 = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withLocale(locale);
                composer.g0(nextTarget2);
            }
            DateTimeFormatter fmt = (DateTimeFormatter) nextTarget2;
            String labelAdd = ev1.I(com.bridanex.agenda_tech.R.string.month_add_event, composer);
            uo3 timeStyle = ((vu3) composer.j(xu3.a)).n;
            io3 textMeasurer = ev1.D(composer);
            el0 density = (el0) composer.j(b90.h);
            boolean flagEnabled4 = composer.f(fmt) | composer.f(timeStyle) | composer.f(density);
            Object nextTarget3 = composer.K();
            if (flagEnabled4 || nextTarget3 == empty) {
                // Widest formatted time among a one-digit and a two-digit hour sample
                Iterator it5 = ht.Z(new LocalTime[]{LocalTime.of(0, 59), LocalTime.of(12, 59)}).iterator();
                // With an empty iterator, do1.o is called and the method returns before anything
                // is stored in scope.d.
                if (!it5.hasNext()) {
                    do1.o();
                    return;
                }
                String format = ((LocalTime) it5.next()).format(fmt);
                // The upper 32 bits of c, taken with c >> 32 and cast to int, are compared as
                // widths. The widest one, converted through density.v0, is cached as a zo0 until
                // the formatter, style or density changes.
                int widest = (int) (io3.a(textMeasurer, format, timeStyle, 0L, 1004).c >> 32);
                while (it5.hasNext()) {
                    String format2 = ((LocalTime) it5.next()).format(fmt);
                    int width = (int) (io3.a(textMeasurer, format2, timeStyle, 0L, 1004).c >> 32);
                    if (widest < width) {
                        widest = width;
                    }
                }
                float widestDp = density.v0(widest);
                zo0 timeWidth = new zo0(widestDp);
                composer.g0(timeWidth);
                nextTarget3 = timeWidth;
            }
            float timeColumnWidth = ((zo0) nextTarget3).e;
            uo3 dayStyle = ((vu3) composer.j(xu3.a)).n;
            boolean flagEnabled5 = localeFlags == 131072 | composer.f(dayStyle) | composer.f(density);
            Object nextTarget4 = composer.K();
            if (flagEnabled5 || nextTarget4 == empty) {
                // s0 walks a62.a and measures each short day name in the given locale. The widest
                // is converted through density.v0 and 6 is added; for example, a widest name
                // converting to 30 gives 36.
                gv0 days = a62.a;
                s0 dayIterator = new s0(days, (byte) 0);
                if (!dayIterator.hasNext()) {
                    do1.o();
                    return;
                }
                String displayName = ((DayOfWeek) dayIterator.next()).getDisplayName(TextStyle.SHORT, locale);
                int widestDay = (int) (io3.a(textMeasurer, displayName, dayStyle, 0L, 1004).c >> 32);
                while (dayIterator.hasNext()) {
                    String displayName2 = ((DayOfWeek) dayIterator.next()).getDisplayName(TextStyle.SHORT, locale);
                    int width = (int) (io3.a(textMeasurer, displayName2, dayStyle, 0L, 1004).c >> 32);
                    if (widestDay < width) {
                        widestDay = width;
                    }
                }
                float dayWidth = density.v0(widestDay) + 6.0f;
                nextTarget4 = new zo0(dayWidth);
                composer.g0(nextTarget4);
            }
            float dayColumnWidth = ((zo0) nextTarget4).e;
            Object[] elements = new Object[0];
            int keyFlags = flags & 0x1c00;
            boolean flagEnabled6 = keyFlags == 2048;
            Object nextTarget5 = composer.K();
            if (flagEnabled6 || nextTarget5 == empty) {
                // handledKey comes from rs1.S with an fr1 over scrollKey. The initializer is
                // rebuilt when scrollKey's bits, masked by 0x1c00, equal 2048.
                nextTarget5 = new fr1(scrollKey, (byte) 2);
                composer.g0(nextTarget5);
            }
            lm2 handledKey = (lm2) rs1.S(elements, (Function0) nextTarget5, composer, 0);
            Integer pageKey = scrollKey;
            boolean flagEnabled7 = keyFlags == 2048 | composer.f(handledKey) | composer.h(cells) | composer.h(today) | composer.f(listState);
            Object nextTarget6 = composer.K();
            Object effect;
            if (!flagEnabled7 && nextTarget6 != empty) {
                effect = nextTarget6;
            } else {
                // The q91 effect captures scrollKey, cells, listState, handledKey and today. h74.m
                // receives it with scrollKey as its key.
                effect = new q91(scrollKey, cells, listState, handledKey, today, null);
                composer.g0(effect);
            }
            h74.m((l71) effect, composer, pageKey);
            // Of the four padding values passed to iu3.f, only the last, 88, is nonzero.
            yk2 contentPadding = iu3.f(0.0f, 0.0f, 0.0f, 88.0f, 7);
            // t52 is rebuilt when any value it captures changes. Those values are the cells,
            // showWeekNumbers (256), dayOfWeek (32), the locale (131072), the zone, the formatter,
            // both widths, the label text, and the three callbacks (1048576, 8388608, 67108864).
            boolean flagEnabled8 = composer.h(cells) | (flags & 0x380) == 256 | (flags & 0x70) == 32 | localeFlags == 131072 | composer.h(localZone) | composer.h(fmt)
                    | composer.c(timeColumnWidth) | composer.c(dayColumnWidth) | composer.f(labelAdd) | (0x380000 & flags) == 1048576 | (0x1c00000 & flags) == 8388608
                    | (0xe000000 & flags) == 67108864;
            Object nextTarget7 = composer.K();
            if (flagEnabled8 || nextTarget7 == empty) {
                t52 pageContent = new t52(cells, showWeekNumbers, dayOfWeek, locale, localZone, fmt, timeColumnWidth, dayColumnWidth, labelAdd, onDayMenuClick, onCellClick, onEventClick);
                composer.g0(pageContent);
                nextTarget7 = pageContent;
            }
            ht.f(modifier, listState, contentPadding, null, null, null, false, null, (Function1) nextTarget7, composer, 390, 504);
        }
        tv2 scope = composer.r();
        if (scope != null) {
            scope.d = new u52(weeks, dayOfWeek, showWeekNumbers, scrollKey, today, locale, onDayMenuClick, onCellClick, onEventClick, modifier, changed);
        }
    }

    /**
     * Draws one clickable event line: a coloured bar, an optional time label of fixed width, and
     * the title, which takes the remaining space.
     */
    public static final void eventRow(final EventItem chip, final String timeText, final float timeWidth, final l71 onClick, d81 composer, final int changed) {
        composer.X(827017427);
        int flags = changed | (composer.f(chip) ? 4 : 2) | (composer.f(timeText) ? 32 : 16) | (composer.c(timeWidth) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024);
        if (!composer.N(flags & 1, (flags & 0x493) != 1170)) {
            composer.Q();
        } else {
            e52 modifierL = jo.l(oc3.a, ((sa3) composer.j(ta3.a)).b);
            // The z52 click lambda is rebuilt when onClick's bits equal 2048 or the chip's bits
            // equal 4.
            boolean flagEnabled = (flags & 0x1c00) == 2048 | (flags & 0xe) == 4;
            Object nextTarget = composer.K();
            if (flagEnabled || nextTarget == bm.a) {
                nextTarget = new z52(onClick, chip, (byte) 0);
                composer.g0(nextTarget);
            }
            e52 modifierK = iu3.K(e54.l(modifierL, false, null, null, (Function0) nextTarget, 15), 4.0f, 3.0f);
            ds verticalAlignment = e7.p;
            i13 rowScope = h13.a(s03.a_2, verticalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            mo2 locals = composer.l();
            e52 composable = zr.D(composer, modifierK);
            a80.c.getClass();
            composer.Z();
            if (composer.S) {
                composer.k(jo1.T);
            } else {
                composer.j0();
            }
            at1.I(e7.D, composer, rowScope);
            at1.I(e7.C, composer, locals);
            Integer hash = hashCode;
            at1.I(e7.E, composer, hash);
            at1.B(composer);
            at1.I(e7.B, composer, composable);
            composer.V(581349783);
            // The bar height is the larger of 16 and style k's line height converted by density.J.
            // A line height converting to 20 gives 20, and one converting to 12 gives 16.
            el0 density = (el0) composer.j(b90.h);
            zo0 minHeight = new zo0(16.0f);
            sr0 typography = xu3.a;
            float lineHeight = density.J(((vu3) composer.j(typography)).k.a.b);
            zo0 lineHeightDp = new zo0(lineHeight);
            zo0 barHeight = minHeight.compareTo(lineHeightDp) < 0 ? lineHeightDp : minHeight;
            composer.p(false);
            b52 base = b52.a;
            // The bar is 3 wide and barHeight tall, with shape c13.a(2.0f), filled with
            // kt.e(chip.color) through e54.i.
            tu.a(e54.i(jo.l(oc3.l(base, 3.0f, barHeight.e), c13.a(2.0f)), kt.e(chip.color), s03.x0), composer, 0);
            // A null timeText, which dayColumn passes for all-day events and for events covering
            // the whole day, draws no label. The title then starts right after the bar.
            if (timeText != null) {
                composer.V(842334280);
                uo3 timeStyle = ((vu3) composer.j(typography)).n;
                long timeColor = ((m40) composer.j(o40.a)).s;
                // The fixed timeWidth lines times up across rows. flags >> 3 & 0xe moves
                // timeText's bits from 32 or 16 down to 4 or 2 for bo3.b's text argument.
                bo3.b(timeText, oc3.p(iu3.N(base, 6.0f, 0.0f, 0.0f, 0.0f, 14), timeWidth, 0.0f, 2), timeColor, 0L, null, 0L, null, 0L, 0, false,
                        1, 0, timeStyle, composer, flags >> 3 & 0xe, 24576, 114680);
                composer.p(false);
            } else {
                composer.V(842869867);
                composer.p(false);
            }
            String title = ht.A(chip.title, chip.titleFallback, composer);
            uo3 titleStyle = ((vu3) composer.j(typography)).k;
            // cq1(1.0f, true) gives the title weight 1, so it fills whatever the bar and label
            // leave.
            bo3.b(title, iu3.N(new cq1(1.0f, true), 6.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, titleStyle, composer, 0, 0, 131068);
            composer.p(true);
        }
        tv2 scope = composer.r();
        if (scope != null) {
            scope.d = new s52(chip, timeText, timeWidth, onClick, changed);
        }
    }

    /**
     * Fills in b52.a as the modifier when bit 1 of defaults is set. It keeps one ai3 built from
     * e7.f0, stored only when its slot is empty, and passes all three values to itemContent.
     */
    public static final void itemContainer(e52 modifier, final l71 content, d81 composer, final int changed, final int defaults) {
        composer.X(-1298353104);
        int defaultModifier = defaults & 1;
        int flags;
        if (defaultModifier != 0) {
            flags = changed | 6;
        } else if ((changed & 6) == 0) {
            flags = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.h(content) ? 32 : 16;
        }
        if (!composer.N(flags & 1, (flags & 0x13) != 18)) {
            composer.Q();
        } else {
            if (defaultModifier != 0) {
                modifier = b52.a;
            }
            Object nextTarget = composer.K();
            if (nextTarget == bm.a) {
                nextTarget = new ai3(e7.f0);
                composer.g0(nextTarget);
            }
            // flags << 3 & 0x3f0 moves the modifier bits from 4 or 2 to 32 or 16, and the content
            // bits from 32 or 16 to 256 or 128. The state bits stay 0, so itemContent checks the
            // state with h.
            itemContent((ai3) nextTarget, modifier, content, composer, flags << 3 & 0x3f0);
        }
        tv2 scope = composer.r();
        if (scope != null) {
            // SubcomposeRestart receives modifier after any default has been filled in, along with
            // content, changed and defaults.
            scope.d = new SubcomposeRestart(modifier, content, changed, defaults);
        }
    }

    /**
     * Emits a node whose first three setters come from the ai3 state (c, d, e) rather than from
     * e7. It writes the state, the parent composition context and content, then locals, modifier
     * and hash.
     */
    public static final void itemContent(final ai3 state, final e52 modifier, final l71 content, d81 composer, final int changed) {
        composer.X(-511989831);
        int flags;
        // Each argument's bits are computed only when the caller left them at 0. itemContainer
        // leaves the state's bits at 0, so h(state) decides them.
        if ((changed & 6) == 0) {
            flags = (composer.h(state) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.h(content) ? 256 : 128;
        }
        if (!composer.N(flags & 1, (flags & 0x93) != 146)) {
            composer.Q();
        } else {
            int hashCode = Long.hashCode(composer.T);
            b81 parentContext = jo.M(composer);
            e52 composerField = zr.D(composer, modifier);
            mo2 locals = composer.l();
            composer.Z();
            if (composer.S) {
                composer.k(jo1.T);
            } else {
                composer.j0();
            }
            at1.I(state.c, composer, state);
            at1.I(state.d, composer, parentContext);
            at1.I(state.e, composer, content);
            a80.c.getClass();
            at1.I(e7.C, composer, locals);
            at1.B(composer);
            at1.I(e7.B, composer, composerField);
            Integer hash = hashCode;
            at1.I(e7.E, composer, hash);
            composer.p(true);
            // When z() is false, a zu1 over the state goes to h74.q and is rebuilt when the state
            // changes. When z() is true, only an empty V and p(false) pair is emitted, so both
            // branches emit one group.
            if (!composer.z()) {
                composer.V(-1259245908);
                boolean stateChanged = composer.h(state);
                Object nextTarget = composer.K();
                if (stateChanged || nextTarget == bm.a) {
                    nextTarget = new zu1(state, (byte) 25);
                    composer.g0(nextTarget);
                }
                h74.q((Function0) nextTarget, composer);
                composer.p(false);
            } else {
                composer.V(-1259187287);
                composer.p(false);
            }
        }
        tv2 scope = composer.r();
        if (scope != null) {
            scope.d = new yc(state, modifier, content, changed, (byte) 17);
        }
    }

    /**
     * Draws a line through zr.c like spacer, but sizes it with oc3.b and oc3.o. Where bit 1 of
     * changed is clear or x() is true, thickness, colour and modifier are taken from no0.a,
     * o40.d(s03.C) and b52.a.
     */
    public static final void lowerSpacer(e52 modifier, float thickness, long color, d81 composer, int changed) {
        composer.X(-1534852205);
        // 0xb6 sets fixed bits for all three arguments, so no per-argument composer check runs
        // here. Only the colour is checked again, for the lambda.
        int flags = changed | 0xb6;
        if (!composer.N(flags & 1, (flags & 0x93) != 146)) {
            composer.Q();
        } else {
            composer.S();
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
            } else {
                thickness = no0.a;
                color = o40.d(s03.C, composer);
                modifier = b52.a;
            }
            composer.q();
            e52 verticalScope = oc3.o(modifier.c(oc3.b), thickness);
            boolean colorChanged = composer.e(color);
            Object nextTarget = composer.K();
            if (colorChanged || nextTarget == bm.a) {
                nextTarget = new oo0(thickness, color, (byte) 1);
                composer.g0(nextTarget);
            }
            zr.c(verticalScope, (Function1) nextTarget, composer, 0);
        }
        // scope.d receives the modifier, thickness and colour as they stand after the replacement
        // above.
        e52 modifier3 = modifier;
        tv2 scope = composer.r();
        if (scope != null) {
            scope.d = new qo0(modifier3, thickness, color, changed);
        }
    }

    /**
     * Draws a row with an optional ISO week number and an optional divider drawn by spacer.
     */
    public static final void monthHeaderRow(final LocalDate localDate, final boolean showWeekNumber, final boolean showDivider, d81 composer, final int changed) {
        composer.X(-1353939103);
        int flags = changed | (composer.h(localDate) ? 4 : 2) | (composer.g(showWeekNumber) ? 32 : 16) | (composer.g(showDivider) ? 256 : 128);
        if (!composer.N(flags & 1, (flags & 0x93) != 146)) {
            composer.Q();
        } else {
            ds verticalAlignment = e7.p;
            i13 rowScope = h13.a(s03.a_2, verticalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            mo2 locals = composer.l();
            b52 base = b52.a;
            e52 modifierD = zr.D(composer, base);
            a80.c.getClass();
            composer.Z();
            if (composer.S) {
                composer.k(jo1.T);
            } else {
                composer.j0();
            }
            at1.I(e7.D, composer, rowScope);
            at1.I(e7.C, composer, locals);
            Integer hash = hashCode;
            at1.I(e7.E, composer, hash);
            at1.B(composer);
            at1.I(e7.B, composer, modifierD);
            if (showWeekNumber) {
                composer.V(218737879);
                // The ISO week is taken from the fourth day of the row
                String weekText = String.valueOf(localDate.plusDays(3L).get(WeekFields.ISO.weekOfWeekBasedYear()));
                uo3 weekStyle = ((vu3) composer.j(xu3.a)).o;
                long weekColor = ((m40) composer.j(o40.a)).s;
                bo3.b(weekText, iu3.L(base, 12.0f, 0.0f, 2), weekColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, weekStyle, composer, 48, 0, 131064);
                composer.p(false);
            } else {
                composer.V(219061085);
                composer.p(false);
            }
            if (showDivider) {
                composer.V(-1655500831);
                // spacer receives defaults 3, so the null modifier and 0.0f thickness are replaced
                // by its defaults, while colour A of the o40.a local is used.
                spacer(null, 0.0f, ((m40) composer.j(o40.a)).A, composer, 0, 3);
            } else {
                // Both branches open a V group, and the single p(false) after the if closes
                // whichever one was opened.
                composer.V(219139453);
            }
            composer.p(false);
            composer.p(true);
        }
        tv2 scope = composer.r();
        if (scope != null) {
            scope.d = new y52(localDate, showWeekNumber, showDivider, changed);
        }
    }

    /**
     * Returns from unchanged for timed events. For all-day events the result does not depend on
     * from.
     */
    public static final ZoneId zoneFor(final Event event, final ZoneId from) {
        // All-day events use their own time zone, or UTC when it is unknown
        if (event.getAllDay()) {
            Map eventZones = TimeZones.zones;
            ZoneId zoneId = TimeZones.find(event.getTimeZoneId());
            if (zoneId == null) {
                zoneId = ZoneOffset.UTC;
            }
            return zoneId;
        }
        return from;
    }

    /**
     * When enabled is false, b52.a is appended, the base value this class uses as its default
     * modifier, and interactionSource is not used.
     */
    public static final e52 withConditional(e52 modifier, boolean enabled, a92 interactionSource) {
        return modifier.c(enabled ? new u31(interactionSource) : b52.a);
    }

    public static final e52 withOverlay(e52 modifier, ov style) {
        return modifier.c(new mv(style));
    }

    /**
     * Turns a widget action into a PendingIntent. An eg3 becomes an activity PendingIntent around
     * buildIntent's result. A gn1 becomes a broadcast to widgetContext.m with
     * ACTION_TRIGGER_LAMBDA and the widget id. Any other type goes to a.s and gives null.
     */
    public static final PendingIntent createPendingIntent(a3 action, ht3 widgetContext, int viewId, m session) {
        Context context = widgetContext.a;
        boolean isStartActivity = action instanceof eg3;
        z3 callback = z3.CALLBACK;
        if (isStartActivity) {
            eg3 activityAction = (eg3) action;
            Intent intentBuildIntent = buildIntent(activityAction, activityAction.b);
            // Every PendingIntent here uses request code 0, and Android matches PendingIntents
            // with Intent.filterEquals, which ignores extras. Data built by jj1.J from the widget
            // context, view id and flag string can therefore tell two of them apart. Data the
            // action already set is kept.
            if (intentBuildIntent.getData() == null) {
                intentBuildIntent.setData(jj1.J(widgetContext, viewId, callback, String.valueOf(intentBuildIntent.getFlags())));
            }
            return PendingIntent.getActivity(context, 0, intentBuildIntent, 201326592, null);
        }
        if (action instanceof gn1) {
            ComponentName componentName = widgetContext.m;
            if (componentName != null) {
                int widgetId = widgetContext.b;
                // EXTRA_ACTION_KEY is put as a null String, so the key is present with a null
                // value. EXTRA_APPWIDGET_ID carries widgetContext.b.
                Intent intentPutExtra = new Intent().setComponent(componentName).setAction("ACTION_TRIGGER_LAMBDA")
                        .putExtra("EXTRA_ACTION_KEY", (String) null).putExtra("EXTRA_APPWIDGET_ID", widgetId);
                intentPutExtra.setData(jj1.J(widgetContext, viewId, callback, null));
                return PendingIntent.getBroadcast(context, 0, intentPutExtra, 201326592);
            }
            // Without a component there is nothing to address. a.i receives the message, and null
            // is returned if that call returns.
            a.i("In order to use LambdaAction, actionBroadcastReceiver must be provided");
            return null;
        }
        a.s(action, "Cannot create PendingIntent for action type: ");
        return null;
    }

    /**
     * Splits on action type like createPendingIntent but returns plain Intents. For a gn1, the
     * broadcast Intent becomes the ACTION_INTENT extra of an outer Intent. That outer Intent
     * targets widgetContext.n.f, has ACTION_TYPE set to BROADCAST, and has data built with
     * z3.BROADCAST and an empty string.
     */
    public static final Intent createIntent(a3 action, ht3 widgetContext, int viewId, m session) {
        if (action instanceof eg3) {
            eg3 activityAction = (eg3) action;
            Intent intentBuildIntent = buildIntent(activityAction, activityAction.b);
            if (intentBuildIntent.getData() == null) {
                String flags = String.valueOf(intentBuildIntent.getFlags());
                intentBuildIntent.setData(jj1.J(widgetContext, viewId, z3.CALLBACK, flags));
            }
            return intentBuildIntent;
        }
        if (action instanceof gn1) {
            ComponentName componentName = widgetContext.m;
            if (componentName != null) {
                int widgetId = widgetContext.b;
                Intent intentPutExtra = new Intent().setComponent(componentName).setAction("ACTION_TRIGGER_LAMBDA")
                        .putExtra("EXTRA_ACTION_KEY", (String) null).putExtra("EXTRA_APPWIDGET_ID", widgetId);
                Intent intent = new Intent();
                intent.setComponent((ComponentName) widgetContext.n.f);
                intent.setData(jj1.J(widgetContext, viewId, z3.BROADCAST, ""));
                intent.putExtra("ACTION_TYPE", "BROADCAST");
                intent.putExtra("ACTION_INTENT", intentPutExtra);
                return intent;
            }
            a.i("In order to use LambdaAction, actionBroadcastReceiver must be provided");
            return null;
        }
        a.s(action, "Cannot create fill-in Intent for action type: ");
        return null;
    }

    /**
     * Copies each entry of parameters.a into a cm2 of the key's name and its value, passes the
     * array to yr.o, and adds the result to action.a with putExtras. The returned Intent is
     * action.a itself, so repeated calls add to the same object, and a later value for a name
     * replaces an earlier one.
     */
    public static final Intent buildIntent(eg3 action, u82 parameters) {
        if (action instanceof eg3) {
            Intent intent = action.a;
            // unmodifiableMap wraps the map without copying, so the loop sees parameters.a as it
            // is at iteration time.
            Map prefsMap = Collections.unmodifiableMap(parameters.a);
            ArrayList arrayList = new ArrayList<>(prefsMap.size());
            for (Map.Entry entry : (Set<Map.Entry>) prefsMap.entrySet()) {
                x3 key = (x3) entry.getKey();
                Object value = entry.getValue();
                String name = key.a;
                arrayList.add(new cm2(name, value));
            }
            cm2[] prefsKeysAndValues = (cm2[]) arrayList.toArray(new cm2[0]);
            intent.putExtras(yr.o(Arrays.copyOf(prefsKeysAndValues, prefsKeysAndValues.length)));
            return intent;
        }
        // A null action fails the instanceof check and ends up here.
        a.s(action, "Action type not defined in app widget package: ");
        return null;
    }

    /**
     * obj must be a String array; any other type throws ClassCastException at the cast, and a null
     * is stored as a null extra.
     */
    public Intent buildPermissionIntent(p51 context, Object obj) {
        String[] input = (String[]) obj;
        Intent putExtra = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", input);
        return putExtra;
    }

    /**
     * Returns null for any context and input.
     */
    public k4 getSynchronousResult(p51 context, Object obj) {
        return null;
    }

    /**
     * Permissions and grant results are paired by position. If the arrays differ in length, the
     * extra entries are dropped. A result counts as granted only when it equals 0. Any other
     * resultCode, a null intent or a missing array yields an empty map.
     */
    public Object parseResult(Intent intent, int resultCode) {
        // A resultCode of -1 is Activity.RESULT_OK.
        if (resultCode == -1 && intent != null) {
            String[] permissions = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
            int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
            if (grantResults != null && permissions != null) {
                ArrayList arrayList = new ArrayList<>(grantResults.length);
                for (int result : grantResults) {
                    // A result of 0 is PackageManager.PERMISSION_GRANTED.
                    arrayList.add(Boolean.valueOf(result == 0));
                }
                ArrayList permissionList = CollectionsKt.arrayListOf(permissions);
                Iterator it = permissionList.iterator();
                Iterator it2 = arrayList.iterator();
                ArrayList arrayList2 = new ArrayList<>(Math.min(y30.r0(permissionList, 10), y30.r0(arrayList, 10)));
                while (it.hasNext() && it2.hasNext()) {
                    Object permission = it.next();
                    Object granted = it2.next();
                    arrayList2.add(new cm2(permission, granted));
                }
                return s12.Y(arrayList2);
            }
        }
        return MapsKt.emptyMap();
    }
}
