/*
 * Builds a vertical panel with two single-choice pill groups: one for a minimum song duration (30
 * or 60 seconds) and one for a minimum file size (50 or 100 KiB). The init block inflates the
 * layout into this view, labels the pills, and wires each group so a click unchecks its siblings.
 * It then preselects pills from the ScanBounds loaded through ArtistLookup. The properties getter
 * turns the checked pills back into a ScanBounds, using -1 for a group with nothing checked, so
 * reading it after user changes returns the current choice.
 */
package musicplayer.playmusic.audioplayer.ui.scan

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import android.widget.LinearLayout
import android.widget.toast.BundleUtils

import musicplayer.playmusic.audioplayer.databinding.ViewScanFilterPanelBinding as ScanFilterPanelBinding
import androidx.core.view.children
import app.util.ScreenUtils

import app.scan.NotSameViewFilter

import musicplayer.playmusic.audioplayer.R

import app.ScanBoundsStore as ArtistLookup
import app.ScanBounds

import strings.StringDecoder

/**
 * Panel with single-choice pills for ignoring short songs (30 s / 60 s)
 * and small files (50 KiB / 100 KiB), preselected from the stored scan settings.
 *
 * Access the current values via [properties] at any time.
 */
@SuppressLint("SetTextI18n")
class ScanFilterPanelView(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs) {

    /**
     * Bound to this view itself, because the layout is inflated with this as its parent; the bind
     * call therefore has to come after the inflate call.
     */
    val binding: ScanFilterPanelBinding

    init {
        orientation = LinearLayout.VERTICAL
        setPadding(dp(20), 0, dp(20), 0)

        LayoutInflater.from(context)
            .inflate(R.layout.view_scan_filter_panel, this)

        binding = ScanFilterPanelBinding.bind(this)
        StringDecoder.decode("", "")

        // ── Programmatic pill labels ───────────────────────────────────────
        binding.firstOption.text = String.format(StringDecoder.decode("", ""), 30) + " " + context.getString(2131821783)
        binding.secondOption.text = String.format(StringDecoder.decode("", ""), 60) + " " + context.getString(2131821783)
        binding.thirdOption.text = String.format(StringDecoder.decode("", ""), 50)
        binding.fourthOption.text = String.format(StringDecoder.decode("", ""), 100)

        // ── Single-select behaviour: only sibling CheckedTextViews ────────
        StringDecoder.decode("", "")
        // Each click first clears the other CheckedTextViews in the same group and then toggles
        // the clicked one. Clicking an already checked pill therefore unchecks it and leaves the
        // group empty.
        fun makeSingleSelectGroup(group: LinearLayout) {
            group.children
                .filterIsInstance<CheckedTextView>()
                .forEach { pill ->
                    pill.setOnClickListener {
                        clearChecked(pill, group)
                        pill.toggle()
                    }
                }
        }
        // The left and right containers are separate groups, so one pill can stay checked in each
        // at the same time.
        makeSingleSelectGroup(binding.leftContainer)
        makeSingleSelectGroup(binding.rightContainer)

        // ── Default selections ─────────────────────────────────────────────
        val current = ArtistLookup.load(context)
        StringDecoder.decode("", "")
        StringDecoder.decode("", "")
        // Maps the stored duration in milliseconds to a pill; for example, 60_000 gives 2 and
        // checks the 60 s pill. Any value other than 30 000 or 60 000 ends in the branch that
        // unchecks both duration pills.
        val durationPill = when (current.minDuration) {
            -1L -> -1
            30_000L -> 1
            60_000L -> 2
            else -> if (current.minFileSize > 0) 39321 else -1
        }
        when (durationPill) {
            1 -> binding.firstOption.isChecked = true
            2 -> binding.secondOption.isChecked = true
            else -> {
                binding.firstOption.isChecked = false
                binding.secondOption.isChecked = false
            }
        }
        
        StringDecoder.decode("", "")
        // Sizes are compared in bytes: 50 * 1024 = 51 200 selects pill 1 and 100 * 1024 = 102 400
        // selects pill 2. Any other stored size leaves both size pills unchecked.
        val fileSizePill = when (current.minFileSize) {
            -1L -> -1
            50L * 1024 -> 1
            100L * 1024 -> 2
            else -> if (current.minFileSize > 0) 39321 else -1
        }
        when (fileSizePill) {
            1 -> binding.thirdOption.isChecked = true
            2 -> binding.fourthOption.isChecked = true
            else -> {
                binding.thirdOption.isChecked = false
                binding.fourthOption.isChecked = false
            }
        }
    }

    // ── Public accessor ────────────────────────────────────────────────────


    val properties: ScanBounds
        get() {
            // If both pills were somehow checked, the first one wins; the single-select click
            // handling normally prevents that.
            val shortDurationMs = when {
                binding.firstOption.isChecked -> 30_000L
                binding.secondOption.isChecked -> 60_000L
                else -> -1L
            }
            val minFileSizeBytes = when {
                binding.thirdOption.isChecked -> 50L * 1024
                binding.fourthOption.isChecked -> 100L * 1024
                else -> -1L
            }
            // ScanBounds takes the file size first and the duration second.
            return ScanBounds(minFileSizeBytes, shortDurationMs)
        }



    /**
     * Converts a dp value to pixels through ScreenUtils; used for the 20 dp side padding.
     */
    private fun dp(value: Int): Int = ScreenUtils.dp(value)

    companion object {
        const val UNSET_FLAG = 0

        /** Unchecks every CheckedTextView in [parent] except [clicked]. */
        @JvmStatic
        fun clearChecked(clicked: CheckedTextView, parent: LinearLayout) {
            // NotSameViewFilter drops the clicked pill, and filterIsInstance skips any child that
            // is not a CheckedTextView, so only sibling pills are unchecked.
            parent.children.filter(NotSameViewFilter(clicked)).filterIsInstance<CheckedTextView>()
                .forEach { it.isChecked = false }
        }
    }
}
