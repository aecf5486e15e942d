/*
 * Combines a date or search input with event and calendar lists into display data, using one of
 * three bodies chosen by the variant byte. q receives three values and a continuation, builds a
 * fresh instance of the same variant holding them in extra, events and calendars, and runs t on it
 * with Unit; t then reads those fields back. Variants 0 and 2 build a calendar-id-to-ARGB map and
 * hand it with the events to rh3.a. Variant 1 pairs each event with its calendar, a searchable
 * text and its overridden recurrence starts.
 */
package unnamed;

import com.bridanex.agenda_tech.domain.model.Calendar;
import com.bridanex.agenda_tech.domain.model.Event;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AgendaLambda extends x93 implements k31 {

    /**
     * Selects the body in both q and t: 0 for an of0 owner, 1 for an e82 owner and any other value
     * for an as3 owner. q copies it to the new instance, so t takes the same branch.
     */
    public final byte variant;

    /**
     * Shared with each instance that q creates, and cast in t to the type that matches the
     * variant.
     */
    public final Object owner;

    public List calendars;

    public List events;

    /**
     * Holds a LocalDate in variants 0 and 2 but the list of override events in variant 1, so its
     * cast must follow the variant.
     */
    public Object extra;

    public AgendaLambda(Object owner, CoroutineContinuation continuation, byte variant) {
        super(4, continuation);
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object q(Object first, Object second, Object third, Object completion) {
        switch (this.variant) {
            case 0:
                LocalDate localDate = (LocalDate) first;
                List list = (List) second;
                List list2 = (List) third;
                CoroutineContinuation continuation = (CoroutineContinuation) completion;
                of0 agendaSource = (of0) this.owner;
                AgendaLambda lambda = new AgendaLambda(agendaSource, continuation, (byte) 0);
                lambda.extra = localDate;
                lambda.events = list;
                lambda.calendars = list2;
                return lambda.t(kotlin.Unit.INSTANCE);
            case 1:
                List list3 = (List) first;
                List list4 = (List) second;
                List list5 = (List) third;
                CoroutineContinuation continuation2 = (CoroutineContinuation) completion;
                e82 searchSource = (e82) this.owner;
                AgendaLambda lambda2 = new AgendaLambda(searchSource, continuation2, (byte) 1);
                lambda2.events = list3;
                lambda2.calendars = list4;
                lambda2.extra = list5;
                return lambda2.t(kotlin.Unit.INSTANCE);
            default:
                LocalDate localDate2 = (LocalDate) first;
                List list6 = (List) second;
                List list7 = (List) third;
                CoroutineContinuation continuation3 = (CoroutineContinuation) completion;
                as3 daySource = (as3) this.owner;
                AgendaLambda lambda3 = new AgendaLambda(daySource, continuation3, (byte) 2);
                lambda3.extra = localDate2;
                lambda3.events = list6;
                lambda3.calendars = list7;
                return lambda3.t(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final Object t(Object result) {
        switch (this.variant) {
            case 0:
                ij1.O(result);
                of0 agendaSource = (of0) this.owner;
                LocalDate localDate = (LocalDate) this.extra;
                List list = this.events;
                List<Calendar> iterable = this.calendars;
                // The computed capacity is raised to at least 16, so an empty or short calendar
                // list still gets a 16-slot map; a later calendar with an id already present
                // replaces the earlier colour.
                int size = bw1.O(y10.T(iterable, 10));
                if (size < 16) {
                    size = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(size);
                for (Calendar calendar : iterable) {
                    linkedHashMap.put(new Long(calendar.getId()), new Integer(calendar.getColor().getArgb()));
                }
                // Today's date and the current epoch milliseconds are read once here, so the
                // result reflects the moment t runs rather than when q was called.
                return new lf0(oh3.a(rh3.a(list, linkedHashMap, agendaSource.c), localDate, agendaSource.c, LocalDate.now(agendaSource.c), System.currentTimeMillis()));
            case 1:
                List<Event> list3 = this.events;
                List<Calendar> list2 = this.calendars;
                ij1.O(result);
                // Calendars are indexed by id so each event finds its calendar in one lookup.
                int size2 = bw1.O(y10.T(list2, 10));
                if (size2 < 16) {
                    size2 = 16;
                }
                LinkedHashMap linkedHashMap2 = new LinkedHashMap(size2);
                for (Calendar calendar2 : list2) {
                    linkedHashMap2.put(calendar2.getId(), calendar2);
                }
                List list4 = (List) this.extra;
                // Occurrence overrides grouped by the id of their recurring parent event
                LinkedHashMap linkedHashMap3 = new LinkedHashMap();
                // An override with no parent id lands in the group under the null key, which
                // LinkedHashMap allows.
                for (Object item : list4) {
                    Long recurrenceParentId = ((Event) item).getRecurrenceParentId();
                    Object group = linkedHashMap3.get(recurrenceParentId);
                    if (group == null) {
                        group = new ArrayList();
                        linkedHashMap3.put(recurrenceParentId, group);
                    }
                    ((List) group).add(item);
                }
                LinkedHashMap linkedHashMap4 = new LinkedHashMap(bw1.O(linkedHashMap3.size()));
                for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap3.entrySet()) {
                    Object key = entry.getKey();
                    Iterable iterable2 = (List) entry.getValue();
                    ArrayList arrayList = new ArrayList();
                    // Only non-null original start times are kept, and toSet removes repeats; for
                    // example, overrides of parent 7 starting at 100, 200 and null give 7 → {100,
                    // 200}.
                    for (Object override : iterable2) {
                        Long originalStartUtcMillis = ((Event) override).getOriginalStartUtcMillis();
                        if (originalStartUtcMillis != null) {
                            arrayList.add(originalStartUtcMillis);
                        }
                    }
                    linkedHashMap4.put(key, kotlin.collections.CollectionsKt.toSet(arrayList));
                }
                ArrayList arrayList2 = new ArrayList();
                for (Event event : list3) {
                    // Events whose calendar id matches no calendar are dropped from the results.
                    Calendar calendar3 = (Calendar) linkedHashMap2.get(event.getCalendarId());
                    if (calendar3 != null) {
                        // br0.e is the fallback set. It is replaced only for recurring events
                        // whose id has an override group, so a non-recurring event keeps the
                        // fallback even if overrides name it as their parent.
                        Set overriddenStarts = br0.e;
                        Set set;
                        if (event.isRecurring() && (set = (Set) linkedHashMap4.get(event.getId())) != null) {
                            overriddenStarts = set;
                        }
                        // The five text fields are joined with newlines and no length limit (-1)
                        // before nx2.a receives them; results keep the order of the events list.
                        String[] strArr = {event.getTitle(), event.getDescription(), event.getLocation(), event.getAddress(), event.getCity()};
                        lo2 pattern = nx2.a;
                        List parts = ql.i0(strArr);
                        hx2 searchItem = new hx2(event, calendar3, nx2.a(kotlin.collections.CollectionsKt.joinToString(parts, "\n", "", "", -1, "...", null)), overriddenStarts);
                        if (searchItem != null) {
                            arrayList2.add(searchItem);
                        }
                    }
                }
                return arrayList2;
            default:
                as3 daySource = (as3) this.owner;
                LocalDate localDate2 = (LocalDate) this.extra;
                List list5 = this.events;
                List<Calendar> list6 = this.calendars;
                ij1.O(result);
                int size3 = bw1.O(y10.T(list6, 10));
                if (size3 < 16) {
                    size3 = 16;
                }
                LinkedHashMap linkedHashMap5 = new LinkedHashMap(size3);
                for (Calendar calendar4 : list6) {
                    linkedHashMap5.put(new Long(calendar4.getId()), new Integer(calendar4.getColor().getArgb()));
                }
                // Builds the same calendar-colour map as variant 0, but the owner's e method
                // receives the date and the rh3.a output instead of an lf0 wrapper.
                return daySource.e(localDate2, rh3.a(list5, linkedHashMap5, daySource.c));
        }
    }
}
