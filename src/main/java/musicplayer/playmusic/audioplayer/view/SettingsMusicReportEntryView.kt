/*
 * Inflates the music report entry layout into itself and exposes the binding for callers to fill.
 */
package musicplayer.playmusic.audioplayer.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import musicplayer.playmusic.audioplayer.databinding.ViewSettingsMusicReportEntryBinding

/** The settings row that opens the music report. */
class SettingsMusicReportEntryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    /**
     * Attached at construction, so the child views exist as soon as the object does.
     */
    val binding = ViewSettingsMusicReportEntryBinding.inflate(LayoutInflater.from(context), this, true)
}
