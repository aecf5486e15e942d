package unnamed

import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UiContentTest {

    private val host = FrameLayout(RuntimeEnvironment.getApplication())

    private fun views(view: View = host): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    private fun label(text: String) = RememberedLambda(text.hashCode(), true, ComposableLambda { composer, _ ->
        (composer as Composer).emit(TextView(host.context).apply { setText(text) })
        kotlin.Unit
    })

    private fun clickableWith(text: String): View =
        views().filter { it.hasOnClickListeners() && views(it).any { v -> v is TextView && v !is EditText && v.text == text } }.last()

    @Test
    fun errorContentFieldHandsEditsToItsCallbackAndShowsTheValueItIsGiven() {
        val value = SnapshotMutableState("")
        val edits = mutableListOf<Any?>()
        ViewComposition(host).setContent(ComposableLambda { composer, changed ->
            ErrorContent(
                ModifierCompanion.INSTANCE, null, true, FieldColors(0L, 1L), value.value as String,
                object : ByteFunction {
                    override fun invoke(argument: Any?): Any? {
                        edits += argument
                        value.value = (argument as String).uppercase()
                        return kotlin.Unit
                    }
                },
                true, false, TypeScale(), ShapeSpec(), TextStyleSpec(), true, 1, 1, PaddingSpec(), StateHolder(),
                null, null, null, DimensionSpec(),
            ).invoke(composer, changed)
        })

        views().filterIsInstance<EditText>().single().setText("secret")
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("secret"), edits)
        assertEquals("SECRET", views().filterIsInstance<EditText>().single().text.toString())
    }

    @Test
    fun dialogVariantSendsConfirmAndDismissToTheirOwnHandlers() {
        val clicks = mutableListOf<String>()
        val dialog = ScreenContentLambda2(
            label("Delete?"), label("It cannot be undone."), label("Delete"), label("Cancel"), true,
            ClickHandler { clicks += "dismiss" }, ClickHandler { clicks += "confirm" }, 0,
        )
        ViewComposition(host).setContent(dialog)

        clickableWith("Delete").performClick()
        clickableWith("Cancel").performClick()

        assertEquals(listOf("confirm", "dismiss"), clicks)
    }
}
