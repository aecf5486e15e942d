package unnamed

import android.app.Application
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The installed-widget tracking (kind 17) through TaskCoroutine's body. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TaskCoroutineBodiesTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun run(kind: Int, receiver: Any?) = runBlocking { j5(receiver, null, kind.toByte())(this) }

    @Test
    fun onlyThisAppsInstalledWidgetReceiversAreTracked() {
        val widgets = shadowOf(AppWidgetManager.getInstance(context))
        for (component in listOf(ComponentName(context.packageName, "w.AgendaWidgetReceiver"), ComponentName("other.app", "w.Clock"))) {
            widgets.addInstalledProvider(AppWidgetProviderInfo().apply { provider = component })
        }
        run(17, context)

        val stored = runBlocking { WidgetRegistry(context).dataStore.value.data.first()[WidgetRegistry.RECEIVERS] }
        assertEquals(setOf("w.AgendaWidgetReceiver"), stored)
    }
}
