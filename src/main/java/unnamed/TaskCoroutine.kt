/*
 * Runs one of many unrelated background jobs as a suspend function object: the numeric kind picks
 * the job and the receiver given at construction is what the job works on. invoke casts the
 * receiver to the type that kind expects and hands it to a private task method. Most tasks return
 * Unit, while a few return query results, the value of a sync, or a log return code. The instance
 * holds no mutable state. viewModelTask builds a second instance with kind 13 to reuse the pin
 * cleanup.
 */
package unnamed

import android.appwidget.AppWidgetProviderInfo
import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import com.bridanex.agenda_tech.MainApplication
import com.bridanex.agenda_tech.domain.model.DeviceCalendar
import com.bridanex.agenda_tech.domain.model.Reminder
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body shared by several launch sites: [kind] selects the task and
 * [receiver] is the object the task works on.
 */
internal class TaskCoroutine(
    private val kind: Byte,
    private val receiver: Any?,
    private val flag: Boolean = false,
) : suspend (CoroutineScope) -> Any? {
    /**
     * This constructor ignores completion and leaves flag at its default of false, so a kind 14
     * instance built through it never calls onClick.
     */
    constructor(receiver: Any?, completion: CoroutineContinuation?, kind: Byte) : this(kind, receiver)

    /**
     * Dispatch depends on the receiver having exactly the type each branch casts to; a mismatched
     * receiver throws ClassCastException here instead of falling through. Any kind without its own
     * branch, such as 27 or a negative byte like -1, reaches the else branch and is treated as a
     * refresh.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? =
        when (kind.toInt()) {
            0 -> settingsTask(receiver as SettingsHolder)
            1 -> calendarTask(receiver as CalendarHolder)
            2 -> recordingTask(receiver as RecordingHolder)
            3 -> workerTask(receiver as CoroutineWorker)
            4 -> eventTask(receiver as EventHolder)
            // Kind 5 is the only branch that casts to a nullable type, so a null receiver is
            // accepted here and handled inside sessionTask.
            5 -> sessionTask(receiver as SessionHandle?)
            6 -> profileTask(receiver as ProfileHolder)
            7 -> listingTask(receiver as CalendarListing)
            8 -> databaseTask(receiver as ReminderHolder)
            9 -> sessionHolderTask(receiver as SessionHolder)
            10 -> remoteSessionTask(receiver as RemoteSessionHolder)
            11 -> listTask(receiver as ListHolder)
            12 -> buttonTask(receiver as ButtonHolder)
            13 -> pinTask(receiver as PinHolder)
            14 -> {
                // Without flag, kind 14 does nothing but still yields Unit, so callers get the
                // same result either way.
                if (flag) {
                    (receiver as ClickHandler).onClick()
                }
                Unit
            }
            15 -> applicationTask(receiver as MainApplication)
            16 -> widgetTask(receiver as WidgetHolder)
            17 -> installedWidgetsTask(receiver as Context)
            18 -> reminderHolderTask(receiver as DatabaseHolder)
            19 -> syncTask(receiver as SyncHolder)
            20 -> syncRunnerTask(receiver as SyncRunner)
            21 -> viewModelTask(receiver as ReminderViewModel)
            22 -> widgetProviderTask(receiver as WidgetProviderHolder)
            23 -> drawingTask(receiver as DrawingHolder)
            24 -> actionTask(receiver as Action)
            25 -> stateTask(receiver as StateHolder)
            26 -> configTask(receiver as ConfigHolder)
            else -> refreshTask(receiver as RefreshHolder)
        }

    private suspend fun settingsTask(holder: SettingsHolder): Any? {
        // The scheduler is fetched through get() only when the task runs, not when the instance is
        // built.
        val scheduler = holder.scheduler.get()
        scheduler.scheduleAll()
        return Unit
    }

    /**
     * Groups reminder rows by eventId and returns each event's offsets sorted ascending.
     * LinkedHashMap, and mapValues after it, keep events in the order they first appear in the
     * query result. For example, rows (event 7, 30), (event 3, 10), (event 7, 5) give {7=[5, 30],
     * 3=[10]}. Duplicate offsets are kept, and an empty result gives an empty map.
     */
    private suspend fun calendarTask(holder: CalendarHolder): Any? {
        val dao = holder.reminderDao
        val database = (dao as ReminderDaoImpl).database
        val items = uj.N(ReminderQuery(24), database, true, false)
        val grouped = LinkedHashMap<Long, MutableList<ReminderEntity>>()
        for (entity in items as Iterable<ReminderEntity>) {
            val key = entity.eventId
            grouped.getOrPut(key) { ArrayList() }.add(entity)
        }
        val result = grouped.mapValues { (_, value) -> value.map { it.offsetMinutes }.sorted() }
        return result
    }

    private suspend fun recordingTask(holder: RecordingHolder): Any? {
        // The reset to 1 happens before the selection is read, so it affects which target the next
        // lines choose.
        if (holder.snapFirst) {
            holder.anchorState.reset(1)
        }
        val animator = holder.anchorState
        val spec = holder.animationSpec
        // Selection index 0 picks startValue and any other index picks endValue.
        val position = animator.positionOf(
            if (animator.selection.index() == 0) animator.startValue else animator.endValue
        )
        val mutex = animator.mutex
        val animate = AnimateToPosition(animator, position, spec, null, 1)
        // The animation is handed over with the PreventUserInput value and the animator's mutex.
        ok.t(MutateTask(p22.PreventUserInput, mutex, animate, null))
        return Unit
    }

    /**
     * Carries the worker's outcome into its future: a result is set on success, and any Throwable,
     * cancellation included, is set as the exception. The task itself returns Unit either way, so
     * a failure shows only through the future.
     */
    private suspend fun workerTask(worker: CoroutineWorker): Any? {
        val future = worker.future
        try {
            val result = worker.doWork()
            future.set(result)
        } catch (e: Throwable) {
            future.setException(e)
        }
        return Unit
    }

    // Suspends until the coroutine is cancelled; the listener never returns.
    private suspend fun eventTask(holder: EventHolder): Any? {
        holder.bus.stream.listen(EventSinks.noOp)
    }

    private suspend fun sessionTask(handle: SessionHandle?): Any? {
        // A null handle ends the task at once, skipping both the el.o call and the close.
        if (handle == null) {
            return Unit
        }
        el.o(300L)
        SessionHandle.close(handle)
        return Unit
    }

    private suspend fun profileTask(holder: ProfileHolder): Any? {
        // The three refs are created fresh on each run, so the collector starts with no state from
        // an earlier run.
        val firstRef = ValueRef()
        val secondRef = ValueRef()
        val thirdRef = ValueRef()
        val events = holder.interactionSource.events()
        val collector = InteractionCollector(firstRef, secondRef, thirdRef, holder, 3)
        events.collectWith(collector)
        return Unit
    }

    /**
     * On success, state becomes CalendarsEmpty or CalendarsLoaded and calendarIds gets the set of
     * ids. Any Throwable instead logs only the exception's class name and sets CalendarsFailed,
     * leaving calendarIds as it was.
     */
    private suspend fun listingTask(listing: CalendarListing): Any? {
        val state = listing.state
        try {
            val source = listing.calendarRepository.source
            val list = ok.V(source.dispatcher, ContextTask(source, null, 6)) as List<DeviceCalendar>
            state.value = if (list.isEmpty()) CalendarsEmpty else CalendarsLoaded(list)
            // Duplicate ids collapse in the set, and an empty list gives an empty set.
            listing.calendarIds.value = list.map { it.id }.toSet()
            return Unit
        } catch (e: Throwable) {
            mg3.a.g("Device calendar listing failed (%s)", e.javaClass.simpleName)
            state.value = CalendarsFailed
        }
        return Unit
    }

    private suspend fun databaseTask(holder: ReminderHolder): Any? {
        val dao = holder.dao as EntityDaoImpl
        val items = uj.N(DaoQuery(dao, 10), dao.database, true, false)
        // Each row becomes one model in query order; an empty result gives an empty list.
        return (items as Iterable<EntityRow>).map { EntityMapping.toModel(it) }
    }

    private suspend fun sessionHolderTask(holder: SessionHolder): Any? {
        aj.j(holder, null)
        return Unit
    }

    private suspend fun remoteSessionTask(holder: RemoteSessionHolder): Any? {
        val request = SessionRequest(holder.sessionTarget)
        // Only SessionStartException is caught, and the task then returns the Int that Log.e gives
        // back. Any other exception propagates to the caller.
        return try {
            holder.startSession(request)
            Unit
        } catch (e: SessionStartException) {
            val code = Log.e("GlanceRemoteViewService", "Error when trying to start session for list items", e)
            code
        }
    }

    private suspend fun listTask(holder: ListHolder): Any? {
        holder.load()
        return Unit
    }

    private suspend fun buttonTask(holder: ButtonHolder): Any? {
        // The cast needs holder.offset to be an AnimatedValue at run time.
        val animated = holder.offset as AnimatedValue
        val spec = le1.N(0.0f, 400.0f, 0.5f, 1)
        zk1.h(animated, 0.0f, spec, true, null, 8)
        return Unit
    }

    private suspend fun pinTask(holder: PinHolder): Any? {
        // Both secret entries are removed before the data store edit starts.
        holder.secrets.remove("agendatech_pin_wrap")
        holder.secrets.remove("agendatech_biometric_gate")
        ii1.q(holder.dataStore, EditBlock(2, null, 2))
        return Unit
    }

    private suspend fun applicationTask(application: MainApplication): Any? {
        val settings = application.settingsRepository.get()
        val prefs = aj.x((settings as SettingsRepositoryImpl).settingsFlow) as AppSettings
        // When autoBackupEnabled is false nothing is scheduled, and nothing is cancelled here
        // either.
        if (prefs.autoBackupEnabled) {
            application.autoBackupScheduler.get().schedule()
        }
        return Unit
    }

    private suspend fun widgetTask(holder: WidgetHolder): Any? {
        return ok.t(ScopedWork(holder.source, null, 13))
    }

    /**
     * Keeps only the widget providers whose package matches this app's own package and stores
     * their class names as a set. For example, two of our providers plus one from another app
     * store two names. With none installed, an empty set is stored.
     */
    private suspend fun installedWidgetsTask(context: Context): Any? {
        val registry = WidgetRegistry(context)
        val packageName = context.packageName
        val matching = ArrayList<AppWidgetProviderInfo>()
        for (info in registry.appWidgetManager.installedProviders) {
            if (info.provider.packageName == packageName) {
                matching.add(info)
            }
        }
        val names = matching.map { it.provider.className }.toSet()
        (registry.dataStore.value as PreferenceStore).update(ContextTask(names, null, 10))
        return Unit
    }

    private suspend fun reminderHolderTask(holder: DatabaseHolder): Any? {
        val database = (holder.reminderDao as ReminderDaoImpl).database
        // This runs the same ReminderQuery(24) as calendarTask but returns a flat list of
        // Reminder, one per row, in query order.
        val items = uj.N(ReminderQuery(24), database, true, false)
        return (items as Iterable<ReminderEntity>).map { Reminder(it.id, it.eventId, it.offsetMinutes) }
    }

    private suspend fun syncTask(holder: SyncHolder): Any? {
        return holder.sync()
    }

    private suspend fun syncRunnerTask(runner: SyncRunner): Any? {
        runner.execute()
        return Unit
    }

    private suspend fun viewModelTask(model: ReminderViewModel): Any? {
        val pinHolder = model.pinHolder
        // locked is set false only after this call with the kind 13 task returns, so the pin
        // cleanup runs before the lock is cleared.
        ok.V(pinHolder.dispatcher, TaskCoroutine(13, pinHolder))
        model.locked.set(false)
        return Unit
    }

    private suspend fun widgetProviderTask(holder: WidgetProviderHolder): Any? {
        ok.t(ContextTask(holder, null, 2))
        return Unit
    }

    private suspend fun drawingTask(holder: DrawingHolder): Any? {
        var copied: StyledText? = null
        // Work runs only when ff3.c on the selection range is false, the field is editable and the
        // transformation is not MaskedTransformation. Otherwise copied stays null and nothing
        // changes.
        if (!ff3.c(holder.currentValue().selectionRange) && holder.isEditable() &&
            holder.transformation !is MaskedTransformation
        ) {
            copied = zk1.H(holder.currentValue())
            val before = zk1.J(holder.currentValue(), holder.currentValue().content.text.length)
            val after = zk1.I(holder.currentValue(), holder.currentValue().content.text.length)
            val builder = StyledTextBuilder(before)
            builder.append(after)
            val text = builder.build()
            val start = ff3.f(holder.currentValue().selectionRange)
            // The new value uses a range made from the same start twice.
            val value = DrawingHolder.makeValue(text, ij1.k(start, start))
            holder.onValueChange.update(value)
            holder.setHandle(SelectionHandle.None)
            holder.state.toolbarVisible = true
        }
        // The copied text reaches the clipboard only when the branch above ran and a clipboard
        // exists.
        if (copied != null) {
            val clipboard = holder.clipboard
            if (clipboard != null) {
                val entry = ok.S(copied)
                (clipboard as PlatformClipboard).setEntry(entry)
            }
        }
        return Unit
    }

    private suspend fun actionTask(action: Action): Any? {
        action.perform()
        return Unit
    }

    private suspend fun stateTask(holder: StateHolder): Any? {
        // A new ref is made on each run, so the collector never sees values from an earlier
        // collection.
        val ref = ValueRef()
        val events = holder.stateSource.events()
        val collector = StateCollector(ref, holder, 10)
        events.collectWith(collector)
        return Unit
    }

    private suspend fun configTask(holder: ConfigHolder): Any? {
        holder.reload()
        return Unit
    }

    /**
     * This is reached by the else branch for every kind without its own branch.
     */
    private suspend fun refreshTask(holder: RefreshHolder): Any? {
        holder.refresh()
        return Unit
    }
}
