package com.bridanex.agenda_tech

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The start command (see README): boots the application from the manifest, starts the launcher
 * activity, lets its start run, and prints what the screen shows. Not part of the test run.
 */
@RunWith(AgendaTestRunner::class)
class AppRunner {
    @Test
    fun start() {
        val activity = startMainActivity()
        // The screen has settled once its views stay the same for a while (the month loads off the main thread).
        val screen = activity.window.decorView.findViewById<View>(android.R.id.content)!!
        var shown = ""
        var steady = 0
        while (steady < 20) {
            shadowOf(Looper.getMainLooper()).idle()
            val now = StringBuilder().also { dump(screen, 0, it) }.toString()
            steady = if (now == shown) steady + 1 else 0
            shown = now
            Thread.sleep(10)
        }
        println("=== ${activity.getString(R.string.app_name)} ===")
        println("lock: ${activity.lockManager.lockState.value}, database failed: ${activity.databaseFailed.value}")
        if (ShadowToast.shownToastCount() > 0) println("toast: ${ShadowToast.getTextOfLatestToast()}")
        print(shown)
    }

    private fun dump(view: View, depth: Int, out: StringBuilder) {
        val text = (view as? TextView)?.text?.let { " \"$it\"" } ?: ""
        out.append("  ".repeat(depth)).append(view.javaClass.simpleName).append(text).append('\n')
        if (view is ViewGroup) for (i in 0 until view.childCount) dump(view.getChildAt(i), depth + 1, out)
    }
}
