/*
 * For each of the two receiver classes, it looks up the placed widget ids and sends that receiver
 * one update broadcast carrying them. A receiver with no widgets placed gets no broadcast.
 */
package com.bridanex.agenda_tech.widget

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent

/** Asks both home-screen widgets to redraw, so they show the current list of today's events. */
class TodayWidgetUpdater(private val context: Context) {

    fun refresh() {
        // AppWidgetManager.getInstance can return null on a device without widget support, and
        // then nothing is sent.
        val manager = AppWidgetManager.getInstance(context) ?: return
        for (receiver in RECEIVERS) {
            val component = ComponentName(context, receiver)
            val ids = manager.getAppWidgetIds(component)
            if (ids.isEmpty()) continue
            // Because the component is set explicitly, the broadcast reaches only this receiver
            // and not every widget provider.
            context.sendBroadcast(
                Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                    .setComponent(component)
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids),
            )
        }
    }

    private companion object {
        /**
         * The receivers are named by string, so renaming one of their classes leaves it out
         * without any compile error.
         */
        val RECEIVERS = listOf(
            "com.bridanex.agenda_tech.widget.AgendaWidgetReceiver",
            "com.bridanex.agenda_tech.widget.AgendaIconWidgetReceiver",
        )
    }
}
