package com.bridanex.agenda_tech

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.LockState

/**
 * The start command (see README): boots the application from the manifest, starts the launcher
 * activity, lets its start run, and prints what the screen shows. Not part of the test run.
 */
@RunWith(AgendaTestRunner::class)
class AppRunner {
    @Test
    fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (activity.lockManager.lockState.value != LockState.UNKNOWN) return@repeat
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
        println("=== ${activity.getString(R.string.app_name)} ===")
        println("lock: ${activity.lockManager.lockState.value}, database failed: ${activity.databaseFailed.value}")
        if (ShadowToast.shownToastCount() > 0) println("toast: ${ShadowToast.getTextOfLatestToast()}")
        print(activity.window.decorView.findViewById<View>(android.R.id.content)!!, 0)
    }

    private fun print(view: View, depth: Int) {
        val text = (view as? TextView)?.text?.let { " \"$it\"" } ?: ""
        println("  ".repeat(depth) + view.javaClass.simpleName + text)
        if (view is ViewGroup) for (i in 0 until view.childCount) print(view.getChildAt(i), depth + 1)
    }
}
