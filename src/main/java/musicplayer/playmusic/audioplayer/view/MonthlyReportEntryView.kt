/*
 * Inflates the monthly report entry layout into itself and exposes the binding for callers to
 * fill.
 */
package musicplayer.playmusic.audioplayer.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import musicplayer.playmusic.audioplayer.databinding.ViewMonthlyReportEntryBinding

/** The entry to the monthly listening report. */
class MonthlyReportEntryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    /**
     * Attached at construction, so the views exist as soon as the object does.
     */
    val binding = ViewMonthlyReportEntryBinding.inflate(LayoutInflater.from(context), this, true)
}
