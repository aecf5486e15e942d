package unnamed

import android.app.Application
import android.appwidget.AppWidgetManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.room.Room
import com.bridanex.agenda_tech.R
import com.bridanex.agenda_tech.data.local.db.AppDatabase
import com.bridanex.agenda_tech.widget.AgendaIconWidgetReceiver
import com.bridanex.agenda_tech.widget.AgendaWidgetReceiver
import java.time.LocalDate
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Id 1 draws the date tile on the placed icon widgets, any other id but 0 the agenda card on the agenda widgets. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ContextStarterTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun smallDrawsTheIconWidgetsAndLargeTheAgendaWidgets() {
        val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).build()
        ContentLoader.events = Provider { EventRepository(db, db.eventDao(), Dispatchers.IO) }
        // Placing a widget draws nothing: its update goes to a scope that is already cancelled.
        BaseWidgetReceiver.scope = CoroutineScope(Job().apply { cancel() })
        val widgets = shadowOf(AppWidgetManager.getInstance(context))
        val icon = widgets.createWidget(AgendaIconWidgetReceiver::class.java, R.layout.widget_column)
        val agenda = widgets.createWidget(AgendaWidgetReceiver::class.java, R.layout.widget_column)
        val starter = ContextStarter(NotificationFactory(context, Provider { null }, CoroutineScope(Dispatchers.IO), Dispatchers.IO))
        val day = LocalDate.now().dayOfMonth.toString()

        runBlocking { starter.start(1) }
        assertEquals(day, texts(widgets.getViewFor(icon))[1])

        runBlocking { starter.start(-1) }
        assertEquals(listOf(day, "No events"), texts(widgets.getViewFor(agenda)).let { listOf(it[0], it.last()) })
        db.close()
    }
}
