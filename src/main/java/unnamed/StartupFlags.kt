package unnamed

import android.content.Context

/** Reads and clears, once, a flag raised by WarningFlags or ColumnIndex.markResetPending. */
object StartupFlags {
    fun consume(context: Context, key: String): Boolean {
        val prefs = context.getSharedPreferences(WarningFlags.PREFS, Context.MODE_PRIVATE)
        if (!prefs.getBoolean(key, false)) return false
        prefs.edit().remove(key).apply()
        return true
    }
}
