package com.bridanex.agenda_tech

import android.os.Looper
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import unnamed.LockState

/** Starts the launcher activity and runs its start until the lock state is decided. */
fun startMainActivity(): MainActivity {
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    repeat(300) {
        shadowOf(Looper.getMainLooper()).idle()
        if (activity.lockManager.lockState.value != LockState.UNKNOWN) return activity
        Thread.sleep(10)
    }
    error("the start did not decide the lock state")
}
