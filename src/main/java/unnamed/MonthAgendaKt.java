/*
 * Renders a month agenda grid. MonthSection lays out a column of week rows, each optionally led by
 * an ISO week number, and fills each row with EventItem cells. Each cell stacks a day header,
 * priority rows and an EventList, and carries click, long-click and accessibility handlers. Every
 * function follows the composer protocol: start a group, pack per-parameter change bits into an
 * int, skip the body when nothing changed, and register a restart block holding the original
 * arguments and changed flags.
 */
package unnamed;

import com.bridanex.agenda_tech.R;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.time.temporal.WeekFields;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class MonthAgendaKt {

    /**
     * Shape of the extra border drawn around a highlighted EventItem.
     */
    public static final RoundedShape dotSize = RoundedShapes.of(3.0F);
    public static final float strokeWidth = 2.0f;
    /**
     * Shape that clips the DayTitle background.
     */
    public static final RoundedShape dotSpacing = RoundedShapes.of(3.0F);
    /**
     * DayTitle and the priority rows pad by this width, and DayNumberLabel adds it to spacing for
     * a start padding of 1 + 3 = 4.
     */
    public static final float borderWidth = 1.0f;
    public static final float spacing = 3.0f;
    /**
     * Dark text color used on day-title backgrounds whose luminance is at least 0.179.
     */
    public static final long contentColor = ComposeHelpers.colorOf(4279966495L);
    public static final float itemHeight = 88.0f;

    /**
     * Shows one day's events inside a container. The short time formatter and the day's start in
     * epoch milliseconds are remembered, and are rebuilt only when the locale, or the date or
     * zone, changes.
     */
    public static final void EventList(List eventList, LocalDate date, Locale locale, boolean withStatusIndicators, EventColors colors, UiModifier modifier,
                                       UiComposer composer, int changed) {
        int i;
        composer.start(1861070685);
        // Each parameter owns a 3-bit slot in changed; when the caller left a slot at 0, the
        // composer is asked and the slot becomes 4 (changed) or 2 (same), shifted into place, e.g.
        // 0x20 or 0x10 for date. Bit 0x8 makes the list compare by instance.
        if ((changed & 6) == 0) {
            i = (((changed & 8) == 0 ? composer.changed(eventList) : composer.changedInstance(eventList)) ? 4 : 2) | changed;
        }
        else {
            i = changed;
        }
        if ((changed & 0x30) == 0) {
            i |= composer.changedInstance(date) ? 0x20 : 0x10;
        }
        if ((changed & 0x180) == 0) {
            i |= composer.changed(locale) ? 0x100 : 0x80;
        }
        if ((changed & 0xc00) == 0) {
            i |= composer.changedBoolean(withStatusIndicators) ? 0x800 : 0x400;
        }
        if ((changed & 0x6000) == 0) {
            i |= composer.changed(colors) ? 0x4000 : 0x2000;
        }
        if ((changed & 0x30000) == 0) {
            i |= composer.changed(modifier) ? 0x20000 : 0x10000;
        }

        // Bit 0 forces the body to run; otherwise it is skipped only when (i & 0x12493) equals
        // 0x12492 (74898), meaning every slot reads 'same'.
        if (composer.shouldExecute(i & 1, (0x12493 & i) != 74898)) {
            // An empty list draws nothing, but variant 0 of the restart block is still registered,
            // because this early return bypasses the endRestartGroup call at the end.
            if (eventList.isEmpty()) {
                RestartScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateBlock = new AgendaEventsContent(eventList, date, locale, withStatusIndicators, colors, modifier, changed, (byte) 0);
                }
                return;
            }

            TextStyle2 subtitleStyle = agendaTextStyle(composer);
            ZoneId zoneId = (ZoneId) composer.consume(TimeZoneLocals.zoneId);
            // Checks whether the locale slot reads 'changed', which is 4 shifted to 0x100.
            boolean localeChanged = ((i & 0x380) == 0x100);
            Object formatterValue = composer.rememberedValue();
            EmptySentinel empty = ComposerDefaults.EMPTY;
            // The first composition finds the EMPTY sentinel, so the formatter is always built at
            // least once.
            if (localeChanged || formatterValue == empty) {
                formatterValue = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withLocale(locale);
                composer.updateRememberedValue(formatterValue);
            }
            DateTimeFormatter timeFormatter = (DateTimeFormatter) formatterValue;
            // The non-short-circuit | evaluates both changed calls every time, so both comparisons
            // are recorded.
            boolean dayStartChanged = composer.changed(date) | composer.changed(zoneId);
            Object dayStartValue = composer.rememberedValue();
            if (dayStartChanged || dayStartValue == empty) {
                // For example, a date in the UTC zone yields the epoch milliseconds of that date's
                // midnight in UTC.
                dayStartValue = date.atStartOfDay(zoneId).toInstant().toEpochMilli();
                composer.updateRememberedValue(dayStartValue);
            }
            long startOfDay = ((Number) dayStartValue).longValue();
            // (i >> 15) & 0xe moves the modifier slot from bits 16 to 18 down to bits 1 to 3, the
            // position of container's first parameter.
            Containers.container(modifier, null, ComposeHelpers.composableLambda(-417117753, new EventListContent(eventList, subtitleStyle, startOfDay, zoneId, timeFormatter, colors, withStatusIndicators), composer), composer, ((i >> 15) & 0xe) | 0xc00);
        }
        else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // Variant 1 is registered after a full or skipped pass; it receives the caller's original
        // changed flags, not the computed i.
        endRestartGroup.updateBlock = new AgendaEventsContent(eventList, date, locale, withStatusIndicators, colors, modifier, changed, (byte) 1);
    }

    /**
     * Emits a column node with one row node per inner list, setting each node's measure policy,
     * local map, key hash and modifier directly after creating or reusing it.
     */
    public static final void MonthSection(List<? extends List<AgendaItem>> items, boolean showWeekNumber, Locale locale, Callback onItemClick, Callback onItemLongClick, UiModifier modifier,
                                          UiComposer composer, int changed) {
        NodeSetter modifierSetter = NodeDefaults.setModifier;
        NodeSetter keyHashSetter = NodeDefaults.setKeyHash;
        NodeSetter localMapSetter = NodeDefaults.setLocalMap;
        NodeSetter policySetter = NodeDefaults.setMeasurePolicy;
        composer.start(-1903638465);
        // All five slots are queried without checking what changed already holds.
        int i = changed | (composer.changed(items) ? 4 : 2) | (composer.changedBoolean(showWeekNumber) ? 0x20 : 0x10) | (composer.changed(locale) ? 256 : 128) | (composer.changedInstance(onItemClick) ? 0x800 : 0x400) | (composer.changedInstance(onItemLongClick) ? 0x4000 : 0x2000);
        if (composer.shouldExecute(i & 1, (0x12493 & i) != 74898)) {
            String strI = AgendaResources.string(R.string.month_add_event, composer);
            EventColors colorSet = AgendaResources.eventColors(composer);
            ColumnPolicy columnPolicy = Columns.measurePolicy(SharedDefaults.topArrangement, NodeDefaults.alignStart, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierSupport.materialize(composer, modifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = UiNode.CONSTRUCTOR;
            // inserting is true when this position has no node yet, so a new UiNode is created;
            // otherwise the existing node is reused.
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UiOps.update(policySetter, composer, columnPolicy);
            UiOps.update(localMapSetter, composer, localMap);
            NodeUpdates.updateKeyHash(keyHash, composer, keyHashSetter, composer);
            UiOps.update(modifierSetter, composer, materialized);
            composer.startReplaceGroup(-942475251);
            for (List<AgendaItem> list : items) {
                // Each week row fills the width and gets weight 1, sharing the column height
                // evenly with its siblings.
                UiModifier rowModifier = SizeModifiers.fillWidth.then(new WeightModifier(1.0F, true));
                RowPolicy rowPolicy = Rows.measurePolicy(SharedDefaults.startArrangement, NodeDefaults.alignTop, composer, 0);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap rowLocalMap = composer.currentLocalMap();
                UiModifier rowMaterialized = ModifierSupport.materialize(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                UiOps.update(policySetter, composer, rowPolicy);
                UiOps.update(localMapSetter, composer, rowLocalMap);
                NodeUpdates.updateKeyHash(rowKeyHash, composer, keyHashSetter, composer);
                UiOps.update(modifierSetter, composer, rowMaterialized);
                // The two branches use different group keys, so toggling showWeekNumber replaces
                // the week-number content rather than reusing it.
                if (showWeekNumber) {
                    composer.startReplaceGroup(391891616);
                    // Reads index 3, so every row needs at least four items when week numbers are
                    // shown; the week comes from ISO week-of-week-based-year.
                    AgendaDayUi.weekNumber(list.get(3).date.get(WeekFields.ISO.weekOfWeekBasedYear()), 48, composer, SizeModifiers.fillHeight);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(392093426);
                    composer.end(false);
                }
                composer.startReplaceGroup(1121027667);
                for (AgendaItem agendaItem : list) {
                    // Shifting by 6 moves onItemClick's slot (0x1c00) to 0x70000 and
                    // onItemLongClick's slot (0xe000) to 0x380000, which are EventItem's
                    // positions; locale's 0x380 already lines up. 0x46 fills the rowScope slot so
                    // EventItem skips querying it, and sets 0x40 so item is compared by instance.
                    int shifted = i << 6;
                    EventItem(agendaItem, locale, strI, colorSet, onItemClick, onItemLongClick, composer,
                            0x46 | (i & 0x380) | (shifted & 0x70000) | (shifted & 0x380000));
                }
                // Closes the replace group, then the row node, in the reverse order they were
                // opened.
                composer.end(false);
                composer.end(true);
            }
            // Closes the outer replace group, then the column node.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new MonthSectionContent(items, showWeekNumber, locale, onItemClick, onItemLongClick, modifier, changed);
        }
    }

    /**
     * Draws the day number with a start padding of borderWidth + spacing, which is 1 + 3 = 4.
     */
    public static final void DayNumberLabel(int number, TextStyle2 style, UiComposer composer, int changed) {
        composer.start(-1634108344);
        int i = (composer.changedInt(number) ? 4 : 2) | changed | (composer.changed(style) ? 32 : 16);
        if (composer.shouldExecute(i & 1, (i & 0x13) != 18)) {
            float startPadding = borderWidth + spacing;
            UiOps.numberText(number, style, Paddings.padding(BaseModifier.INSTANCE, startPadding, 0.0f, 0.0f, 0.0f, 14), composer, (i & 0xe) | 0x180 | (i & 0x70));
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateBlock = new DayNumberLabelContent(number, changed, style);
    }

    public static final void DayTitle(String dayOfWeek, EventLabel label, int dayNumber, TextStyle2 style, boolean markAsToday, UiModifier modifier, UiComposer composer, int changed) {
        composer.start(-298142987);
        int i = (composer.changed(dayOfWeek) ? 4 : 2) | changed | (composer.changed(label) ? 32 : 16);
        // dayNumber is compared only when its slot in changed is 0; style and markAsToday are
        // always compared.
        i = ((changed & 0x180) == 0 ? i | (composer.changedInt(dayNumber) ? 256 : 128) : i) | (composer.changed(style) ? 2048 : 1024) | (composer.changedBoolean(markAsToday) ? 16384 : 8192);
        if ((changed & 0x30000) == 0) {
            i |= composer.changed(modifier) ? 131072 : 65536;
        }
        if (composer.shouldExecute(i & 1, (0x12493 & i) != 74898)) {
            long bgColor;
            if (markAsToday) {
                composer.startReplaceGroup(1247404839);
                bgColor = ((ColorPalette) composer.consume(PaletteLocals.colors)).todayContainer;
                composer.end(false);
            } else {
                composer.startReplaceGroup(1247405611);
                composer.end(false);
                // The background comes from the label's integer color when the day is not today.
                bgColor = ComposeHelpers.colorFromInt(label.color);
            }
            // Dark backgrounds get the light text color
            long textColor;
            if (markAsToday) {
                composer.startReplaceGroup(1247408421);
                textColor = ((ColorPalette) composer.consume(PaletteLocals.colors)).onTodayContainer;
                composer.end(false);
            } else if (ComposeHelpers.luminance(bgColor) < 0.179f) {
                composer.startReplaceGroup(1247411002);
                composer.end(false);
                textColor = BasicColors.white;
            } else {
                composer.startReplaceGroup(1247411710);
                composer.end(false);
                textColor = contentColor;
            }
            // Modifier order: outer padding of borderWidth, clip to dotSpacing, background, then
            // inner padding of spacing, so the color sits inside the outer gap and behind the
            // text.
            Texts.text(dayOfWeek, Paddings.symmetricPadding(Backgrounds.background(Clips.clip(Paddings.symmetricPadding(modifier, borderWidth, 0.0f, 2), dotSpacing), bgColor, SharedDefaults.rectangleShape),
                    spacing, 0.0f, 2), textColor, 0L, null, 0L, null, 0L, 2, false, dayNumber, 0, style, composer, i & 0xe, ((i << 6) & 0xe000) | 0x180 | ((i << 12) & 0x1c00000), 110584);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateBlock = new DayTitleContent(dayOfWeek, label, dayNumber, style, markAsToday, modifier, changed);
    }

    /**
     * Builds one day cell as a bordered column holding the day header, one row per priority and
     * the event list. It is clickable and long-clickable, and its semantics carry a description
     * joining the day and its events.
     */
    public static final void EventItem(AgendaItem item, Locale locale, String addEventTooltip, EventColors colors, Callback onClick, Callback onLongClick, UiComposer composer, int changed) {
        int i;
        composer.start(1992207712);
        RowScopeObject rowScope = RowScopeObject.INSTANCE;

        // rowScope is compared only when the caller left its slot at 0; MonthSection fills it, so
        // from there it is never queried.
        if ((changed & 6) == 0) {
            i = (composer.changed(rowScope) ? 4 : 2) | changed;
        }
        else {
            i = changed;
        }

        if ((changed & 0x30) == 0) {
            // Bit 0x40 from the caller switches item to instance comparison.
            i |= ((changed & 0x40) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 0x20 : 0x10;
        }

        if ((changed & 0x180) == 0) {
            i |= composer.changed(locale) ? 0x100 : 0x80;
        }

        if ((changed & 0xc00) == 0) {
            i |= composer.changed(addEventTooltip) ? 0x800 : 0x400;
        }

        if ((changed & 0x6000) == 0) {
            i |= composer.changed(colors) ? 0x4000 : 0x2000;
        }

        if ((changed & 0x30000) == 0) {
            i |= composer.changedInstance(onClick) ? 0x20000 : 0x10000;
        }

        if ((changed & 0x180000) == 0) {
            i |= composer.changedInstance(onLongClick) ? 0x100000 : 0x80000;
        }

        // This is the same all-'same' test widened to seven slots: 0x92493 masks each slot's
        // 'same' bit plus bit 0, and 599186 is 0x92492.
        if (composer.shouldExecute(i & 1, (0x92493 & i) != 599186)) {
            composer.startReplaceGroup(-1043788018);
            Iterable iterable = item.events;
            ArrayList arrayList = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
            for (EventLabel current : (Iterable<EventLabel>) iterable) {
                arrayList.add(CommonFunctions.eventDescription(current.title, current.time, composer));
            }
            composer.end(false);
            int dayFlags = (i >> 3) & 0xe;
            // The description is the day description followed by each event's, joined with ", ";
            // e.g. day D with events A and B gives "D, A, B".
            String labelsDescription = Iterables.joinToString(Iterables.plusAll(CommonFunctions.listOfSingle(AgendaDayUi.dayDescription(item, locale, false, composer)), arrayList), ", ", null, null, null, 62);
            BaseModifier itemModifier = BaseModifier.INSTANCE;
            UiModifier modifierC = rowScope.weight(itemModifier, 1.0f).then(SizeModifiers.fillHeight);
            LocalKey paletteKey = PaletteLocals.colors;
            // Every cell gets an outline-colored rectangular border whose width argument is 0.0.
            UiModifier modifierL = Builders.border(modifierC, 0.0f, ((ColorPalette) composer.consume(paletteKey)).outline, SharedDefaults.rectangleShape);
            boolean z = item.highlighted;
            long defaultColor = ((ColorPalette) composer.consume(paletteKey)).primary;
            RoundedShape shape = dotSize;
            // A highlighted item gets a second border of width 2.0 in the primary color, shaped by
            // dotSize.
            if (z) {
                modifierL = Builders.border(modifierL, 2.0f, defaultColor, shape);
            }
            // The remembered actions are rebuilt when their callback or the item changes
            int itemBits = i & 0x70;
            // 0x20000 in the onClick slot means onClick changed. The item part is true when item's
            // slot reads changed, or when 0x40 selected instance comparison and the instance
            // differs.
            boolean clickChanged = ((0x70000 & i) == 131072) | (itemBits == 32 || (i & 0x40) != 0 && composer.changedInstance(item));
            Object clickValue = composer.rememberedValue();
            EmptySentinel empty = ComposerDefaults.EMPTY;
            if (clickChanged || clickValue == empty) {
                // Kind 4 pairs onClick with the item; kind 5 below does the same for onLongClick.
                clickValue = new DayClickAction(onClick, item, (byte) 4);
                composer.updateRememberedValue(clickValue);
            }
            ValueSupplier values = (ValueSupplier) clickValue;
            // 0x100000 in the onLongClick slot means onLongClick changed; the item test is the
            // same as for the click action.
            boolean longClickChanged = ((0x380000 & i) == 1048576) | (itemBits == 32 || (i & 0x40) != 0 && composer.changedInstance(item));
            Object longClickValue = composer.rememberedValue();
            if (longClickChanged || longClickValue == empty) {
                longClickValue = new DayClickAction(onLongClick, item, (byte) 5);
                composer.updateRememberedValue(longClickValue);
            }
            UiModifier modifierM = AgendaDayUi.clickableDay(values, (ValueSupplier) longClickValue, modifierL, addEventTooltip);
            // The semantics block is rebuilt when the joined description text or the item changes.
            boolean descriptionChanged = composer.changed(labelsDescription) | (itemBits == 32 || (i & 0x40) != 0 && composer.changedInstance(item));
            Object semanticsValue = composer.rememberedValue();
            if (descriptionChanged || semanticsValue == empty) {
                semanticsValue = new DaySemanticsAction(labelsDescription, item, (byte) 2);
                composer.updateRememberedValue(semanticsValue);
            }
            UiModifier modifierK = Paddings.axisPadding(SemanticsModifiers.semantics(modifierM, false, (Callback) semanticsValue), 1.0f, 2.0f);
            HorizontalAlignment alignment = NodeDefaults.alignCenterHorizontally;
            ColumnPolicy columnPolicy = Columns.measurePolicy(SharedDefaults.topArrangement, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier modifierD = ModifierSupport.materialize(composer, modifierK);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            UiOps.update(NodeDefaults.setMeasurePolicy, composer, columnPolicy);
            UiOps.update(NodeDefaults.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            UiOps.update(NodeDefaults.setKeyHash, composer, keyHashValue);
            UiOps.commitKeyHash(composer);
            UiOps.update(NodeDefaults.setModifier, composer, modifierD);
            // (i >> 3) & 0xe moves item's slot from bits 4 to 6 down to bits 1 to 3, the first
            // parameter position of dayHeader.
            AgendaDayUi.dayHeader(item, 22.0f, ((TypeScale) composer.consume(TypeScaleLocals.typeScale)).dayHeaderStyle, composer, 0x38 | dayFlags);
            composer.startReplaceGroup(597621579);
            Iterator it2 = item.priorities.iterator();
            while (it2.hasNext()) {
                PriorityViews.priority((Priority) it2.next(), agendaTextStyle(composer), Paddings.symmetricPadding(Paddings.padding(itemModifier, 0.0f, 2.0f, 0.0f, 0.0f, 13), borderWidth, 0.0f, 2), 2, null, composer, 3464, 16);
            }
            composer.end(false);
            // Status indicators are shown only for active items. i & 0xe380 forwards the locale
            // slot (0x380) and colors slot (0xe000), which sit at the same positions in EventList;
            // the other slots are 0, so EventList queries them itself.
            EventList(item.events, item.date, locale, !item.inactive, colors, Clips.clipToBounds(Paddings.padding(SizeModifiers.fillWidth.then(new WeightModifier(1.0f, true)), 0.0f, 2.0f, 0.0f, 0.0f, 13)), composer, i & 0xe380);
            // Closes the column node opened by startReusableNode.
            composer.end(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new EventItemContent(item, locale, addEventTooltip, colors, onClick, onLongClick, changed);
        }
    }

    /**
     * Starts from the theme's small style and overrides font size to 11sp and line height to 13sp,
     * plus one further sp field set to 0.
     */
    public static final TextStyle2 agendaTextStyle(UiComposer composer) {
        TextStyle2 textStyle2 = ((TypeScale) composer.consume(TypeScaleLocals.typeScale)).smallStyle;
        long fontSize = UiOps.sp(11);
        long lineHeight = UiOps.sp(13);
        return TextStyle2.copy(textStyle2, 0L, fontSize, null, null, UiOps.sp(0), lineHeight, null, 12451709);
    }
}
