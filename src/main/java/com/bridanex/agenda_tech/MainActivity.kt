package com.bridanex.agenda_tech

import android.os.Bundle
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import com.bridanex.agenda_tech.data.local.db.AppDatabase
import java.time.ZoneId
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.BiometricEnrollmentNotifier
import unnamed.BiometricGate
import unnamed.ComposeContent
import unnamed.ComposeIntoViewKt
import unnamed.ComposeViewWrapper
import unnamed.Coroutines
import unnamed.DatabaseStartupTask
import unnamed.LockGateContent
import unnamed.LockManager
import unnamed.LockRepository
import unnamed.ReminderScheduler
import unnamed.SettingsRepositoryImpl
import unnamed.SnapshotMutableState
import unnamed.SwitchLambda

/**
 * The launcher activity. At start it opens the database off the main thread, shows the pending
 * notices, applies the lock setting and, once per process, re-arms the reminders
 * (DatabaseStartupTask op 4); it follows the lock setting and the settings while it lives.
 */
class MainActivity : Hilt_MainActivity() {
    @Inject lateinit var lockRepository: LockRepository
    @Inject lateinit var lockManager: LockManager
    @Inject lateinit var settingsRepository: SettingsRepositoryImpl
    @Inject lateinit var reminderScheduler: Provider<ReminderScheduler>
    @Inject lateinit var appScope: CoroutineScope
    @Inject lateinit var database: Provider<AppDatabase>
    @Inject lateinit var biometricGate: BiometricGate

    /** Whether a PIN lock is set, as last read. */
    var lockEnabled: Boolean = false

    /** Set when the database refused to open; the screens then show the failure. */
    val databaseFailed = SnapshotMutableState(false)

    /** The latest settings, for the screens. */
    val settings = SnapshotMutableState(null)

    /** The view the screens are composed into. */
    lateinit var container: FrameLayout

    fun lockController(): LockManager = lockManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val wrapper = ComposeViewWrapper(this)
        container = wrapper
        setContentView(container)
        // The UI root: the container and the zone id, then the NavHost (MainContentLambda), start route "month".
        ComposeIntoViewKt.setContent(wrapper, ComposeContent(0, false, null), LockGateContent(this, SwitchLambda(this, SnapshotMutableState(ZoneId.systemDefault()), settings, 14)))
        Coroutines.launch(lifecycleScope, null, null, DatabaseStartupTask(this, null, 4), 3)
        lifecycleScope.launch { BiometricEnrollmentNotifier(this@MainActivity, 1)() }
        lifecycleScope.launch { BiometricEnrollmentNotifier(this@MainActivity, 2)() }
    }

    companion object {
        /** The start's background work runs once per process. */
        @JvmField
        val startupLaunched = AtomicBoolean(false)

        @JvmField
        val sFirstLaunch = AtomicBoolean(true)
    }
}
