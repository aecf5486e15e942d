/*
 * Holds shared UI values and a set of standalone helpers: the static initializer assigns color,
 * shape, typography, size and alpha constants once; three composables render a bridge-dates row, a
 * date-format list and a view-model-backed scaffold; the other static methods cover permissions,
 * receiver registration, cached color state lists, scroll, click and drag modifiers, stack
 * trimming and JSON token names. The composables follow one sequence. Each folds argument checks
 * into a $dirty mask, then either runs the full body or calls composer.Q(). Each then hands the
 * scope from composer.r() a restart lambda built from its original arguments. DateFormatSection
 * builds the short, long and list formatters once per locale and passes them to its list content
 * lambda. Shared mutable state is limited to viewModelJobLock, used by getViewModelScope, and the
 * lock, map and thread-local in ColorStateListCache, used by loadColorStateList.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.icu.text.ListFormatter;
import android.os.Binder;
import android.os.Build;
import android.os.Parcelable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.Log;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;
import android.util.TypedValue;

import androidx.sqlite.SQLiteConnection;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAccessor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.WeakHashMap;

public abstract class ComposeUtils2 {
   public static final Element[] EMPTY_ELEMENTS = new Element[0];
   public static final float[] FLOAT_TABLE = new float[91];
   /**
    * Each of these constants is built once at class load from a fixed int key, the flag false and
    * a lambda object made with a byte argument; the numbers are passed through exactly as written.
    */
   public static final KeyedLambda spacingSmall = new KeyedLambda(210148896, false, new SharedLambdas((byte)17));
   public static final KeyedLambda spacingMedium = new KeyedLambda(-1779368225, false, new ItemLambdas((byte)4));
   public static final KeyedLambda spacingLarge = new KeyedLambda(95743894, false, new ItemLambdas((byte)5));
   public static final KeyedLambda shapeSmall = new KeyedLambda(-921189811, false, new RowLambdas((byte)16));
   public static final KeyedLambda shapeMedium = new KeyedLambda(-1450814885, false, new CardLambdas((byte)16));
   public static final KeyedLambda shapeLarge = new KeyedLambda(379989146, false, new CardLambdas((byte)23));
   public static final KeyedLambda shapeExtraLarge = new KeyedLambda(-260778981, false, new IconLambdas((byte)8));
   public static final KeyedLambda elevationLow = new KeyedLambda(-1916074365, false, new CardLambdas((byte)24));
   public static final KeyedLambda elevationMedium = new KeyedLambda(-686354963, false, new CardLambdas((byte)25));
   public static final KeyedLambda elevationHigh = new KeyedLambda(-635704220, false, new CardLambdas((byte)26));
   public static final KeyedLambda motionFast = new KeyedLambda(818206273, false, new CardLambdas((byte)27));
   public static final KeyedLambda motionStandard = new KeyedLambda(849242125, false, new CardLambdas((byte)17));
   public static final KeyedLambda motionSlow = new KeyedLambda(-2102112598, false, new CardLambdas((byte)18));
   public static final KeyedLambda motionEmphasized = new KeyedLambda(2020450796, false, new CardLambdas((byte)19));
   public static final KeyedLambda typeDisplay = new KeyedLambda(-930903927, false, new CardLambdas((byte)20));
   public static final KeyedLambda typeHeadline = new KeyedLambda(-1103307829, false, new CardLambdas((byte)21));
   public static final KeyedLambda typeTitle = new KeyedLambda(240304744, false, new CardLambdas((byte)22));
   /**
    * The blank finals below get their values in the static block, where several copy a field
    * assigned earlier, so the order of those assignments has to be kept.
    */
   public static final SentinelObject defaultTextStyle;
   public static final Class[] parcelableClasses;
   public static final ShapeToken cornerLargeShape;
   public static final float iconSizeLarge;
   public static final SchemeFactory defaultColorScheme;
   public static final ColorToken surfaceColor;
   public static final ShapeToken cornerNoneShape;
   public static final ColorToken onSurfaceColor;
   public static final float disabledAlpha;
   public static final ColorToken disabledContentColor;
   public static final float disabledAlphaTwo;
   public static final ColorToken disabledAlphaThree;
   public static final float disabledAlphaFour;
   public static final ColorToken disabledAlphaFive;
   public static final TypographyToken bodyLargeStyle;
   public static final ColorToken onSurfaceVariantColor;
   public static final float paddingLarge;
   public static final float minTouchSize;
   public static final ColorToken outlineColor;
   public static final ColorToken outlineVariantColor;
   public static final TypographyToken bodyMediumStyle;
   public static final float fabSize;
   public static final ColorToken primaryContentColor;
   public static final float paddingSmall;
   public static final TypographyToken labelSmallStyle;
   public static final float fabLargeSize;
   public static final TaggedTriple emptyLocalDate;
   public static final ColorToken secondaryContentColor;
   public static final float focusAlpha;
   public static final ColorToken tertiaryContentColor;
   public static final ColorToken outlineVariantTone;
   public static final StackTraceElement[] EMPTY_STACK_TRACE;
   public static final ColorToken primaryColor;
   public static final ColorToken surfaceContainerLowColor;
   public static final ShapeToken cornerExtraLargeTopShape;
   public static final ColorToken tertiaryColor;
   public static final float gapSmall;
   public static final float gapLarge;
   public static final float strokeWidth;
   public static final DefaultsHolder emptyDefaults = new DefaultsHolder();
   public static final LockObject viewModelJobLock = new LockObject((byte)8);
   public static TaggedTriple sharedTriple;
   public static IconVector himePrimary;
   public static IconVector himeSecondary;

   static {
      defaultTextStyle = new SentinelObject((byte)19);
      // isSerializableValue accepts a value that is an instance of any one of these types.
      parcelableClasses = (new Class[]{Serializable.class, Parcelable.class, String.class, SparseArray.class, Binder.class, Size.class, SizeF.class});
      cornerLargeShape = ShapeToken.CornerLarge;
      iconSizeLarge = (float)56;
      defaultColorScheme = new SchemeFactory((byte)5);
      surfaceColor = ColorToken.Surface;
      cornerNoneShape = ShapeToken.CornerNone;
      onSurfaceColor = ColorToken.OnSurface;
      disabledAlpha = 0.38F;
      // disabledContentColor, disabledAlphaThree and disabledAlphaFive each copy the previous link
      // of this chain, so all three resolve to ColorToken.OnSurface.
      disabledContentColor = onSurfaceColor;
      disabledAlphaTwo = 0.38F;
      disabledAlphaThree = disabledContentColor;
      disabledAlphaFour = 0.38F;
      disabledAlphaFive = disabledAlphaThree;
      bodyLargeStyle = TypographyToken.BodyLarge;
      onSurfaceVariantColor = ColorToken.OnSurfaceVariant;
      paddingLarge = (float)24;
      minTouchSize = (float)56;
      // outlineColor, outlineVariantColor, primaryContentColor, secondaryContentColor,
      // tertiaryContentColor and tertiaryColor each copy the previous link, so all of them are
      // ColorToken.OnSurfaceVariant; outlineVariantTone is the only one set to
      // ColorToken.OutlineVariant.
      outlineColor = onSurfaceVariantColor;
      outlineVariantColor = outlineColor;
      bodyMediumStyle = TypographyToken.BodyMedium;
      fabSize = (float)88;
      primaryContentColor = outlineVariantColor;
      paddingSmall = (float)24;
      labelSmallStyle = TypographyToken.LabelSmall;
      fabLargeSize = (float)72;
      emptyLocalDate = new TaggedTriple(null, null, null, (byte)9);
      secondaryContentColor = primaryContentColor;
      focusAlpha = 0.38F;
      tertiaryContentColor = secondaryContentColor;
      outlineVariantTone = ColorToken.OutlineVariant;
      EMPTY_STACK_TRACE = new StackTraceElement[0];
      primaryColor = ColorToken.Primary;
      surfaceContainerLowColor = ColorToken.SurfaceContainerLow;
      cornerExtraLargeTopShape = ShapeToken.CornerExtraLargeTop;
      tertiaryColor = tertiaryContentColor;
      gapSmall = (float)4;
      gapLarge = (float)32;
      strokeWidth = (float)1;
   }

   /**
    * Renders one bridge entry: a full-width row holding an icon and a column of three texts
    * (priority labels, the days in short form, the rest period). It also attaches a semantics
    * description built from the long date forms, so the spoken text uses full dates while the
    * visible text stays compact.
    */
   public static final void BridgeDatesSection(BridgesInfo data, DateTimeFormatter shortFormatter, DateTimeFormatter longFormatter, ListFormatter listFormatter, Composer composer, int $changed) {
      composer.X(685560950);
      // Every argument gets its own slot in the mask: 4, 32, 256 or 2048 when composer.h returns
      // true for it, otherwise 2, 16, 128 or 1024, all ORed onto the caller's $changed.
      int $dirty = $changed | (composer.h(data) ? 4 : 2) | (composer.h(shortFormatter) ? 32 : 16) | (composer.h(longFormatter) ? 256 : 128) | (composer.h(listFormatter) ? 2048 : 1024);
      int index = 0;
      // The mask 1171 picks bit 0 plus the 2/16/128/1024 bits; the second argument is false only
      // when all four of those bits are set and bit 0 is clear, e.g. $changed 0 with every h false
      // gives 2|16|128|1024 = 1170. The else branch only calls composer.Q().
      if (composer.N($dirty & 1, ($dirty & 1171) != 1170)) {
         Resources res = (Resources)composer.j(AndroidLocals.resources);
         ArrayList priorities = data.priorities;
         LocalDate last = data.lastDay;
         LocalDate first = data.firstDay;
         Iterable days = data.days;
         // The size is only a starting capacity; the list still grows with each label added.
         ArrayList priorityLabels = new ArrayList<>(Collections2.sizeOrDefault(priorities, 10));
         int size = priorities.size();
         while (index < size) {
            Object item = priorities.get(index);
            index++;
            priorityLabels.add(PriorityFormat.label(res, (Priority)item));
         }

         // Labels are deduplicated before sorting, so two priorities sharing one label show once;
         // the locale's ICU list formatter then joins them, in English as "A, B, and C".
         String priorityText = listFormatter.format(CollectionOps.sorted(CollectionOps.distinct(priorityLabels)));
         ArrayList shortDays = new ArrayList<>(Collections2.sizeOrDefault(days, 10));
         for (LocalDate day : (Iterable<LocalDate>)days) {
            // Short dates get non-breaking spaces so a date never wraps across lines in the
            // visible text.
            shortDays.add(formatNonBreaking(shortFormatter, day));
         }

         String shortDaysText = listFormatter.format(shortDays);
         ArrayList longDays = new ArrayList<>(Collections2.sizeOrDefault(days, 10));
         // Long forms are formatted plainly, since they only feed the spoken description.
         for (TemporalAccessor day : (Iterable<TemporalAccessor>)days) {
            longDays.add(longFormatter.format(day));
         }

         // Spoken description of the whole row, with the long date forms.
         String[] parts = new String[3];
         parts[0] = priorityText;
         parts[1] = StringResources.string(com.bridanex.agenda_tech.R.string.bridges_take, new Object[]{listFormatter.format(longDays)}, composer);
         int count = data.dayCount();
         // The plural is chosen by dayCount(), which is also the first format argument, followed
         // by the first and last day in long form.
         parts[2] = StringResources.plural(com.bridanex.agenda_tech.R.plurals.bridges_rest, count, new Object[]{data.dayCount(), longFormatter.format(first), longFormatter.format(last)}, composer);
         // The three parts are joined with ". ", so texts p, q and r become "p. q. r".
         String description = CollectionOps.joinToString(ListHelpers.listOf(parts), ". ", null, null, null, 62);
         FillModifier fillWidth = SizeModifiers.fillMaxWidth;
         // A new SemanticsLambda is built only when composer.f(description) returns true or
         // composer.K() yields ComposerConstants.EMPTY; otherwise the instance from K() is reused,
         // so an unchanged description keeps the same callback object.
         boolean descriptionChanged = composer.f(description);
         Object semantics = composer.K();
         if (descriptionChanged || semantics == ComposerConstants.EMPTY) {
            semantics = new SemanticsLambda(description, (byte)2);
            composer.g0(semantics);
         }

         // Full width, then the semantics description, then 16 units of padding on both axes,
         // applied in that order.
         Modifier rowModifier = Paddings.paddingSymmetric(Semantics.semantics(fillWidth, (Callback)semantics), 16.0F, 16.0F);
         // Children of the row sit 16 units apart.
         RowPolicy rowPolicy = Rows.rowMeasurePolicy(new SpacedArrangement(16.0F, true, new CommonOps((byte)1)), UiConstants.rowAlignment, composer, 6);
         int rowHash = Long.hashCode(composer.T);
         LocalMap rowLocals = composer.l();
         Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
         UiNodeFactory.COMPANION.getClass();
         // composer.S selects between composer.k(factory) and composer.j0(); after that, policy,
         // locals, key hash and modifier are set in this order, and the column below repeats the
         // same sequence.
         composer.Z();
         boolean inserting = composer.S;
         NodeFactory factory = LayoutNodes.FACTORY;
         if (inserting) {
            composer.k(factory);
         } else {
            composer.j0();
         }

         NodeSetter setPolicy = UiConstants.setMeasurePolicy;
         Updaters.set(setPolicy, composer, rowPolicy);
         NodeSetter setLocals = UiConstants.setLocalMap;
         Updaters.set(setLocals, composer, rowLocals);
         Integer rowHashValue = rowHash;
         NodeSetter setHash = UiConstants.setCompositeKeyHash;
         Updaters.set(setHash, composer, rowHashValue);
         Updaters.reconcile(composer);
         NodeSetter setModifier = UiConstants.setModifier;
         Updaters.set(setModifier, composer, rowMaterialized);
         IconVector icon = AppIcons.icon();
         long tint = PriorityFormat.iconTint(composer);
         ModifierCompanion base = ModifierCompanion.INSTANCE;
         // The icon is 18 units square and has 2 units of top padding.
         IconView.draw(icon, null, SizeModifiers.size(Paddings.paddingWithDefaults(base, 0.0F, 2.0F, 0.0F, 0.0F, 13), 18.0F), tint, composer, 432, 0);
         // Column children are spaced 6 units apart.
         ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(new SpacedArrangement(6.0F, true, new CommonOps((byte)1)), UiConstants.columnAlignment, composer, 6);
         int columnHash = Long.hashCode(composer.T);
         LocalMap columnLocals = composer.l();
         Modifier columnMaterialized = ModifierMaterializer.materialize(composer, base);
         composer.Z();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.j0();
         }

         Updaters.set(setPolicy, composer, columnPolicy);
         Updaters.set(setLocals, composer, columnLocals);
         CompositionHelpers.setCompositeKeyHash(columnHash, composer, setHash, composer);
         Updaters.set(setModifier, composer, columnMaterialized);
         LocalKey typographyLocal = TypographyLocals.localTypography;
         TextLook titleStyle = ((TypeScale)composer.j(typographyLocal)).titleSmall;
         // Filled in after the first two texts, just before the rest text is built.
         Object[] restArgs = new Object[3];
         TextView.text(priorityText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131070);
         // This uses the same bridges_take string as the description, but with short non-breaking
         // dates instead of long ones.
         TextView.text(StringResources.string(com.bridanex.agenda_tech.R.string.bridges_take, new Object[]{shortDaysText}, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale)composer.j(typographyLocal)).bodyMedium, composer, 0, 0, 131070);
         int restCount = data.dayCount();
         restArgs[0] = data.dayCount();
         restArgs[1] = formatNonBreaking(shortFormatter, first);
         restArgs[2] = formatNonBreaking(shortFormatter, last);
         // The rest text uses short non-breaking first and last days, while the description used
         // long forms.
         String restText = StringResources.plural(com.bridanex.agenda_tech.R.plurals.bridges_rest, restCount, restArgs, composer);
         TextLook bodyStyle = ((TypeScale)composer.j(typographyLocal)).bodyMedium;
         TextView.text(restText, null, ((ThemeColors)composer.j(ColorLocals.localColorScheme)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
         // There is one composer.p(true) call for each node started above: first the column, then
         // the row.
         composer.p(true);
         composer.p(true);
      } else {
         composer.Q();
      }

      ScopeUpdateScope scope = composer.r();
      if (scope != null) {
         // The restart lambda gets the original arguments and $changed, not the computed $dirty.
         scope.d = new RestartLambda(data, shortFormatter, longFormatter, listFormatter, $changed, (byte)4);
      }
   }

   /**
    * Builds three locale-bound formatters and shows a full-size lazy column; the column's content
    * lambda gets the summary, mode, locale, click callback and those formatters.
    */
   public static final void DateFormatSection(Summary summary, CalendarViewMode mode, Callback onClick, Modifier modifier, Composer composer, int $changed) {
      composer.X(-724222321);
      // mode is checked by its ordinal through composer.d; the other arguments use f or h, and the
      // slot values match those in BridgeDatesSection.
      int $dirty = $changed | (composer.f(summary) ? 4 : 2) | (composer.d(mode.ordinal()) ? 32 : 16) | (composer.h(onClick) ? 256 : 128) | (composer.f(modifier) ? 2048 : 1024);
      if (composer.N($dirty & 1, ($dirty & 1171) != 1170)) {
         Locale locale = PathFactory.currentLocale(composer);
         boolean localeChanged = composer.f(locale);
         Object cached = composer.K();
         SentinelObject empty = ComposerConstants.EMPTY;
         if (localeChanged || cached == empty) {
            // The skeleton asks for the abbreviated weekday, day and abbreviated month, and
            // getBestDateTimePattern orders them and adds separators as the locale prefers. The
            // formatter is rebuilt only when composer.f(locale) is true or the slot is empty.
            cached = DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(locale, "EEEdMMM"), locale);
            composer.g0(cached);
         }

         DateTimeFormatter shortFormatter = (DateTimeFormatter)cached;
         localeChanged = composer.f(locale);
         cached = composer.K();
         if (localeChanged || cached == empty) {
            // Same as above but with the full weekday and full month names, used for the spoken
            // forms.
            cached = DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(locale, "EEEEdMMMM"), locale);
            composer.g0(cached);
         }

         DateTimeFormatter longFormatter = (DateTimeFormatter)cached;
         localeChanged = composer.f(locale);
         cached = composer.K();
         if (localeChanged || cached == empty) {
            cached = ListFormatter.getInstance(locale);
            composer.g0(cached);
         }

         ListFormatter listFormatter = (ListFormatter)cached;
         Modifier listModifier = modifier.c(SizeModifiers.fillMaxSize);
         // The checks look at the slots set above: mode's slot holding 32, summary's holding 4 and
         // onClick's holding 256. They are joined with a non-short-circuit | so every f and h call
         // runs on each pass whatever the earlier results. modifier is left out because it only
         // feeds listModifier.
         boolean invalid = ($dirty & 112) == 32 | composer.f(locale) | ($dirty & 14) == 4 | ($dirty & 896) == 256 | composer.h(shortFormatter) | composer.h(longFormatter) | composer.h(listFormatter);
         Object content = composer.K();
         if (invalid || content == empty) {
            ListContentLambda lambda = new ListContentLambda(summary, mode, locale, onClick, shortFormatter, longFormatter, listFormatter);
            composer.g0(lambda);
            content = lambda;
         }

         ListHelpers.lazyColumn(listModifier, null, null, null, null, null, false, null, (Callback)content, composer, 0, 510);
      } else {
         composer.Q();
      }

      ScopeUpdateScope scope = composer.r();
      if (scope != null) {
         scope.d = new RestartLambda(summary, mode, onClick, modifier, $changed, (byte)5);
      }
   }

   /**
    * Shows a scaffold for ScreenViewModel: the top bar lambda gets state, and the content lambda
    * gets the view model and its collected uiState. The view model is either the one passed in or
    * one looked up from the current store owner.
    */
   public static final void ViewModelContent(ValueSupplier state, ScreenViewModel viewModel, Composer composer, int changed) {
      composer.X(497245392);
      // The constant 16 always fills viewModel's slot, so only state is tested. Masking with 19
      // (bit 0, 2 and 16) gives 18 when state's check is false and bit 0 is clear, e.g. changed 0
      // with h false gives 2|16 = 18.
      int $dirty = changed | (composer.h(state) ? 4 : 2) | 16;
      ScreenViewModel resolved;
      if (composer.N($dirty & 1, ($dirty & 19) != 18)) {
         composer.S();
         // The passed viewModel is kept only when bit 0 of changed is set and composer.x() is
         // false; every other case looks one up.
         if ((changed & 1) != 0 && !composer.x()) {
            composer.Q();
            resolved = viewModel;
         } else {
            StoreOwner owner = StoreOwnerLocal.current(composer);
            // With no owner, failState is called and the method returns at once, skipping
            // composer.q() and the restart registration below.
            if (owner == null) {
               CommonOps.failState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }

            // The owner's default factory and default extras are used, and the lookup is keyed by
            // ScreenViewModel's Kotlin class.
            ViewModelFactory factory = DecorViewInsetsCache.resolveFactory(ViewModelProviderHelper.defaultFactory(owner), composer);
            ViewModelStoreOwnerHolder extras = ViewModelProviderHelper.defaultExtras(owner);
            resolved = (ScreenViewModel)ViewModels.get(JvmClassMapping.kotlinClass(ScreenViewModel.class), owner, factory, extras, composer);
         }

         composer.q();
         // The collected state object goes to ContentLambda, which reads the current UI state from
         // it.
         ValueProvider uiState = StateFlows.collectAsState(resolved.uiState, composer);
         ScaffoldView.scaffold(null, LambdaFactory.remember(-766125172, new TopBarLambda(state, (byte)7), composer), null, null, null, 0, 0L, 0L, null, LambdaFactory.remember(1043209313, new ContentLambda(resolved, uiState, (byte)2), composer), composer, 805306416, 509);
      } else {
         composer.Q();
         // The passed model is kept so the restart lambda below still has one.
         resolved = viewModel;
      }

      ScopeUpdateScope scope = composer.r();
      if (scope != null) {
         // The restart lambda stores resolved, so a later run receives the model found here.
         scope.d = new ViewModelRestartLambda((byte)8, changed, state, resolved);
      }
   }

   /**
    * Pairs display density with fontScale. When ScaleConverters.forScale returns a converter it is
    * used; a null result falls back to a LinearScaleConverter, e.g. fontScale 1.3 with no match
    * gets a linear converter for 1.3.
    */
   public static final DensityScale createDisplayScale(Context context) {
      float density = context.getResources().getDisplayMetrics().density;
      float fontScale = context.getResources().getConfiguration().fontScale;
      DensityScale result;
      ScaleConverter converter;
      if ((converter = ScaleConverters.forScale(fontScale)) != null) {
         result = new DensityScale(density, fontScale, converter);
      } else {
         result = new DensityScale(density, fontScale, new LinearScaleConverter(fontScale));
      }

      return result;
   }

   /**
    * Two nulls count as equal and null against non-null as unequal; otherwise a.equals(b) decides.
    */
   public static boolean equalsNullSafe(Object a, Object b) {
      if (a == null) {
         return b == null;
      }
      return a.equals(b);
   }

   /**
    * Decides whether a value is accepted. A PolicyState passes only with the structural,
    * referential or never-equal policy (compared by identity) and an inner value that is null or
    * passes the same check recursively. A LambdaMarker that is also Serializable is refused.
    * Anything else passes only if it is an instance of one of parcelableClasses, so null returns
    * false.
    */
   public static final boolean isSerializableValue(Object value) {
      if (!(value instanceof PolicyState)) {
         if (value instanceof LambdaMarker && value instanceof Serializable) {
            return false;
         }

         Class[] classes = parcelableClasses;
         int count = classes.length;

         for(int i = 0; i < count; ++i) {
            Class type = classes[i];
            if (type.isInstance(value)) {
               return true;
            }
         }

         return false;
      }

      PolicyState state = (PolicyState)value;
      if (state.policy() != UiConstants.structuralPolicy && state.policy() != Flows.referentialPolicy && state.policy() != Flows.neverEqualPolicy) {
         return false;
      }

      Object inner = state.getValue();
      if (inner != null) {
         return isSerializableValue(inner);
      }

      return true;
   }

   /**
    * Characters below 126 are looked up in CharClasses.TABLE; all others give 0, e.g. '~' (126) or
    * any non-ASCII char.
    */
   public static final byte charToByteClass(char c) {
      byte result;
      if (c < (char)126) {
         result = CharClasses.TABLE[c];
      } else {
         result = 0;
      }

      return result;
   }

   /**
    * POST_NOTIFICATIONS became a runtime permission in API 33, so on older platforms it is
    * answered from whether notifications are enabled. The results 0 and -1 match
    * PERMISSION_GRANTED and PERMISSION_DENIED. Any other permission is checked for this process's
    * pid and uid.
    */
   public static int checkSelfPermission(Context context, String permission) {
      if (permission == null) {
         throw new NullPointerException("permission must be non-null");
      }

      if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
         if (new NotificationHelper(context).manager.areNotificationsEnabled()) {
            return 0;
         }
         return -1;
      }

      return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
   }

   /**
    * Returns exactly -1, 0 or 1, in the same order as Integer.compare.
    */
   public static int compareInts(int a, int b) {
      int result;
      if (a < b) {
         result = -1;
      } else if (a == b) {
         result = 0;
      } else {
         result = 1;
      }

      return result;
   }

   /**
    * Returns exactly -1, 0 or 1, in the same order as Long.compare.
    */
   public static int compareLongs(long a, long b) {
      int result;
      if (a < b) {
         result = -1;
      } else if (a == b) {
         result = 0;
      } else {
         result = 1;
      }

      return result;
   }

   /**
    * For example, widget id 7 gives "appWidget-7".
    */
   public static final String appWidgetKey(int appWidgetId) {
      return "appWidget-" + appWidgetId;
   }

   /**
    * The ClickElement goes after any modifiers already in the chain.
    */
   public static final Modifier applyClickModifier(Modifier $this$applyClickModifier, ClickAction onClick) {
      return $this$applyClickModifier.c(new ClickElement(onClick));
   }

   /**
    * Resolves a color state list through a cache keyed by resources and theme. A cached entry is
    * returned while its configuration and theme hash still match, and a stale one is removed. On a
    * miss the resource is resolved: non-color types are inflated from XML and cached. Color
    * values, and any failed inflation, fall back to Resources.getColorStateList, whose result is
    * not cached.
    */
   public static ColorStateList loadColorStateList(Context context, int id) {
      Resources resources = context.getResources();
      Resources.Theme theme = context.getTheme();
      ThemeKey key = new ThemeKey(resources, theme);
      ColorStateList result = null;
      ColorStateList cached = null;
      Object lock = ColorStateListCache.LOCK;
      // The lock is held only for the lookup; inflation below runs without it, and the lock is
      // taken again to store the result.
      synchronized (lock) {
         SparseArray cachedColorStateLists = (SparseArray)ColorStateListCache.CACHE.get(key);
         if (cachedColorStateLists != null && cachedColorStateLists.size() > 0) {
            CacheEntry checkContainer = (CacheEntry)cachedColorStateLists.get(id);
            if (checkContainer != null) {
               // An entry is only reused while configuration and theme still match.
               if (checkContainer.configuration.equals(resources.getConfiguration()) && (theme == null ? checkContainer.themeHash == 0 : checkContainer.themeHash == theme.hashCode())) {
                  cached = checkContainer.value;
               } else {
                  cachedColorStateLists.remove(id);
               }
            }
         }
      }

      if (cached != null) {
         return cached;
      }

      // Each thread reuses its own TypedValue, so concurrent calls never share one and repeat
      // calls do not allocate.
      ThreadLocal typedValues = ColorStateListCache.TYPED_VALUE;
      TypedValue value = (TypedValue)typedValues.get();
      if (value == null) {
         value = new TypedValue();
         typedValues.set(value);
      }

      // Passing true follows references through to the final value before its type is checked.
      resources.getValue(id, value, true);
      int type = value.type;
      // Plain color values are left to the framework.
      if (type < 28 || type > 31) {
         // Types outside the 28 to 31 color range, such as a file reference, are parsed as XML; an
         // exception is logged and leaves result null.
         XmlResourceParser parser = resources.getXml(id);

         try {
            result = ColorStateListInflater.inflate(resources, parser, theme);
         } catch (Exception ex) {
            Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", ex);
         }
      }

      if (result != null) {
         Object writeLock = ColorStateListCache.LOCK;
         synchronized (writeLock) {
            WeakHashMap cache = ColorStateListCache.CACHE;
            SparseArray colorStateLists = (SparseArray)cache.get(key);
            if (colorStateLists == null) {
               colorStateLists = new SparseArray<>();
               cache.put(key, colorStateLists);
            }

            // The entry stores the configuration and theme in use now; later reads check them
            // against the current ones.
            colorStateLists.append(id, new CacheEntry(result, key.resources.getConfiguration(), theme));
         }
      } else {
         result = resources.getColorStateList(id, theme);
      }

      return result;
   }

   /**
    * Returns the view model's coroutine scope, creating it on the first call. The lookup and
    * creation both run under viewModelJobLock, so two threads cannot each register a scope. The
    * new scope is stored as a closeable under the same key that later calls read.
    */
   public static final CloseableCoroutineScope getViewModelScope(BaseViewModel $this$viewModelScope) {
      CloseableCoroutineScope scope;
      synchronized (viewModelJobLock) {
         scope = (CloseableCoroutineScope)$this$viewModelScope.getCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
         if (scope == null) {
            kotlin.coroutines.CoroutineContext context = EmptyContexts.EMPTY;

            try {
               // Where no main dispatcher is available these calls throw, and the scope keeps the
               // empty context.
               kotlinx.coroutines.MainCoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getMain();
               context = dispatcher.getImmediate();
            } catch (kotlin.NotImplementedError ignored) {
            } catch (IllegalStateException ignored) {
            }

            // With a supervisor job, a failing child coroutine does not cancel its siblings or the
            // scope.
            scope = new CloseableCoroutineScope(context.plus(Dispatchers2.supervisorJob()));
            $this$viewModelScope.addCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", scope);
         }
      }

      return scope;
   }

   /**
    * True for codes -2 and below; -1, 0 and positive codes are not errors, e.g. -2 gives true and
    * -1 gives false.
    */
   public static final boolean isErrorCode(ResultCode $this$isErrorCode) {
      int code = $this$isErrorCode.code;
      return Integer.MIN_VALUE <= code && code < -1;
   }

   /**
    * Exactly one of bit 2 (RECEIVER_EXPORTED) and bit 4 (RECEIVER_NOT_EXPORTED) must be set. From
    * API 33 the flags go straight to the framework. Below that, a not-exported receiver is
    * registered with a package-derived permission that the app must hold. It is first built from
    * the application package name and, from API 29, retried with the op package name; if neither
    * is granted a RuntimeException is thrown.
    */
   public static Intent registerReceiverCompat(Context context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
      if ((flags & 2) == 0) {
         if ((flags & 4) == 0) {
            CommonOps.failArgument("One of either RECEIVER_EXPORTED or RECEIVER_NOT_EXPORTED is required");
            return null;
         }
      } else if ((flags & 4) != 0) {
         CommonOps.failArgument("Cannot specify both RECEIVER_EXPORTED and RECEIVER_NOT_EXPORTED");
         return null;
      }

      int sdk = Build.VERSION.SDK_INT;
      if (sdk >= 33) {
         return context.registerReceiver(receiver, filter, null, null, flags);
      }

      if ((flags & 4) != 0) {
         String permission = context.getApplicationContext().getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
         // A result of 0 is treated as granted.
         if (Updaters.checkPermission(context, permission) != 0) {
            if (sdk >= 29) {
               permission = context.getOpPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
               if (Updaters.checkPermission(context, permission) == 0) {
                  return context.registerReceiver(receiver, filter, permission, null);
               }
            }

            throw new RuntimeException("Permission " + permission + " is required by your application to receive broadcasts, please add it to your manifest");
         }

         return context.registerReceiver(receiver, filter, permission, null);
      }

      // Exported receivers on older platforms are registered with flags 0.
      return context.registerReceiver(receiver, filter, null, null, 0);
   }

   /**
    * Returns a ScrollStateHolder through rememberSaveable with ScrollStateHolder.SAVER and no
    * inputs. The ScrollStateFactory initializer is reused from the slot unless composer.d(0)
    * returns true or the slot is empty.
    */
   public static final ScrollStateHolder rememberEmptyAnnotation(Composer composer) {
      Object[] inputs = new Object[0];
      boolean changed = composer.d(0);
      Object factory = composer.K();
      if (changed || factory == ComposerConstants.EMPTY) {
         factory = new ScrollStateFactory((byte)28);
         composer.g0(factory);
      }

      ValueSupplier init = (ValueSupplier)factory;
      return (ScrollStateHolder)Closeables.rememberSaveable(inputs, ScrollStateHolder.SAVER, init, composer, 0);
   }

   // Drops every frame up to and including the last one belonging to the given class.
   public static void trimStackTrace(RuntimeException $this$trimStackTrace, String className) {
      StackTraceElement[] stackTrace = $this$trimStackTrace.getStackTrace();
      int size = stackTrace.length;
      int lastIndex = -1;

      for(int i = 0; i < size; ++i) {
         if (className.equals(stackTrace[i].getClassName())) {
            lastIndex = i;
         }
      }

      // For example, frames [A, X, B, X, C] with className X keep only [C]; with no match
      // lastIndex stays -1 and the whole trace is kept.
      $this$trimStackTrace.setStackTrace(Arrays.copyOfRange(stackTrace, lastIndex + 1, size));
   }

   /**
    * Appends, in order: edge clipping on the scroll axis, a scrollable node using the state's
    * interaction source with both flags true, then a ScrollLayoutElement for the same state and
    * direction.
    */
   public static final Modifier applyScrollModifier(Modifier $this$applyScrollModifier, ScrollStateHolder state, boolean isVertical) {
      ScrollOrientation vertical = ScrollOrientation.Vertical;
      ScrollOrientation orientation;
      if (isVertical) {
         orientation = vertical;
      } else {
         orientation = ScrollOrientation.Horizontal;
      }

      ScrollInteractions interactions = state.interactions;
      ModifierCompanion base = ModifierCompanion.INSTANCE;
      return $this$applyScrollModifier.c(orientation == vertical
            ? DecorViewInsetsCache.withEdgeClip(base, EdgeClips.VERTICAL)
            : DecorViewInsetsCache.withEdgeClip(base, EdgeClips.HORIZONTAL))
         .c(new ScrollableNodeElement(null, null, null, interactions, orientation, state, true, true))
         .c(new ScrollLayoutElement(state, isVertical));
   }

   /**
    * NaN leaves the paint's alpha untouched; other values are clamped to [0, 1] and scaled to
    * 0–255, e.g. 0.5 becomes round(127.5) = 128 and 1.7 becomes 255.
    */
   public static final void setTextAlpha(TextPaint $this$setTextAlpha, float alpha) {
      if (!Float.isNaN(alpha)) {
         if (alpha < 0.0F) {
            alpha = 0.0F;
         }

         if (alpha > 1.0F) {
            alpha = 1.0F;
         }

         $this$setTextAlpha.setAlpha(Math.round(alpha * 255.0F));
      }
   }

   /**
    * The DragElement is appended after any modifiers already in the chain.
    */
   public static final Modifier applyDragModifier(Modifier $this$applyDragModifier, ActivityEdgeToEdge controller, ScheduleJob dragContext, DragCondition condition, AlphaProvider alpha) {
      return $this$applyDragModifier.c(new DragElement(controller, dragContext, condition, alpha));
   }

   /**
    * Builds the lateinit message and removes every frame up to the last one from this class, so
    * the thrown trace starts at the caller.
    */
   public static void throwUninitialized(String $this$throwUninitialized) {
      String message = "lateinit property " + $this$throwUninitialized + " has not been initialized";
      UninitializedPropertyException exception = new UninitializedPropertyException(message);
      trimStackTrace(exception, ComposeUtils2.class.getName());
      throw exception;
   }

   /**
    * Code 3, and any unlisted code other than 10 and Byte.MAX_VALUE, gives "valid token".
    */
   public static final String describeJsonToken(byte $this$describeJsonToken) {
      String result;
      if ($this$describeJsonToken == 1) {
         result = "quotation mark '\"'";
      } else if ($this$describeJsonToken == 2) {
         result = "string escape sequence '\\'";
      } else if ($this$describeJsonToken == 4) {
         result = "comma ','";
      } else if ($this$describeJsonToken == 5) {
         result = "colon ':'";
      } else if ($this$describeJsonToken == 6) {
         result = "start of the object '{'";
      } else if ($this$describeJsonToken == 7) {
         result = "end of the object '}'";
      } else if ($this$describeJsonToken == 8) {
         result = "start of the array '['";
      } else if ($this$describeJsonToken == 9) {
         result = "end of the array ']'";
      } else {
         String other;
         if ($this$describeJsonToken == 10) {
            other = "end of the input";
         } else if ($this$describeJsonToken == Byte.MAX_VALUE) {
            other = "invalid token";
         } else {
            other = "valid token";
         }

         result = other;
      }

      return result;
   }

   public static final String formatNonBreaking(DateTimeFormatter $this$formatNonBreaking, LocalDate value) {
      String formatted = $this$formatNonBreaking.format(value);
      // Only ASCII spaces become U+00A0, so the formatted date stays on one line; other whitespace
      // the formatter emits is left unchanged.
      formatted = formatted.replace(' ', '\u00a0');
      return formatted;
   }

   // Writes the schema identity hash into Room's master table.
   public final void updateIdentity(SQLiteConnection connection) {
      // IF NOT EXISTS makes repeated calls harmless. INSERT OR REPLACE on the fixed id 42 keeps a
      // single row that each call overwrites. The receiver must be a DatabaseOpenDelegate, since
      // the hash is read through that cast.
      SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
      SqlExecutor.execute(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + ((DatabaseOpenDelegate)this).identity.hash + "')");
   }
}
