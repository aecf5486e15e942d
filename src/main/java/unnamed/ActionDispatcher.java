/*
 * Implements one Callback whose behaviour is chosen by the kind byte set at construction, so a
 * single class serves as many small callbacks. Each constructor stores up to four captured values
 * in first, second, third and fourth, and apply(obj) casts them back according to kind before
 * using the argument. Branches fill lazy list scopes with rows, register navigation routes, bind a
 * view model session, step child animations per frame, sum packed grid extents, create a lock
 * timer, consume a delta against a decay, forward navigation handling, and refresh notification
 * permission state. Any kind outside 0 to 8 reaches the notification branch.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import java.lang.reflect.InvocationTargetException;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class ActionDispatcher implements Callback {
    /**
     * Selects the branch in apply: the constructors set 1, the caller's value, 5, or 9, and 9
     * lands in the default branch.
     */
    public final byte kind;
    /**
     * The four slots hold captured values whose types depend on kind; apply casts them back, so a
     * slot holding the wrong type for its kind fails with ClassCastException when apply runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Kind 1 constructor: parameter names match the slots they fill, so argument order differs
     * from field order; apply reads third as the date source, first as the callback, fourth as the
     * binary function and second as the navigation actions.
     */
    public ActionDispatcher(Callback third, Callback first, BinaryFunction fourth, NavigationActions second) {
        this.kind = 1;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
    }

    /**
     * General constructor for the remaining kinds: parameters are shifted, so first goes to third,
     * second to first and third to second, while fourth stays in fourth.
     */
    public ActionDispatcher(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.third = first;
        this.first = second;
        this.second = third;
        this.fourth = fourth;
    }

    /**
     * Kind 5 constructor for grid measurement; the int parameter is not stored, and the grid state
     * goes into fourth.
     */
    public ActionDispatcher(ArrayList first, IntCounter second, List third, int fourth, GridState gridState) {
        this.kind = 5;
        this.third = first;
        this.first = second;
        this.second = third;
        this.fourth = gridState;
    }

    /**
     * Kind 9 constructor for notification permission results; each value goes to the slot with the
     * matching name.
     */
    public ActionDispatcher(
            Context first,
            Activity second,
            MutableStateHolder third,
            MutableStateHolder fourth) {
        this.kind = 9;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0: {
                StateHolder listHolder = (MutableStateHolder) this.third;
                Locale locale = (Locale) this.first;
                ZoneId zoneId = (ZoneId) this.second;
                BinaryFunction function = (BinaryFunction) this.fourth;
                ListScope scope = (ListScope) obj;
                // Reads the section list from the state holder on each call, so rows reflect its
                // value at that moment; for every section it adds a header, then its token rows,
                // then its type rows, in that order.
                for (SectionBlock section : (List<SectionBlock>) ((SectionHolder) listHolder.getValue()).sections) {
                    // The header key is built from the section key, so two sections sharing key 7
                    // would both produce header-7.
                    String headerKey = "header-" + section.key;
                    SectionHeaderContent headerContent = new SectionHeaderContent(section, locale, (byte) 1);
                    ListScope.header(
                            scope,
                            headerKey,
                            new ComposeContent(1002573801, true, headerContent));
                    List tokens = section.tokens;
                    // Token rows and type rows are separate items blocks, each with its own key
                    // lambda, content type and content built over that section's list; the byte
                    // passed to each helper picks its variant.
                    SectionKey tokenKey = new SectionKey(section, (byte) 3);
                    int tokenCount = tokens.size();
                    ItemLambda tokenKeys = new ItemLambda(tokenKey, tokens, (byte) 0);
                    ListContentType tokenTypes = new ListContentType(tokens, (byte) 0);
                    ItemContentLambda tokenContent = new ItemContentLambda(tokens, (byte) 0);
                    scope.items(
                            tokenCount,
                            tokenKeys,
                            tokenTypes,
                            new ComposeContent(802480018, true, tokenContent));
                    List types = section.types;
                    TypeLambda typeLambda = new TypeLambda((byte) 3);
                    int typeCount = types.size();
                    ItemLambda typeKeys = new ItemLambda(typeLambda, types, (byte) 1);
                    ListContentType typeTypes = new ListContentType(types, (byte) 1);
                    // Type rows also receive the zone, locale and this dispatcher's binary
                    // function for their content.
                    ItemContentFactory typeContent = new ItemContentFactory(types, zoneId, locale, function, (byte) 0);
                    scope.items(
                            typeCount,
                            typeKeys,
                            typeTypes,
                            new ComposeContent(802480018, true, typeContent));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Callback dateSource = (Callback) this.third;
                Callback callback = (Callback) this.first;
                BinaryFunction function = (BinaryFunction) this.fourth;
                NavigationActions navigation = (NavigationActions) this.second;
                // Registers every destination on the graph in a fixed order: month, week, day and
                // agenda share the date source, callback and function, while the other pages are
                // built from the navigation actions.
                NavGraphBuilder graph = (NavGraphBuilder) obj;
                MonthPageLambda monthPage = new MonthPageLambda(dateSource, callback, function, navigation);
                RouteRegistry.addRoute(graph, "month", null, new ComposeContent(1327817909, true, monthPage), 254);
                ViewPageLambda weekPage = new ViewPageLambda(dateSource, callback, function, (byte) 0);
                RouteRegistry.addRoute(graph, "week", null, new ComposeContent(-950953492, true, weekPage), 254);
                ViewPageLambda dayPage = new ViewPageLambda(dateSource, callback, function, (byte) 1);
                RouteRegistry.addRoute(graph, "day", null, new ComposeContent(1409807405, true, dayPage), 254);
                ViewPageLambda agendaPage = new ViewPageLambda(dateSource, callback, function, (byte) 2);
                RouteRegistry.addRoute(graph, "agenda", null, new ComposeContent(-524398994, true, agendaPage), 254);
                // The editor route declares three named arguments whose names must match the
                // placeholders in the route string below, so renaming one means renaming the
                // other.
                List arguments = NavArgs.listOf(
                        new RouteArgument[] {
                                NavArgumentFactory.argument("eventId", new TypeLambda((byte) 17)),
                                NavArgumentFactory.argument("date", new TypeLambda((byte) 18)),
                                NavArgumentFactory.argument("occurrenceStart", new TypeLambda((byte) 19))
                        });
                NavRouteLambda editorPage = new NavRouteLambda(navigation, (byte) 1);
                RouteRegistry.addRoute(
                        graph,
                        "editor?eventId={eventId}&date={date}&occurrenceStart={occurrenceStart}",
                        arguments,
                        new ComposeContent(1836361903, true, editorPage),
                        252);
                NavRouteLambda settingsPage = new NavRouteLambda(navigation, (byte) 2);
                RouteRegistry.addRoute(graph, "settings", null, new ComposeContent(-97844496, true, settingsPage), 254);
                NavRouteLambda bridgesPage = new NavRouteLambda(navigation, (byte) 3);
                RouteRegistry.addRoute(graph, "bridges", null, new ComposeContent(-2032050895, true, bridgesPage), 254);
                NavRouteLambda aboutPage = new NavRouteLambda(navigation, (byte) 4);
                RouteRegistry.addRoute(graph, "about", null, new ComposeContent(328710002, true, aboutPage), 254);
                NavRouteLambda calendarsPage = new NavRouteLambda(navigation, (byte) 5);
                RouteRegistry.addRoute(graph, "calendars", null, new ComposeContent(-1605496397, true, calendarsPage), 254);
                NavRouteLambda deviceImportPage = new NavRouteLambda(navigation, (byte) 6);
                RouteRegistry.addRoute(graph, "device_import", null, new ComposeContent(755264500, true, deviceImportPage), 254);
                NavRouteLambda backupPage = new NavRouteLambda(navigation, (byte) 0);
                RouteRegistry.addRoute(graph, "backup", null, new ComposeContent(549715680, true, backupPage), 254);
                // Search is the only page besides the calendar views that also receives the binary
                // function.
                SearchRouteLambda searchPage = new SearchRouteLambda(navigation, function, (byte) 1);
                RouteRegistry.addRoute(graph, "search", null, new ComposeContent(-1384490719, true, searchPage), 254);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                StateHolder itemsHolder = (MutableStateHolder) this.third;
                DateSource dateSource = (DateSource) this.first;
                MutableStateHolder visible = (MutableStateHolder) this.second;
                MutableStateHolder selected = (MutableStateHolder) this.fourth;
                ListScope scope = (ListScope) obj;
                // Count, keys, content types and content all read this one list, so they stay
                // consistent within a single call.
                List items = ((ItemsHolder) itemsHolder.getValue()).items;
                ItemKeyLambda itemKey = new ItemKeyLambda((byte) 16);
                int count = items.size();
                ItemLambda keys = new ItemLambda(itemKey, items, (byte) 8);
                ListContentType contentTypes = new ListContentType(items, (byte) 3);
                ItemContentFactory itemContent = new ItemContentFactory(items, dateSource, visible, selected, (byte) 2);
                scope.items(
                        count,
                        keys,
                        contentTypes,
                        new ComposeContent(802480018, true, itemContent));
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                ViewModelHolder holder = (ViewModelHolder) this.third;
                SessionHolder sessionHolder = (SessionHolder) this.first;
                OwnerRef owner = (OwnerRef) this.second;
                ScopeRef scope = (ScopeRef) this.fourth;
                EventData event = (EventData) obj;
                // Binding runs only when the holder reports it is ready; otherwise nothing is
                // bound, but a dispose handle is still returned.
                if (holder.isReady()) {
                    ViewModelSetup setup = holder.setup;
                    SourceRef viewModel = holder.viewModel;
                    SourceRef events = holder.events;
                    // The reference is handed to the binding lambda while still empty and is
                    // filled only after bind returns, so the lambda sees the callback only after
                    // the assignment below.
                    SourceRefHolder bindingRef = new SourceRefHolder();
                    BindingLambda binding = new BindingLambda(setup, viewModel, bindingRef, (byte) 27);
                    Binder binder = sessionHolder.binder;
                    binder.bind(owner, scope, binding, events);
                    BindingCallback bindingCallback = new BindingCallback(sessionHolder, binder);
                    // The same callback is stored in three places: the session's pending slot, the
                    // binding reference and the holder's cached result.
                    sessionHolder.pending.set(bindingCallback);
                    bindingRef.value = bindingCallback;
                    holder.cachedResult = bindingCallback;
                }
                return new DisposeHandle((byte) 1);
            }
            case 4: {
                StateHolder timerHolder = (MutableStateHolder) this.third;
                AnimationRecord record = (AnimationRecord) this.first;
                FloatHolder scale = (FloatHolder) this.second;
                ScopeProvider scopeProvider = (ScopeProvider) this.fourth;
                long frameTime = (Long) obj;
                StateHolder timer = (StateHolder) timerHolder.getValue();
                // When the timer holder has a value, its number replaces the frame time as the
                // current time, while a restart below still records the frame time as the start.
                long now = timer != null ? ((Number) timer.getValue()).longValue() : frameTime;
                long startTime = record.startTime;
                ItemList children = record.storage;
                // Restart all children when the clock starts or the duration scale changes.
                if (startTime == Long.MIN_VALUE || scale.value != FrameClock.frameOf(scopeProvider.getScope())) {
                    // Marking every child resetPending makes each take the next play time as its
                    // offset, so all children restart from zero elapsed time.
                    record.startTime = frameTime;
                    Object[] elements = children.elements;
                    int size = children.size;
                    for (int i = 0; i < size; i++) {
                        ((ChildAnimation) elements[i]).resetPending = true;
                    }
                    scale.value = FrameClock.frameOf(scopeProvider.getScope());
                }
                float durationScale = scale.value;
                // A scale of 0 snaps every child to its target value and leaves the running flag
                // unchanged.
                if (durationScale == 0.0F) {
                    Object[] elements = children.elements;
                    int size = children.size;
                    for (int i = 0; i < size; i++) {
                        ChildAnimation child = (ChildAnimation) elements[i];
                        Object targetValue = child.spec.targetValue;
                        child.holder.setValue(targetValue);
                        child.resetPending = true;
                    }
                } else {
                    // Play time is the time since start divided by the scale; for example 1000
                    // elapsed with scale 2.0 gives 500, and scale 0.5 gives 2000.
                    long playTime = (long) ((now - record.startTime) / durationScale);
                    Object[] elements = children.elements;
                    int size = children.size;
                    boolean allFinished = true;
                    for (int i = 0; i < size; i++) {
                        ChildAnimation anim = (ChildAnimation) elements[i];
                        // Finished children are not stepped and keep their last value, but still
                        // count as finished for the running flag.
                        boolean finished = anim.finished;
                        if (!finished) {
                            anim.latch.flag.setValue(Boolean.FALSE);
                            if (anim.resetPending) {
                                anim.resetPending = false;
                                anim.offset = playTime;
                            }
                            // Elapsed time is measured from the child's own offset: a child reset
                            // at play time 300 reads its value at 200 when play time reaches 500.
                            long elapsed = playTime - anim.offset;
                            Object value = anim.spec.valueAt(elapsed);
                            anim.holder.setValue(value);
                            finished = anim.spec.isFinished(elapsed);
                            anim.finished = finished;
                        }
                        if (!finished) {
                            allFinished = false;
                        }
                    }
                    // Running becomes false only when every child has finished; an empty child
                    // list also sets it false.
                    record.running.setValue(!allFinished);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                ArrayList sizes = (ArrayList) this.third;
                IntCounter cursor = (IntCounter) this.first;
                List itemList = (List) this.second;
                GridState gridState = (GridState) this.fourth;
                LayoutMeasure measure = (LayoutMeasure) obj;
                PackedSizes packedSizes = measure.sizes;
                // A missing size list counts as zero entries, so total stays 0 and 0 is still
                // added to sizes.
                int count = packedSizes != null ? packedSizes.size() : 0;
                // Sum of the extents along the grid's main axis.
                int total = 0;
                for (int i = 0; i < count; i++) {
                    // Each entry packs two 32-bit extents in a long: a vertical grid takes the low
                    // half, a horizontal one the high half; for (100 << 32) | 40, vertical adds 40
                    // and horizontal adds 100.
                    hj2 orientation = gridState.orientation;
                    PackedSizes current = measure.sizes;
                    long packed = 0L;
                    long extent;
                    if (orientation == hj2.Vertical) {
                        if (current != null) {
                            packed = current.get(i);
                        }
                        extent = packed & 0xffffffffL;
                    } else {
                        if (current != null) {
                            packed = current.get(i);
                        }
                        extent = packed >> 32;
                    }
                    total += (int) extent;
                }
                // Totals are collected only when a size list was supplied.
                if (sizes != null) {
                    sizes.add(Integer.valueOf(total));
                }
                // The cursor advances by one per call until it equals the item count, so starting
                // at or below 3 with 3 items it stops at 3.
                if (cursor.value != itemList.size()) {
                    cursor.value++;
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                TimerHolder timerHolder = (TimerHolder) this.third;
                TimerConfig config = (TimerConfig) this.first;
                TimerSource timerSource = (TimerSource) this.second;
                TimerScope timerScope = (TimerScope) this.fourth;
                EventData eventData = (EventData) obj;
                // Each call replaces the holder's timer with a new one; the returned action keeps
                // the holder rather than this timer instance.
                timerHolder.timer = new LockTimer(config, timerSource, timerScope);
                return new TimerAction(timerHolder, (byte) 9);
            }
            case 7: {
                FloatHolder consumed = (FloatHolder) this.third;
                Decay decay = (Decay) this.first;
                Velocity velocity = (Velocity) this.second;
                Condition condition = (Condition) this.fourth;
                StateTrigger trigger = (StateTrigger) obj;
                // The delta is the state's current value minus what was already consumed; state 15
                // with consumed 10 gives 5.
                float delta = ((Number) trigger.state.getValue()).floatValue() - consumed.value;
                if (!FloatUtils.isNearZero(delta)) {
                    // If the decay's remaining value differs from the delta beyond the near-zero
                    // tolerance, the trigger fires at once and nothing is consumed; otherwise the
                    // whole delta is added, bringing consumed level with the state value.
                    if (!FloatUtils.isNearZero(delta - decay.remaining(velocity, delta))) {
                        trigger.fire();
                        return kotlin.Unit.INSTANCE;
                    }
                    consumed.value += delta;
                }
                // The condition on the consumed total then decides whether to fire; this also runs
                // when the delta was near zero.
                if ((Boolean) condition.test(consumed.value)) {
                    trigger.fire();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                HandledFlag handled = (HandledFlag) this.third;
                NavHostHandler handler = (NavHostHandler) this.first;
                NavControllerRef destination = (NavControllerRef) this.second;
                Bundle arguments = (Bundle) this.fourth;
                RouteOptions options = (RouteOptions) obj;
                // The flag is set before delegating, so it is already true even if the handler
                // throws.
                handled.value = true;
                handler.handle(destination, arguments, options, TypeConverterSet.DEFAULT);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Context context = (Context) this.first;
                Activity activity = (Activity) this.second;
                MutableStateHolder enabledState = (MutableStateHolder) this.third;
                MutableStateHolder deniedState = (MutableStateHolder) this.fourth;
                boolean granted = (Boolean) obj;
                // Notification enablement is refreshed from the manager on every result, granted
                // or not.
                enabledState.setValue(new NotificationHelper(context).manager.areNotificationsEnabled());
                if (!granted) {
                    int sdk = Build.VERSION.SDK_INT;
                    // Denial state is updated only on API 33 and above; on older versions it keeps
                    // its previous value.
                    if (sdk >= 33) {
                        boolean permanentlyDenied = false;
                        if (activity != null) {
                            boolean showRationale;
                            if (sdk < 33) {
                                showRationale = false;
                            } else if (sdk >= 32) {
                                showRationale = activity.shouldShowRequestPermissionRationale(
                                        "android.permission.POST_NOTIFICATIONS");
                            } else if (sdk == 31) {
                                try {
                                    PackageManager packageManager = activity.getApplication().getPackageManager();
                                    Class[] parameterTypes = {String.class};
                                    showRationale = (Boolean) PackageManager.class
                                            .getMethod("shouldShowRequestPermissionRationale", parameterTypes)
                                            .invoke(packageManager, "android.permission.POST_NOTIFICATIONS");
                                } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
                                    showRationale = activity.shouldShowRequestPermissionRationale(
                                            "android.permission.POST_NOTIFICATIONS");
                                }
                            } else {
                                showRationale = activity.shouldShowRequestPermissionRationale(
                                        "android.permission.POST_NOTIFICATIONS");
                            }
                            // A refusal counts as permanent when the activity reports that no
                            // rationale should be shown.
                            if (!showRationale) {
                                permanentlyDenied = true;
                            }
                        } else {
                            // With no activity no rationale can be checked, so a refusal is
                            // treated as permanent.
                            permanentlyDenied = true;
                        }
                        deniedState.setValue(permanentlyDenied);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
