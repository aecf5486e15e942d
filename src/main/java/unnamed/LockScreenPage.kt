package unnamed

import com.bridanex.agenda_tech.MainActivity
import com.bridanex.agenda_tech.MainApplication
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * MainActivity's content behind the lock gate (DatabaseStartupTask op 4 decides it): the lock screen while the
 * lock manager is LOCKED, the app's [content] once it is UNLOCKED, nothing while the start has not decided.
 */
class LockGateContent(@JvmField val activity: MainActivity, @JvmField val content: Lambda2) : Lambda2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as UiComposer
        when (FlowStates.collectAsState(activity.lockManager.lockState, composer).getValue()) {
            LockState.LOCKED -> {
                composer.startReplaceGroup(LOCK_KEY)
                LockScreenPage.show(activity, composer)
                composer.endGroup(false)
            }
            LockState.UNLOCKED -> {
                composer.startReplaceGroup(CONTENT_KEY)
                content.invoke(composer, p2)
                composer.endGroup(false)
            }
            else -> {
                composer.startReplaceGroup(UNDECIDED_KEY)
                composer.endGroup(false)
            }
        }
        return UnitResult
    }

    private companion object {
        const val LOCK_KEY = 1_880_412_001
        const val CONTENT_KEY = 1_880_412_002
        const val UNDECIDED_KEY = 1_880_412_003
    }
}

/**
 * The lock screen (LockScreenContent variant 0) over a [LockViewModel] remembered with the screen: the PIN typed
 * so far, the error line (set by a refused PIN, cleared by typing) and the lockout's seconds left (CountdownTicker
 * kind 1, run when the screen opens and after each lockout). The fingerprint button shows while biometric
 * unlock is on.
 */
object LockScreenPage {
    fun show(activity: MainActivity, composer: UiComposer) {
        var remembered = composer.rememberedValue()
        if (remembered === ComposerDefaults.EMPTY) {
            val throttle = (activity.application as MainApplication).component().lockThrottle.get() as LockThrottle
            remembered = LockViewModel(activity.lockManager, activity.lockRepository, FourDigits(throttle), activity)
            composer.updateRememberedValue(remembered)
        }
        val viewModel = remembered as LockViewModel
        var pinState = composer.rememberedValue()
        if (pinState === ComposerDefaults.EMPTY) {
            pinState = SnapshotMutableState("")
            composer.updateRememberedValue(pinState)
        }
        var errorState = composer.rememberedValue()
        if (errorState === ComposerDefaults.EMPTY) {
            errorState = SnapshotMutableState(false)
            composer.updateRememberedValue(errorState)
            viewModel.scope.launch { viewModel.errorMessage.collect { if (it != null) errorState.value = true } }
            // Each lockout restarts the countdown; at opening it shows a lockout still running from before.
            viewModel.scope.launch {
                viewModel.lockedOut.collectLatest {
                    CountdownTicker(1, viewModel, 0L).invoke(this)
                    viewModel.lockedOut.value = false
                }
            }
        }
        val throttleState = FlowStates.collectAsState(viewModel.secondsLeft, composer) as MutableValueState
        var biometric = composer.rememberedValue()
        if (biometric === ComposerDefaults.EMPTY) {
            val state = SnapshotMutableState(false)
            viewModel.scope.launch { activity.lockRepository.channelSecondary.collect { state.value = it } }
            biometric = state
            composer.updateRememberedValue(biometric)
        }
        // The fingerprint button: the biometric prompt over the gate key's cipher, then BackgroundTask 8.
        val onBiometric = object : ZeroArgFunction {
            override fun invoke(): Any? {
                BiometricUnlock.prompt(activity)
                return UnitResult
            }
        }
        LockScreenContent(
            errorState as MutableValueState, viewModel, (biometric as SnapshotMutableState).getValue() as Boolean,
            onBiometric, pinState as MutableValueState, throttleState,
        ).invoke(composer, 0)
    }
}
