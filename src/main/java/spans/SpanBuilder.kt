/*
 * Records the length before appending, so each span covers exactly the new text.
 * Exclusive-exclusive keeps text inserted later at either edge outside the spans.
 */
package spans

import android.text.SpannableStringBuilder
import android.text.Spanned

/** Appends [text] with every one of [spans] laid over it. */
fun SpannableStringBuilder.appendWithSpans(text: CharSequence, vararg spans: Any): SpannableStringBuilder {
    val start = length
    append(text)
    for (span in spans) setSpan(span, start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return this
}
