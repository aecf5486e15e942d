/*
 * Checks that calling ComposeIntoViewKt.setContent twice on the same ComposeViewWrapper returns
 * the same composition and keeps a single host view, whose children are replaced by the second
 * content.
 */
package unnamed

import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** setContent into a wrapper: a second call keeps the host view and its composition and replaces the content. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ComposeIntoViewTest {
    /**
     * Content lambda that emits a single TextView with the given text through the composer.
     */
    private fun text(value: String) = object : Lambda2 {
        override fun invoke(p1: Any?, p2: Any?): Any? =
            (p1 as Composer).emit(TextView((p1 as Composer).context()).apply { text = value })
    }

    @Test
    fun secondCallReusesHostAndCompositionWithNewContent() {
        val wrapper = ComposeViewWrapper(RuntimeEnvironment.getApplication())
        val parent = ComposeContent(0, false, null)
        val first = ComposeIntoViewKt.setContent(wrapper, parent, text("one"))
        val second = ComposeIntoViewKt.setContent(wrapper, parent, text("two"))

        // Both calls return the same object, so no second composition was created.
        assertSame(first, second)
        assertEquals(1, wrapper.childCount)
        val host = wrapper.getChildAt(0) as ViewGroup
        // The host holds only the second content's TextView; the first one was replaced, not added
        // to.
        assertEquals(listOf("two"), (0 until host.childCount).map { (host.getChildAt(it) as TextView).text.toString() })
    }
}
