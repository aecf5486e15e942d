/*
 * Renders one of several Compose bodies for the search and agenda screens, chosen by variant: a
 * search result box, a day list with a row of day items, a titled bar, three animated text lines,
 * an event time label, a list of clickable calendars, or an agenda entry header. The captured
 * objects are stored in three untyped fields and cast back to each variant's types in invoke, so
 * every constructor argument must match the type its variant casts to. Each branch checks the
 * changed mask and emits its content when shouldExecute allows; otherwise it calls skipToGroupEnd.
 * Every branch returns UnitResult.INSTANCE.
 */
package unnamed;

import com.bridanex.agenda_tech.R;
import com.bridanex.agenda_tech.domain.model.Calendar;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** Composable bodies of the search and agenda screens; {@link #variant} selects which one runs. */
public final class CalendarSearchContent implements ComposeFunction {
	public final Object lastLambdaEventCallback;
	public final byte variant;
	public final Object createUndoMenuOption;
	public final Object parcelSize;

	/**
	 * General constructor. The byte picks the branch in invoke, and o, obj and obj2 fill
	 * parcelSize, lastLambdaEventCallback and createUndoMenuOption in that order. Any byte outside
	 * 0 to 5 lands in the agenda entry branch.
	 */
	public CalendarSearchContent(Object o, Object obj, Object obj2, byte b) {
		this.variant = b;
		this.parcelSize = o;
		this.lastLambdaEventCallback = obj;
		this.createUndoMenuOption = obj2;
	}

	/**
	 * Fixes variant 1 and places the locale, day state and day-click lambda in the fields the
	 * day-list branch reads them from.
	 */
	public CalendarSearchContent(Locale locale, MutableValueState dayState, ComposableLambda onDayClick) {
		this.variant = 1;
		this.lastLambdaEventCallback = locale;
		this.createUndoMenuOption = dayState;
		this.parcelSize = onDayClick;
	}

	@Override
	public final Object invoke(Object o, Object obj, Object obj2) {
		byte b = this.variant;
		NodeConstructor nodeFactory = LayoutNodes.factory;
		UnitResult u = UnitResult.INSTANCE;
		Object o2 = this.createUndoMenuOption;
		Object obj3 = this.lastLambdaEventCallback;
		Object o3 = this.parcelSize;
		// Cases 0 and 1 take padding from the first argument. All cases take the UiComposer from
		// the second argument and the boxed changed mask from the third.
		switch (b) {
			case 0: {
				ComposableLambda onResultClick = (ComposableLambda) o3;
				ValueState queryState = (ValueState) obj3;
				ValueState resultsState = (ValueState) o2;
				ContentPadding padding = (ContentPadding) o;
				UiComposer composer = (UiComposer) obj;
				int changed = (Integer) obj2;
				// If the caller left the padding bits (mask 6) empty, they are filled by comparing
				// padding: 4 when it changed, 2 when it did not.
				if ((changed & 6) == 0) {
					changed |= composer.changed(padding) ? 4 : 2;
				}
				// Worked case: an unchanged padding adds 2; if bit 16 is also set and bit 0 is
				// clear, changed & 0x13 equals 18, so the second argument is false. In any other
				// case it is true. shouldExecute's answer decides between emitting the box and
				// calling skipToGroupEnd.
				if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
					UiModifier boxModifier = Content.padded(PaddingModifiers.padding(SizeModifiers.fillMaxSize, padding));
					MeasureRule measureRule = BoxLayouts.measurePolicy(NodeKeys.TOP_START, false);
					int hash = Long.hashCode(composer.compositeKeyHash);
					LocalMap locals = composer.currentCompositionLocalMap();
					UiModifier materialized = ComposeSupport.materialize(composer, boxModifier);
					// The node is created when the composer is inserting and reused otherwise. Its
					// measure policy, locals, hash and modifier are set next, the children follow,
					// and endGroup(true) closes it.
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}
					ComposeNodeSetter.set(NodeKeys.MEASURE_POLICY, composer, measureRule);
					ComposeNodeSetter.set(NodeKeys.LOCALS, composer, locals);
					Integer boxedHash = hash;
					ComposeNodeSetter.set(NodeKeys.HASH, composer, boxedHash);
					ComposeNodeSetter.createNode(composer);
					ComposeNodeSetter.set(NodeKeys.MODIFIER, composer, materialized);
					// There are three states, each in its own replaceable group with a distinct
					// key, so a change of state replaces the content. A blank query shows the
					// prompt. A query with no results shows the no-results text with a hint.
					// Otherwise the result list is shown.
					if (StringChecks.isBlank((String) queryState.getValue())) {
						composer.startReplaceableGroup(-274773175);
						Content.text(StringResources.stringResource(R.string.search_prompt, composer), null, composer, 0, 2);
						composer.endGroup(false);
					} else if (((List) resultsState.getValue()).isEmpty()) {
						composer.startReplaceableGroup(-274770249);
						// The query is trimmed before formatting, so surrounding spaces do not
						// appear in the message.
						Object[] formatArgs = {StringChecks.trim((String) queryState.getValue()).toString()};
						Content.text(StringResources.getFormattedString(R.string.search_no_results, formatArgs, composer),
								StringResources.stringResource(R.string.search_no_results_hint, composer), composer, 0, 0);
						composer.endGroup(false);
					} else {
						composer.startReplaceableGroup(-274763403);
						Content.lazyList((List) resultsState.getValue(), onResultClick, composer, 0);
						composer.endGroup(false);
					}
					composer.endGroup(true);
				} else {
					composer.skipToGroupEnd();
				}
				return u;
			}
			case 1: {
				NodeSetter modifierKey = NodeKeys.MODIFIER;
				HashSetter hashKey = NodeKeys.HASH;
				NodeSetter localsKey = NodeKeys.LOCALS;
				NodeSetter policyKey = NodeKeys.MEASURE_POLICY;
				Locale locale = (Locale) obj3;
				ValueState dayState = (MutableValueState) o2;
				ComposableLambda onDayClick = (ComposableLambda) o3;
				ContentPadding padding = (ContentPadding) o;
				UiComposer composer = (UiComposer) obj;
				int changed = (Integer) obj2;
				if ((changed & 6) == 0) {
					changed |= composer.changed(padding) ? 4 : 2;
				}
				if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
					// Builds a full-size padded column holding the day markers, a spacer and a row
					// of day items. The column node follows the same create-or-reuse and setter
					// order as the box in case 0.
					UiModifier columnModifier = PaddingModifiers.padding(EmptyModifier.INSTANCE, padding).then(SizeModifiers.fillMaxSize);
					ColumnRule columnRule = ColumnLayouts.measurePolicy(Arrangements.TOP, NodeKeys.START, composer, 0);
					int columnHash = Long.hashCode(composer.compositeKeyHash);
					LocalMap columnLocals = composer.currentCompositionLocalMap();
					UiModifier columnMaterialized = ComposeSupport.materialize(composer, columnModifier);
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}
					ComposeNodeSetter.set(policyKey, composer, columnRule);
					ComposeNodeSetter.set(localsKey, composer, columnLocals);
					ComposeNodeSetter.set(hashKey, composer, columnHash);
					ComposeNodeSetter.createNode(composer);
					ComposeNodeSetter.set(modifierKey, composer, columnMaterialized);
					// Each day becomes a RangeValue of its date and selected flag, kept in list
					// order for dayList.
					ArrayList days = ((DayState) dayState.getValue()).days;
					ArrayList markers = new ArrayList<>(CollectionSizes.sizeOrDefault(days, 10));
					int dayCount = days.size();
					int index = 0;
					while (index < dayCount) {
						Object element = days.get(index);
						index++;
						Day day = (Day) element;
						LocalDate date = day.date;
						Boolean selected = day.selected;
						markers.add(new RangeValue(date, selected));
					}
					Geometry.dayList(markers, locale, composer, 0);
					Geometry.spacer(null, 0.0F, 0L, composer, 0, 7);
					// The row fills the width and is weighted in the current column scope. It then
					// opens its own node the same way the column does.
					UiModifier rowModifier = Builders.weightedAlign(SizeModifiers.fillMaxWidth, Builders.currentScope(composer), true);
					RowRule rowRule = RowLayouts.measurePolicy(Arrangements.START, NodeKeys.TOP, composer, 0);
					int rowHash = Long.hashCode(composer.compositeKeyHash);
					LocalMap rowLocals = composer.currentCompositionLocalMap();
					UiModifier rowMaterialized = ComposeSupport.materialize(composer, rowModifier);
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}
					ComposeNodeSetter.set(policyKey, composer, rowRule);
					ComposeNodeSetter.set(localsKey, composer, rowLocals);
					ComposeNodeSetter.set(hashKey, composer, rowHash);
					ComposeNodeSetter.createNode(composer);
					ComposeNodeSetter.set(modifierKey, composer, rowMaterialized);
					Builders.emptyLine(null, composer, 0);
					// The day items sit in a replaceable group inside the row. Each one is
					// preceded by a gap and uses the shared onDayClick. The days are read again
					// from the state here rather than reused from the marker loop.
					composer.startReplaceableGroup(1853412498);
					ArrayList rowDays = ((DayState) dayState.getValue()).days;
					int rowDayCount = rowDays.size();
					int rowIndex = 0;
					while (rowIndex < rowDayCount) {
						Object element = rowDays.get(rowIndex);
						rowIndex++;
						Day day = (Day) element;
						Geometry.gap(null, 0.0F, 0L, composer, 0);
						Builders.listItem(day.title, day.count, onDayClick, new ToggleFloatElement(1.0F, true), composer, 0);
					}
					// Closes, in order, the replaceable group of day items, the row node and the
					// column node. The order must mirror the opens above.
					composer.endGroup(false);
					composer.endGroup(true);
					composer.endGroup(true);
				} else {
					composer.skipToGroupEnd();
				}
				return u;
			}
			case 2: {
				String title = (String) o3;
				String subtitle = (String) obj3;
				IconImage icon = (IconImage) o2;
				UiComposer composer = (UiComposer) obj;
				int changed = (Integer) obj2;
				// Cases 2 to 6 take no padding argument, so only bits 0 and 4 (mask 0x11) feed the
				// skip test. With bit 16 set and bit 0 clear, the second argument is false.
				if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
					BarColors colors = ComposeRuntime.colorsFor(ColorRoles.surface, composer);
					// The title, subtitle and icon are each wrapped in a remembered lambda under a
					// fixed key, and the bar uses the surface color role.
					StringResources.titledScaffold(Content.rememberLambda(755501434, new TitleLambda(title, (byte) 5), composer), null,
							Content.rememberLambda(2101488599, new TitleLambda(subtitle, (byte) 6), composer),
							Content.rememberLambda(1118495222, new IconLambda(icon, (byte) 2), composer),
							null, colors, composer, 27654, 422);
				} else {
					composer.skipToGroupEnd();
				}
				return u;
			}
			case 3: {
				String first = (String) o3;
				String second = (String) obj3;
				String third = (String) o2;
				UiComposer composer = (UiComposer) obj;
				int changed = (Integer) obj2;
				if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
					// Three lines in the default font. The outer two are 12 sp with a tween of
					// 500, and the middle one is 30 sp with a tween of 700.
					long firstSize = Units.sp(12);
					FontFamilyRef font = Fonts.DEFAULT;
					StringResources.animatedText(first, null, new TextAnimation(font, new TextSize(firstSize), new Tween(500), 120), 0, composer, 0, 10);
					long secondSize = Units.sp(30);
					StringResources.animatedText(second, null, new TextAnimation(font, new TextSize(secondSize), new Tween(700), 120), 0, composer, 0, 10);
					long thirdSize = Units.sp(12);
					StringResources.animatedText(third, null, new TextAnimation(font, new TextSize(thirdSize), new Tween(500), 120), 0, composer, 0, 10);
				} else {
					composer.skipToGroupEnd();
				}
				return u;
			}
			case 4: {
				EventItem entry = (EventItem) o3;
				ZoneId zone = (ZoneId) obj3;
				Locale locale = (Locale) o2;
				UiComposer composer = (UiComposer) obj;
				int changed = (Integer) obj2;
				if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
					// The label text is built inside a replaceable group. The all-day case reads a
					// string resource. The timed case formats start and end in the given zone with
					// the locale's short time style and joins them with an en dash.
					composer.startReplaceableGroup(547153775);
					String format;
					if (entry.allDay) {
						format = ComposeStrings.resolve(composer, 857318342, R.string.month_all_day, composer, false);
					} else {
						// The timed branch opens and closes an empty group of its own, so it stays
						// keyed apart from the all-day branch.
						composer.startReplaceableGroup(857361587);
						composer.endGroup(false);
						DateTimeFormatter formatter = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withLocale(locale);
						format = Instant.ofEpochMilli(entry.startMillis).atZone(zone).format(formatter) + " \u2013 "
								+ Instant.ofEpochMilli(entry.endMillis).atZone(zone).format(formatter);
					}
					composer.endGroup(false);
					Texts.label(format, false, composer, 0, 2);
				} else {
					composer.skipToGroupEnd();
				}
				return u;
			}
			case 5: {
				Iterable iterable = (List) o3;
				Consumer consumer = (Consumer) obj3;
				MutableValueState toggleState = (MutableValueState) o2;
				UiComposer composer = (UiComposer) obj;
				int changed = (Integer) obj2;
				if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
					for (Calendar calendar : (Iterable<Calendar>) iterable) {
						// For each calendar, the label lambda is remembered under a fixed key. The
						// click action is kept in the composer's remembered slot and rebuilt only
						// when the consumer or this calendar changed, or when the slot is still
						// empty.
						RememberedLambda label = Content.rememberLambda(187578163, new CalendarLambda(calendar, (byte) 2), composer);
						boolean invalid = composer.changed(consumer) | composer.changedInstance(calendar);
						Object action = composer.rememberedValue();
						if (invalid || action == ComposerSlots.EMPTY) {
							// Every rebuilt action receives the same toggleState, so all listed
							// calendars act on one shared state.
							action = new CalendarActionRunner(consumer, calendar, toggleState, (byte) 10);
							composer.updateRememberedValue(action);
						}
						Cards.clickableItem(label, (ClickHandler) action, null, null, false, null, null, composer, 6, 508);
					}
				} else {
					composer.skipToGroupEnd();
				}
				return u;
			}
			default: {
				AgendaItem engagementModel = (AgendaItem) o3;
				ZoneId zone = (ZoneId) obj3;
				Locale locale = (Locale) o2;
				UiComposer composer = (UiComposer) obj;
				int changed = (Integer) obj2;
				if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
					int index = AgendaItem.index;
					composer.startReplaceableGroup(372955829);
					// The header is the full localized date of the start time in the given zone,
					// followed by a middle dot and either the all-day text or the short start
					// time.
					ZonedDateTime dateTime = Instant.ofEpochMilli(engagementModel.startMillis).atZone(zone);
					String date = dateTime.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.FULL).withLocale(locale));
					// The length check keeps charAt(0) from failing on an empty result. Only a
					// lowercase first letter is title-cased, using the locale, and the rest of the
					// date is kept as formatted.
					if (date.length() > 0) {
						// Capitalize the first letter of the formatted date.
						StringBuilder sb = new StringBuilder();
						char first = date.charAt(0);
						date = sb.append(Character.isLowerCase(first) ? (Object) TextCase.titlecase(first, locale)
								: (Object) String.valueOf(first)).append(date.substring(1)).toString();
					}
					String header;
					if (engagementModel.event.getAllDay()) {
						composer.startReplaceableGroup(-352921197);
						String allDay = StringResources.stringResource(R.string.month_all_day, composer);
						header = new StringBuilder(date).append(" \u00b7 ").append(allDay).toString();
						composer.endGroup(false);
					} else {
						composer.startReplaceableGroup(-352865459);
						composer.endGroup(false);
						String time = dateTime.format(DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withLocale(locale));
						header = new StringBuilder(date).append(" \u00b7 ").append(time).toString();
					}
					composer.endGroup(false);
					Texts.label(header, false, composer, 0, 2);
					// The second line shows the calendar name. When the calendar is not visible, a
					// middle dot and the hidden-calendar text are added.
					Calendar calendar = engagementModel.calendar;
					String name;
					if (calendar.isVisible()) {
						composer.startReplaceableGroup(1196727343);
						composer.endGroup(false);
						name = calendar.getName();
					} else {
						composer.startReplaceableGroup(1196767829);
						name = calendar.getName() + " \u00b7 " + StringResources.stringResource(R.string.search_hidden_calendar, composer);
						composer.endGroup(false);
					}
					Texts.label(name, true, composer, 48, 0);
				} else {
					composer.skipToGroupEnd();
				}
				return u;
			}
		}
	}
}
