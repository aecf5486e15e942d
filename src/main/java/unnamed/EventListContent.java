/*
 * Lays out one day's events as a column of text lines in the composition. Each invocation opens a
 * reusable node, gives it a column measure policy, emits one text per EventLabel in list order,
 * then closes the node. The fields carry everything a line needs, so invoking again redraws the
 * same list.
 */
package unnamed;

import com.bridanex.agenda_tech.R;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * The body of MonthAgendaKt.EventList: a column with one line per event, its start time (or "All day") then
 * its title. An event that began before the day shows the day's start. Status indicators colour each line in
 * its event's colour.
 */
public final class EventListContent implements Function3<Object, Object, Object, Object> {
    public final List<EventLabel> events;
    public final TextStyle2 style;
    public final long startOfDay;
    public final ZoneId zoneId;
    public final DateTimeFormatter timeFormatter;
    public final EventColors colors;
    public final boolean withStatusIndicators;

    public EventListContent(List<EventLabel> events, TextStyle2 style, long startOfDay, ZoneId zoneId,
            DateTimeFormatter timeFormatter, EventColors colors, boolean withStatusIndicators) {
        this.events = events;
        this.style = style;
        this.startOfDay = startOfDay;
        this.zoneId = zoneId;
        this.timeFormatter = timeFormatter;
        this.colors = colors;
        this.withStatusIndicators = withStatusIndicators;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        // Starting the reusable node must pair with end(true) below. A first composition creates
        // the node, and later ones reuse it.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(UiNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        UiOps.update(NodeDefaults.setMeasurePolicy, composer, Columns.measurePolicy(SharedDefaults.topArrangement, NodeDefaults.alignStart, composer, 0));
        String allDay = AgendaResources.string(R.string.month_all_day, composer);
        for (EventLabel event : events) {
            // A timed event's start is clamped to startOfDay, so one that began at 22:00 the day
            // before shows the day's own start time. A null time shows the all-day label instead.
            String time = event.time == null ? allDay
                    : Instant.ofEpochMilli(Math.max(event.time, startOfDay)).atZone(zoneId).format(timeFormatter);
            // Without status indicators the text gets 0L rather than the event's colour.
            long color = withStatusIndicators ? ComposeHelpers.colorFromInt(event.color) : 0L;
            Texts.text(time + "  " + event.title, BaseModifier.INSTANCE, color, 0L, null, 0L, null, 0L, 2, false, 1, 1,
                    style, composer, 0, 0, 0);
        }
        composer.end(true);
        return kotlin.Unit.INSTANCE;
    }
}
