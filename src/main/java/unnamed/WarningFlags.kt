package unnamed

import android.content.Context

/**
 * Persistent warnings raised in the background (e.g. "reminders_incomplete"); the activity reads
 * and clears each one once at start, from the same preferences file.
 */
object WarningFlags {
    const val PREFS = "agendatech_startup_flags"

    fun raise(context: Context, key: String) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(key, true).apply()
    }
}
