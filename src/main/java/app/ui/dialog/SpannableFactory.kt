/*
 * Builds styled dialog text. Each method resolves a string resource, with or without format
 * arguments, and spans the whole result with the text appearance for the dialog title or message.
 */
package app.ui.dialog

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import app.clock.StringResources
import app.resources.ColorRes
import app.spans.TextStyleLoader

class SpannableFactory(
    private val textAppearanceSpanFactory: TextStyleLoader,
    private val stringProvider: StringResources
) {

    fun formatTitle(resId: Int, params: List<Any>?): Spannable {
        val text = SpannableStringBuilder()
        val span = textAppearanceSpanFactory.loadTextStyle(ColorRes.dialogTitleTextAppearance)
        // The builder is still empty here, so startIndex is 0. The span then covers the whole
        // appended string, for example 0 to 12 for a 12-character title.
        val startIndex = text.length
        // Without arguments the plain string resource is used
        val formatted = params?.let { stringProvider.getStringWithParams(resId, *it.toTypedArray()) }
        // A non-null but empty list still goes to the first call as zero arguments, so the
        // fallback is used only for null params.
        text.append(formatted ?: stringProvider.getStringWithParams(resId))

        // INCLUSIVE_EXCLUSIVE extends the style to text later inserted at the start, but not to
        // text appended after the end.
        text.setSpan(span, startIndex, text.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        return text
    }

    /**
     * Same steps as formatTitle, differing only in using the message text appearance.
     */
    fun formatMessage(resId: Int, params: List<Any>?): Spannable {
        val text = SpannableStringBuilder()
        val span = textAppearanceSpanFactory.loadTextStyle(ColorRes.dialogMessageTextAppearance)
        val startIndex = text.length
        // Without arguments the plain string resource is used
        val formatted = params?.let { stringProvider.getStringWithParams(resId, *it.toTypedArray()) }
        text.append(formatted ?: stringProvider.getStringWithParams(resId))
        text.setSpan(span, startIndex, text.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        return text
    }
}
