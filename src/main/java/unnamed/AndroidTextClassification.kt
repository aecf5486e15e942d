package unnamed

import android.app.RemoteAction
import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.Icon
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier

/**
 * Classifies text with a platform [TextClassifier] and keeps the latest result.
 */
class AndroidTextClassification(
    val classificationContext: ClassificationContext,
    val context: Context,
    val options: ClassifierOptions,
    val appLocales: AppLocaleList?,
) : TextClassificationProvider {
    var textClassifier: TextClassifier? = null
    val mutex = AsyncLockImpl()
    val lastResult: MutableValueHolder<ClassificationResult?> = ValueHolders.holderOf(null)
    val lock = Any()

    /** Classifies [text] for [range] unless the stored result already covers the same input. */
    suspend fun classify(text: CharSequence, range: Long, classifier: TextClassifier) {
        // The mutex guards only the read and the write of the stored result. Classification runs
        // outside it, so concurrent calls with the same new input may both classify, and the last
        // one to finish wins.
        mutex.lock()
        try {
            val last = lastResult.value
            // The stored result is reused only when both the packed range and the text are equal.
            if (last != null && PackedRange.equal(range, last.range) && text == last.text) {
                return
            }
        } finally {
            mutex.unlock(null)
        }
        val result = toResult(
            text,
            range,
            classifier.classifyText(
                TextClassification.Request.Builder(text, PackedRange.start(range), PackedRange.end(range))
                    .setDefaultLocales(defaultLocales())
                    .build()
            )
        )
        mutex.lock()
        try {
            // The new result replaces the previous one even if another call stored a result in the
            // meantime.
            lastResult.value = result
        } finally {
            mutex.unlock(null)
        }
    }

    /** Creates a [ClassificationResult] from the provided [TextClassification]. */
    fun toResult(text: CharSequence, range: Long, classification: TextClassification): ClassificationResult {
        val size = classification.actions.size
        val icons = ArrayList<Drawable?>(size)
        for (index in 0 until size) {
            // Only the first action and actions that ask for their icon get one.
            val action: RemoteAction? = classification.actions[index].takeIf { index == 0 || it.shouldShowIcon() }
            var drawable: Drawable? = null
            if (action != null) {
                val icon: Icon? = action.icon
                if (icon != null) {
                    drawable = icon.loadDrawable(context)
                }
            }
            // A null is added when there is no icon, so the icons stay index-aligned with the
            // classification's actions.
            icons.add(drawable)
        }
        return ClassificationResult(text, range, classification, icons)
    }

    /**
     * Returns the configured locales in order, or the first current platform locale when
     * none are configured.
     */
    fun defaultLocales(): LocaleList {
        val locales = appLocales
        return if (locales != null) {
            // The configured locales are passed in their configured order.
            LocaleList(*locales.items.map { it.locale }.toTypedArray())
        } else {
            // This expects the platform list to hold at least one locale, and only the first is
            // used.
            LocaleList(LocaleSources.platform.current().items[0].locale)
        }
    }
}
