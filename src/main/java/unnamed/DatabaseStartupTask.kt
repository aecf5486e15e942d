/*
 * Runs ten separate suspend bodies behind one two-argument suspend lambda class, and opCode picks
 * which one. The bodies cover frame-aligned flow collection, backup password checks, calendar
 * saving, cursor blinking, startup database opening and lock setup, press animation, sync
 * save-and-refresh, channel draining, join-then-reload, and table checks inside a transaction.
 * invoke always builds a fresh instance through create, which casts context and argument to the
 * types the chosen body needs, and then calls invokeSuspend on it. Each body records where to
 * continue in caseId and keeps any value it needs after a suspension in argument, because locals
 * are lost once it returns the suspension marker.
 */
package unnamed

import android.database.SQLException
import android.widget.Toast
import com.bridanex.agenda_tech.MainActivity
import com.bridanex.agenda_tech.R
import com.bridanex.agenda_tech.data.local.db.AppDatabase
import com.bridanex.agenda_tech.domain.model.Calendar
import java.util.concurrent.atomic.AtomicInteger

/**
 * Suspend lambda shared by several call sites: [opCode] selects the body that runs,
 * [caseId] is the point the state machine resumes from.
 */
class DatabaseStartupTask : CoroutineLambda, TwoArgFunction {
    /**
     * Set to a body-specific number just before each call that may suspend, and 0 marks a first
     * run. A value a body does not handle falls into its illegal-state branch.
     */
    @JvmField
    var caseId: Byte = 0

    /**
     * Fixed per instance and copied into every instance that create builds, so a lambda keeps the
     * same body for its whole life. Values above 8 all select the table-check body.
     */
    @JvmField
    val opCode: Byte

    /**
     * The object a body works on, such as the activity, model, store or worker. Each body casts it
     * to its own type, so a context that does not match the opCode fails with a
     * ClassCastException.
     */
    @JvmField
    val context: Any?

    @JvmField
    var argument: Any? = null

    /**
     * Used when a body needs an input besides its owner. argument starts as the given value and
     * may later be overwritten to carry data across suspensions. The 2 passed to super is the
     * lambda's arity.
     */
    constructor(argument: Any?, context: Any?, continuation: CoroutineContinuation?, opCode: Byte) : super(2, continuation) {
        this.opCode = opCode
        this.argument = argument
        this.context = context
    }

    /**
     * Leaves argument null. For bodies 4, 5 and 9, create fills it in afterwards from the receiver
     * that invoke gets.
     */
    constructor(context: Any?, continuation: CoroutineContinuation?, opCode: Byte) : super(2, continuation) {
        this.opCode = opCode
        this.context = context
    }

    /**
     * Never runs this instance itself. create always returns a new one, so the same lambda object
     * can be started more than once. p1 is the receiver, either a scope or a transactor, and p2 is
     * the caller's continuation.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue
        when (opCode.toInt()) {
            0, 1, 2, 4, 5, 6, 7, 8 -> {
                val scope = p1 as TaskScope?
                return (create(p2 as CoroutineContinuation, scope) as DatabaseStartupTask).invokeSuspend(unit)
            }
            // On a fresh instance, body 3 ends only by suspending or throwing, so its return value
            // is dropped and the caller always sees the suspension marker.
            3 -> {
                val scope = p1 as TaskScope?
                (create(p2 as CoroutineContinuation, scope) as DatabaseStartupTask).invokeSuspend(unit)
                return CoroutineSignal.COROUTINE_SUSPENDED
            }
            else -> {
                // Every opCode from 9 up receives a SQL transactor as its receiver instead of a
                // scope.
                val transactor = p1 as SqlTransactor?
                return (create(p2 as CoroutineContinuation, transactor) as DatabaseStartupTask).invokeSuspend(unit)
            }
        }
    }

    /**
     * Copies opCode, context and argument into a new instance bound to the given continuation.
     * value is the invoke receiver, and it is kept only for bodies 4, 5 and 9; the other bodies
     * ignore it.
     */
    override fun create(continuation: CoroutineContinuation, value: Any?): CoroutineContinuation {
        val owner = context
        when (opCode.toInt()) {
            0 -> return DatabaseStartupTask(argument as FlowSource?, owner as ValueSink?, continuation, 0)
            1 -> return DatabaseStartupTask(argument as CharArray?, owner as BackupPasswordModel?, continuation, 1)
            2 -> return DatabaseStartupTask(argument as Calendar?, owner as CalendarStore?, continuation, 2)
            3 -> return DatabaseStartupTask(argument as JobHandle?, owner as CursorBlinkState?, continuation, 3)
            4 -> {
                // The startup body stores the scope here, but it clears argument before its first
                // suspension and never reads it.
                val task = DatabaseStartupTask(owner as MainActivity?, continuation, 4)
                task.argument = value
                return task
            }
            5 -> {
                // The scope becomes argument, and body 5 reads it back on every resume to test
                // whether the scope is still active.
                val task = DatabaseStartupTask(owner as PressHandler?, continuation, 5)
                task.argument = value
                return task
            }
            6 -> return DatabaseStartupTask(argument as SyncPipeline?, owner as SyncItem?, continuation, 6)
            // Body 7 reads everything it needs from the worker, so only context is carried over.
            7 -> return DatabaseStartupTask(owner as ChannelWorker?, continuation, 7)
            8 -> return DatabaseStartupTask(argument as JobHandle?, owner as Reloader?, continuation, 8)
            else -> {
                // Any opCode above 8 is rebuilt as 9, and the transactor from invoke becomes
                // argument.
                val task = DatabaseStartupTask(owner as TableTracker?, continuation, 9)
                task.argument = value
                return task
            }
        }
    }

    /**
     * Called first with a placeholder result, then once per resume with the outcome of the call
     * that suspended. Each branch reads caseId to find where to continue and rethrows a failed
     * result before using it.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (opCode.toInt()) {
            // Waits for one frame from the frame clock of the calling context, then collects the
            // source's flow into the sink. When the source yields no flow, the body returns Unit.
            0 -> {
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                val label = caseId.toInt()
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // Reaching caseId 2 means collect returned. This body treats that as
                        // impossible once any failure has been rethrown.
                        CoroutineUtils.throwOnFailure(result)
                        Checks.unreachable()
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val frameLambda = IndexedLambda(11)
                    caseId = 1
                    // If withFrame returns anything but the marker, execution falls through and
                    // reads the flow in the same call. A later resume at caseId 1 reaches the same
                    // point.
                    if (CoroutineUtils.frameClock(callContext).withFrame(FrameCallback(frameLambda, 1), this) === suspended) {
                        return suspended
                    }
                }
                val flow = (argument as FlowSource).flow()
                if (flow == null) {
                    return UnitValue
                }
                val collector = CollectLambda(context as ValueSink?, 0)
                caseId = 2
                // Collecting never completes normally, so the coroutine stays suspended.
                ObservableState.collect(flow as ObservableState, collector, this)
                return suspended
            }
            // Checks a backup password against the model's crypto component on that component's
            // dispatcher. Depending on the outcome it either records an error in uiState or calls
            // proceed.
            1 -> {
                val unit = UnitValue
                val model = context as BackupPasswordModel
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                val label = caseId.toInt()
                val verified: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            CoroutineUtils.throwOnFailure(result)
                            return unit
                        }
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                    verified = result
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val password = argument as CharArray
                    // Example: an 11-character array is cleared and the state gets
                    // PasswordTooShort, with no crypto work at all. A 12-character array goes on
                    // to verification.
                    if (password.size < 12) {
                        ArrayUtils.clear(password)
                        val state = model.uiState
                        // The compare-and-set loop rereads the state and retries until the copy
                        // carrying the new error is stored over the exact value it was made from,
                        // so a concurrent change to another field is not lost.
                        while (true) {
                            val value = state.value
                            if (state.compareAndSet(value, (value as BackupUiState).copy(error = PasswordTooShort))) {
                                break
                            }
                        }
                        return unit
                    }
                    val crypto = model.crypto
                    caseId = 1
                    // CryptoLambda runs inside withContext on the crypto dispatcher. If that
                    // suspends, the Boolean verdict arrives later as result at caseId 1.
                    verified = Coroutines.withContext(crypto.dispatcher, CryptoLambda(crypto, password, null, 6), this)
                    if (verified === suspended) {
                        return suspended
                    }
                }
                // A false verdict sets PasswordRejected with the same retrying update. A true
                // verdict suspends in proceed, and a resume at caseId 2 simply ends the body.
                if (!(verified as Boolean)) {
                    val state = model.uiState
                    while (true) {
                        val value = state.value
                        if (state.compareAndSet(value, (value as BackupUiState).copy(error = PasswordRejected))) {
                            break
                        }
                    }
                } else {
                    caseId = 2
                    if (model.proceed(this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Builds a CalendarEntity from the domain Calendar, writes it, and returns the
            // calendar's id.
            2 -> {
                val dao = (context as CalendarStore).dao
                val calendar = argument as Calendar
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                val label = caseId.toInt()
                val insertedId: Any?
                if (label == 2) {
                    CoroutineUtils.throwOnFailure(result)
                    insertedId = result
                } else {
                    // Keeps the creation time of an existing calendar, or uses now for a new one.
                    val createdAt: Long
                    if (label == 1) {
                        CoroutineUtils.throwOnFailure(result)
                        val existing = result as CalendarEntity?
                        createdAt = if (existing != null) existing.createdAt else System.currentTimeMillis()
                    } else if (label == 0) {
                        CoroutineUtils.throwOnFailure(result)
                        // An id of 0 marks a calendar that is not yet stored, so no lookup is made
                        // and the creation time is now.
                        if (calendar.id == 0L) {
                            createdAt = System.currentTimeMillis()
                        } else {
                            val id = calendar.id
                            caseId = 1
                            val daoImpl = dao as CalendarDaoImpl
                            val database = daoImpl.database
                            // Looks up the stored row by id. If this suspends, the row arrives at
                            // caseId 1 in the branch above, with the same fallback to now when no
                            // row is found.
                            val stored = DbUtil.performSuspending(this, QueryLambda(5, id, daoImpl), database, true, false)
                            if (stored === suspended) {
                                return suspended
                            }
                            val existing = stored as CalendarEntity?
                            createdAt = if (existing != null) existing.createdAt else System.currentTimeMillis()
                        }
                    } else {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val entity = CalendarEntity(
                        calendar.id,
                        calendar.name,
                        calendar.color,
                        calendar.isVisible,
                        calendar.isDefault,
                        createdAt,
                        calendar.sourceId,
                    )
                    caseId = 2
                    val daoImpl = dao as CalendarDaoImpl
                    val database = daoImpl.database
                    // The DaoLambda write runs through performSuspending on the DAO's database.
                    // Its numeric result, direct or delivered at caseId 2, becomes insertedId.
                    insertedId = DbUtil.performSuspending(this, DaoLambda(daoImpl, entity, 13), database, false, true)
                    if (insertedId === suspended) {
                        return suspended
                    }
                }
                val longValue = (insertedId as Number).toLong()
                // Example: a new calendar with id 0 whose write yields 42 returns 42, while
                // calendar 7 returns 7 whatever the write yields.
                return if (calendar.id != 0L) calendar.id else longValue
            }
            3 -> {
                // Switches the cursor's alpha between 1 and 0 every 500 ms. When blinking is off,
                // the cursor stays shown until the coroutine is cancelled.
                val cursor = context as CursorBlinkState
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                val label = caseId.toInt()
                // 0: show the cursor, 1: wait before hiding it, 2: blink loop
                var stage: Int
                when (label) {
                    0 -> {
                        CoroutineUtils.throwOnFailure(result)
                        val previous = argument as JobHandle?
                        if (previous != null) {
                            caseId = 1
                            previous.cancel(null)
                            // Cancels the previous blink job and joins it, so that job has
                            // finished before this one touches alpha. A resume after the join
                            // lands at caseId 1 and starts from stage 0.
                            val joined = previous.join(this)
                            if ((if (joined !== suspended) UnitValue else joined) === suspended) {
                                return suspended
                            }
                        }
                        stage = 0
                    }
                    1 -> {
                        CoroutineUtils.throwOnFailure(result)
                        stage = 0
                    }
                    // awaitCancellation never returns normally, so this path always throws: it
                    // rethrows the failure, or throws anyway. Either way it hides the cursor
                    // first.
                    2 -> try {
                        CoroutineUtils.throwOnFailure(result)
                        throw NothingValueException()
                    } catch (t: Throwable) {
                        cursor.alpha.setFloatValue(0.0F)
                        throw t
                    }
                    // caseId 3 follows a delay while the cursor was shown, so stage 2 enters the
                    // loop, which hides it next.
                    3 -> {
                        try {
                            CoroutineUtils.throwOnFailure(result)
                        } catch (t: Throwable) {
                            cursor.alpha.setFloatValue(0.0F)
                            throw t
                        }
                        stage = 2
                    }
                    // caseId 4 follows the hidden half. The cursor is shown again, and stage 1
                    // waits before the loop hides it.
                    4 -> {
                        try {
                            CoroutineUtils.throwOnFailure(result)
                            cursor.alpha.setFloatValue(1.0F)
                        } catch (t: Throwable) {
                            cursor.alpha.setFloatValue(0.0F)
                            throw t
                        }
                        stage = 1
                    }
                    else -> {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Every catch here sets alpha to 0 before rethrowing, so cancellation or any
                // failure leaves the cursor hidden.
                try {
                    if (stage == 0) {
                        cursor.alpha.setFloatValue(1.0F)
                        if (!cursor.blinkEnabled) {
                            caseId = 2
                            Delays.awaitCancellation(this)
                            return suspended
                        }
                        stage = 1
                    }
                    if (stage == 1) {
                        caseId = 3
                        if (Delays.delay(500L, this) === suspended) {
                            return suspended
                        }
                    }
                    // Trace: alpha 1 for 500 ms (caseId 3), then 0 for 500 ms (caseId 4), then 1
                    // again. This 1000 ms cycle ends only by cancellation. Any delay that suspends
                    // leaves the loop and returns the marker.
                    do {
                        cursor.alpha.setFloatValue(0.0F)
                        caseId = 4
                        if (Delays.delay(500L, this) === suspended) {
                            break
                        }
                        cursor.alpha.setFloatValue(1.0F)
                        caseId = 3
                    } while (Delays.delay(500L, this) !== suspended)
                    return suspended
                } catch (t: Throwable) {
                    cursor.alpha.setFloatValue(0.0F)
                    throw t
                }
            }
            // Opens the app database off the main thread and reports a failure. On success it
            // shows pending reset notices, applies the saved lock setting and starts background
            // work. The activity comes from context.
            4 -> {
                val unlocked = LockState.UNLOCKED
                val unit = UnitValue
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                val label = caseId.toInt()
                val lockFlag: Any?
                if (label == 2) {
                    CoroutineUtils.throwOnFailure(result)
                    lockFlag = result
                } else {
                    if (label != 0 && label != 1) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    if (label == 0) {
                        CoroutineUtils.throwOnFailure(result)
                    }
                    // Opens the database off the main thread; any failure is kept as a result.
                    var opened: Any?
                    try {
                        val database: Any?
                        if (label == 0) {
                            val activity = context as MainActivity
                            val block = OpenDatabaseLambda(activity, null, 0)
                            argument = null
                            caseId = 1
                            // OpenDatabaseLambda runs inside withContext on IoDispatcher. If that
                            // suspends, the opened database comes back at caseId 1 through result.
                            database = Coroutines.withContext(IoDispatcher, block, this)
                            if (database === suspended) {
                                return suspended
                            }
                        } else {
                            CoroutineUtils.throwOnFailure(result)
                            database = result
                        }
                        opened = database as AppDatabase
                    } catch (e: Throwable) {
                        opened = ResultFailure(e)
                    }
                    if (opened is ResultFailure) {
                        // Only the exception's simple class name goes into the log. The body then
                        // sets databaseFailed, moves the lock state to unlocked, and ends without
                        // reading the flags or the lock setting.
                        val logger = AppLog.logger
                        val error = ResultUtils.exceptionOrNull(opened)
                        logger.warn(
                            "Database refused to open (%s) \u2014 data left untouched",
                            if (error != null) error.javaClass.simpleName else null,
                        )
                        val activity = context as MainActivity
                        activity.databaseFailed.value = true
                        (context as MainActivity).lockController().state.updateState(null, unlocked)
                        return unit
                    }
                    // Each of the three flags is checked in turn. A long Toast is shown for each
                    // one that consume reports as set, so zero to three notices can appear.
                    if (StartupFlags.consume(context as MainActivity, "db_reset_pending")) {
                        Toast.makeText(context as MainActivity, R.string.db_reset_notice, 1).show()
                    }
                    if (StartupFlags.consume(context as MainActivity, "settings_reset_pending")) {
                        Toast.makeText(context as MainActivity, R.string.settings_reset_notice, 1).show()
                    }
                    if (StartupFlags.consume(context as MainActivity, "reminders_incomplete")) {
                        Toast.makeText(context as MainActivity, R.string.reminders_incomplete_notice, 1).show()
                    }
                    val repository = (context as MainActivity).lockRepository
                    argument = null
                    caseId = 2
                    // first takes a single value from enabledFlow. If that suspends, the value
                    // comes back at caseId 2 through result.
                    lockFlag = FlowUtils.first(repository.enabledFlow, this)
                    if (lockFlag === suspended) {
                        return suspended
                    }
                }
                val enabled = lockFlag as Boolean
                val booleanValue = enabled
                (context as MainActivity).lockEnabled = enabled
                val controller = (context as MainActivity).lockController()
                if (booleanValue) {
                    controller.lock()
                } else {
                    controller.state.updateState(null, unlocked)
                }
                val activity = context as MainActivity
                // Background startup work is launched only once per process.
                if (!MainActivity.startupLaunched.getAndSet(true)) {
                    val appScope = activity.appScope
                    // The work is launched in the activity's appScope rather than in this
                    // coroutine, so this body does not wait for it and returns Unit at once.
                    Coroutines.launch(appScope, null, null, ActivityLambda(activity, null, 7), 3)
                }
                return unit
            }
            5 -> {
                // Takes press events from the handler's channel and calls animate on the target
                // for each one, until the scope stops being active.
                val handler = context as PressHandler
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                val label = caseId.toInt()
                val scope: TaskScope
                val resumedWithEvent: Boolean
                // resumedWithEvent tells the loop below whether result already holds a received
                // event (caseId 1) or whether it must check the scope and receive one (caseId 0
                // and 2).
                if (label == 0) {
                    CoroutineUtils.throwOnFailure(result)
                    scope = argument as TaskScope
                    resumedWithEvent = false
                } else if (label == 1) {
                    scope = argument as TaskScope
                    try {
                        CoroutineUtils.throwOnFailure(result)
                    } catch (t: Throwable) {
                        // activeJob is cleared on every way out of this body, whether it returns
                        // normally or throws.
                        handler.activeJob = null
                        throw t
                    }
                    resumedWithEvent = true
                } else if (label == 2) {
                    scope = argument as TaskScope
                    try {
                        CoroutineUtils.throwOnFailure(result)
                    } catch (t: Throwable) {
                        handler.activeJob = null
                        throw t
                    }
                    resumedWithEvent = false
                } else {
                    Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    var received: Any? = result
                    if (!resumedWithEvent) {
                        if (!JobUtils.isActive(scope.currentContext())) {
                            handler.activeJob = null
                            return UnitValue
                        }
                        // The scope is saved in argument before each suspension, because a resume
                        // reads it only from there.
                        argument = scope
                        caseId = 1
                        received = handler.events.receive(this)
                        if (received === suspended) {
                            return suspended
                        }
                    }
                    // Handles each received event while the scope stays active.
                    do {
                        val event = received as PressEvent?
                        val largePx = handler.density.toPx(6.0F)
                        val smallPx = handler.density.toPx(1.0F)
                        val target = handler.target
                        argument = scope
                        caseId = 2
                        if (handler.animate(target, event, largePx, smallPx, this) === suspended) {
                            break
                        }
                        if (!JobUtils.isActive(scope.currentContext())) {
                            handler.activeJob = null
                            return UnitValue
                        }
                        argument = scope
                        caseId = 1
                        received = handler.events.receive(this)
                    } while (received !== suspended)
                    return suspended
                } catch (t: Throwable) {
                    handler.activeJob = null
                    throw t
                }
            }
            // Saves the item through the store and then calls refresh. Refresh starts only after
            // the save completes, and a save failure rethrown at caseId 1 skips the refresh.
            6 -> {
                val pipeline = argument as SyncPipeline
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                val label = caseId.toInt()
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            CoroutineUtils.throwOnFailure(result)
                            return UnitValue
                        }
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val store = pipeline.store
                    val item = context as SyncItem?
                    caseId = 1
                    if ((store as SyncStoreImpl).save(item, this) === suspended) {
                        return suspended
                    }
                }
                val refresher = pipeline.refresher
                caseId = 2
                if (refresher.refresh(this) === suspended) {
                    return suspended
                }
                return UnitValue
            }
            7 -> {
                // Takes items from the worker's channel and hands each one to the worker's
                // handler, counting down the shared pending counter.
                val worker = context as ChannelWorker
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                val label = caseId.toInt()
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        CoroutineUtils.throwOnFailure(result)
                    } else {
                        // The handler was stored in argument before the receive, so an item goes
                        // to the handler read just before it arrived, even if worker.handler has
                        // changed since.
                        val handler: TwoArgFunction = argument as HandlerFunction
                        CoroutineUtils.throwOnFailure(result)
                        argument = null
                        caseId = 2
                        if (handler.invoke(result, this) === suspended) {
                            return suspended
                        }
                    }
                    // Example: with pending at 3 and no other change, three items are handled, and
                    // the third decrement reaches 0 and ends the body with Unit.
                    if (((worker.pending as CounterRef).value as AtomicInteger).decrementAndGet() == 0) {
                        return UnitValue
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    // Precondition: pending must be positive on first entry. Otherwise the body
                    // stops with the check-failed illegal state.
                    if (((worker.pending as CounterRef).value as AtomicInteger).get() <= 0) {
                        Checks.illegalState("Check failed.")
                        return null
                    }
                }
                // Passes received items to the handler until the pending count drops to zero.
                while (true) {
                    // ensureActive throws if the worker's scope has been cancelled. It is checked
                    // before every receive.
                    JobUtils.ensureActive((worker.scope as TaskScope).currentContext())
                    val handler: TwoArgFunction = worker.handler as HandlerFunction
                    val channel = worker.channel as EventChannel
                    argument = handler
                    caseId = 1
                    val next = channel.receive(this)
                    if (next === suspended) {
                        break
                    }
                    argument = null
                    caseId = 2
                    if (handler.invoke(next, this) === suspended) {
                        break
                    }
                    if (((worker.pending as CounterRef).value as AtomicInteger).decrementAndGet() == 0) {
                        return UnitValue
                    }
                }
                return suspended
            }
            8 -> {
                // Waits for the given job to finish and then calls reload, so a reload never
                // starts while that job is still running.
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                val label = caseId.toInt()
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            CoroutineUtils.throwOnFailure(result)
                            return UnitValue
                        }
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val job = argument as JobHandle
                    caseId = 1
                    // If join does not return the marker, execution goes straight on to reload
                    // within the same call.
                    if (job.join(this) === suspended) {
                        return suspended
                    }
                }
                val reloader = context as Reloader
                caseId = 2
                if (reloader.reload(this) === suspended) {
                    return suspended
                }
                return UnitValue
            }
            else -> {
                // Returns the set of table names that TrackerLambda produces inside an immediate
                // transaction. In the two cases below it returns the empty set instead.
                val empty = EmptySetValue
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                val label = caseId.toInt()
                val tables: Any?
                if (label == 2) {
                    try {
                        CoroutineUtils.throwOnFailure(result)
                        tables = result
                    } catch (e: SQLException) {
                        return empty
                    }
                } else {
                    val transactor: SqlTransactor
                    val inTransaction: Any?
                    if (label == 1) {
                        transactor = argument as SqlTransactor
                        CoroutineUtils.throwOnFailure(result)
                        inTransaction = result
                    } else if (label == 0) {
                        CoroutineUtils.throwOnFailure(result)
                        transactor = argument as SqlTransactor
                        argument = transactor
                        caseId = 1
                        // The transactor is kept in argument so that a resume at caseId 1 can
                        // reuse it along with the answer in result.
                        inTransaction = transactor.inTransaction(this)
                        if (inTransaction === suspended) {
                            return suspended
                        }
                    } else {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Nothing is checked while another transaction is running.
                    if (inTransaction as Boolean) {
                        return empty
                    }
                    try {
                        val mode = TransactionMode.IMMEDIATE
                        val block = TrackerLambda(context as TableTracker?, null, 0)
                        argument = null
                        caseId = 2
                        // If the transaction suspends, its set arrives at caseId 2, where a
                        // SQLException raised through the resume also turns into the empty set.
                        tables = transactor.withTransaction(mode, block, this)
                        if (tables === suspended) {
                            return suspended
                        }
                    } catch (e: SQLException) {
                        return empty
                    }
                }
                // A null result passes through as a null set rather than as the empty set.
                return tables as Set<*>?
            }
        }
    }
}
