/*
 * Hosts the equalizer band editor, a preset spinner and a quick/complex mode tab bar, and reads
 * and writes all state through a lazily obtained EqualizerViewModel. On the first attach to a
 * window, it shows the stored preset, picks static or scrolling bands (scrolling only on large
 * screens with a custom setup) and builds the band view in setUpEqualizerView. Band drags come
 * back through onBandLevelChanged, which persists the band string and launches a coroutine to sync
 * that one band. Spinner picks go through selectPreset, which saves the preset and reapplies its
 * levels. equalizerView is a lateinit that only setUpEqualizerView assigns, so the other methods
 * that use it depend on that method having run first.
 */
package musicplayer.playmusic.audioplayer.ui.equalizer.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.viewModelScope
import app.AppContext as AppContextHolder
import app.util.ScreenUtils as ScreenUtil
import dev.android.player.business.service.equalizer.BandView
import dev.android.player.business.service.equalizer.EqualizerPresetView
import dev.android.player.business.service.equalizer.ScrollingBandView
import dev.android.player.business.service.equalizer.StaticBandView
import dev.android.player.framework.utils.ViewUtils
import audio.EqualizerUtils as BandUtils
import audio.EqualizerSettings as PreferenceProvider
import feature.EqualizerTips as PlaybackStateHelper
import initializers.EqualizerViewModelInitializer
import kotlinx.coroutines.launch
import musicplayer.playmusic.audioplayer.R
import musicplayer.playmusic.audioplayer.databinding.ViewEqualizerBinding
import musicplayer.playmusic.audioplayer.ui.equalizer.EqualizerDispatchers
import musicplayer.playmusic.audioplayer.ui.equalizer.EqualizerViewModel
import musicplayer.playmusic.audioplayer.ui.equalizer.SyncBandsBlock
import tablisteners.TabSelectedListener
import strings.StringDecoder
import app.util.ScreenUtils as DimensionUtils

class EqualizerView constructor(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs), BandView.OnBandLevelChangedListener {
    private val binding: ViewEqualizerBinding

    /**
     * Can be null; every method that needs the view model returns early when it is missing.
     */
    private val viewModel: EqualizerViewModel? by lazy(EqualizerViewModelInitializer(this, 22))

    /**
     * Replaced each time setUpEqualizerView runs; the container only ever holds the latest
     * instance.
     */
    private lateinit var equalizerView: BandView

    /**
     * Inflated from the view stub on the first updateTipVisibility call, then reused, since a
     * ViewStub can inflate only once.
     */
    private var tipView: View? = null

    /**
     * Keeps re-attaching (for example after a tab switch) from rebuilding the band view and
     * re-registering listeners.
     */
    private var initialized = false

    init {
        LayoutInflater.from(context).inflate(R.layout.view_equalizer, this)
        binding = ViewEqualizerBinding.bind(this)
        setOrientation(VERTICAL)

        val size = ScreenUtil.getScreenSize(context)
        // The second size entry divided by the first. For example, 1080 and 2400 give 2.22 and
        // select the long-screen height, while 1080 and 1920 give 1.78 and the regular height.
        val ratio = size[1].toFloat() / size[0]

        val height = if (ratio >= 2) {
            DimensionUtils.pixelSize(R.dimen.equalizer_content_height_long_screen, this)
        } else {
            DimensionUtils.pixelSize(R.dimen.equalizer_content_height, this)
        }

        binding.equalizerContainer.updateLayoutParams<ViewGroup.LayoutParams> {
            this.height = height
        }
        binding.presetSpinner.setOnItemClickListener(object : EqualizerPresetView.OnItemClickListener {
            override fun onItemClick(position: Int) {
                // The click position indexes the spinner's own presets list.
                selectPreset(binding.presetSpinner.presets[position])
            }
        })
    }

    private fun setUpEqualizerPresetValues(selectPreset: String) {
        val vm = viewModel ?: return

        // isCustom chooses which level set to read for the preset, matching the mode the current
        // band view was built in.
        val shortPreset = BandUtils.getBandLevels(selectPreset, vm.isCustom)

        equalizerView.setBands(shortPreset, true)
    }

    /**
     * Runs only when the equalizer is enabled and in scrolling mode. It uses the one-time scroll
     * hint if it is pending and marks the guide seen. It then refreshes the tip and, in quick mode
     * on large screens, the tab badge.
     */
    fun refreshTabs() {
        viewModel?.let {
            if (it.isEnabled) {
                if (equalizerView is ScrollingBandView) {
                    if (PlaybackStateHelper.shouldShowScrollHint()) {
                        PlaybackStateHelper.consumeScrollHint()
                        (equalizerView as ScrollingBandView).setShouldScroll(true)
                    }
                    PlaybackStateHelper.markGuideSeen()
                }
            }

        }

        updateTipVisibility()

        viewModel?.let {
            val showBadge = PlaybackStateHelper.isGuidePending()

            // The tab bar is only shown on large screens, so the badge is only updated there, and
            // only while quick mode is active.
            if (!it.isCustom && BandUtils.isLargeScreen(AppContextHolder.application)) {
                binding.audioModeBar.setTipVisible(showBadge && it.isEnabled)
            }
        }
    }

    /**
     * Complex mode gets a ScrollingBandView that auto-scrolls when guide is true, which also
     * records that the scroll guide was shown. Any other mode gets a StaticBandView.
     */
    fun setUpEqualizerView(selectPreset: String, isComplexMode: Boolean, guide: Boolean) {
        viewModel ?: return

        val context = context ?: return

        equalizerView = if (isComplexMode) {
            if (guide) {
                PlaybackStateHelper.markScrollGuideShown()
            }
            (ScrollingBandView(context)).apply {
                setShouldScroll(guide)
            }
        } else {
            StaticBandView(context)
        }

        equalizerView.setThumbTouchFactor(3f)

        val shortPreset = BandUtils.getBandLevels(selectPreset, isComplexMode)

        equalizerView.setBands(shortPreset, false)
        // The listener is set after the initial setBands call.
        equalizerView.setOnBandLevelChangedListener(this)

        // Clearing the container first keeps exactly one band view in it when switching modes.
        binding.equalizerContainer.removeAllViews()
        binding.equalizerContainer.addView(equalizerView)
    }

    private fun updateTipVisibility() {
        viewModel ?: return

        val sp = PreferenceProvider.getInstance(context)

        val tipShowed =
            sp.prefs.getBoolean(StringDecoder.decode("XXMmbhxlA19AaDZ3bWMdbxhzVWEOZRB0X3Bz", "Qx4yygb9"), false)
        if (tipView == null) {
            //初始化tips
            tipView = binding.viewStub.inflate()

            tipView?.let {
                ViewUtils.applyMargin(it, DimensionUtils.dimension(R.dimen.middle_icon_margin, this))
            }

            tipView?.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                topMargin = DimensionUtils.pixelSize(R.dimen.complex_equalizer_tip_margin_top, this@EqualizerView)
            }
        }

        // The tip shows only when the stored flag is true and the equalizer is enabled; the flag
        // reads as false if it was never written.
        if (tipShowed && viewModel?.isEnabled == true) {
            tipView?.visibility = VISIBLE
        } else {
            tipView?.visibility = GONE
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        val vm = viewModel ?: return

        if (!initialized) {
            // Set before the setup work, so a later attach skips it even if setup fails partway.
            initialized = true

            with(binding) {
                val selectPreset = vm.presetName
                presetSpinner.setPresetName(selectPreset, false)

                if (BandUtils.isLargeScreen(AppContextHolder.application)) {
                    // The tab list order fixes the indices: 0 is quick and 1 is complex, selected
                    // from vm.isCustom.
                    audioModeBar.setTabs(
                        listOf(
                            context.getString(R.string.ph_eqs_quick),
                            context.getString(R.string.ph_eqs_complex_style)
                        ), if (vm.isCustom) 1 else 0
                    )
                    val showBadge = PlaybackStateHelper.isGuidePending()
                    audioModeBar.setTipVisible(showBadge && vm.isEnabled)

                    val isComplexMode = vm.isCustom

                    setUpEqualizerView(vm.presetName, isComplexMode, false)

                    audioModeBar.setOnTabSelectedListener(TabSelectedListener(4, vm, this@EqualizerView))

                } else {
                    // Outside large screens, the static band view is always used and the mode tabs
                    // are hidden.
                    setUpEqualizerView(vm.presetName, false, false)
                    audioModeBar.setVisibility(GONE)
                }

                // Called after the band view exists, so the tip is laid out over the current mode.
                updateTipVisibility()
            }
        }
    }

    override fun onBandLevelChanged(bandIndex: Int, level: Int) {
        val vm = viewModel ?: return

        // Passing false updates the spinner's label without the selection handling that
        // selectPreset triggers with true.
        binding.presetSpinner.setPresetName(StringDecoder.decode("F3UVdB5t", "aTVt6hFY"), false)

        val isComplexMode = vm.isCustom

        val bandsString = equalizerView.getBandsString()

        // The whole band string is saved under the current mode, not just the changed band.
        vm.preferences().saveBands(bandsString, isComplexMode)

        // savePreset is skipped when the current preset name already equals the decoded comparison
        // value.
        if (!TextUtils.equals(vm.presetName, StringDecoder.decode("FHVHdCNt", "7pW4L9xP"))) {
            vm.savePreset(StringDecoder.decode("F3UVdB5t", "laqf4X9N"))
        }

        // Only the changed band index and level are sent on. Running in viewModelScope ties the
        // coroutine to the view model's life rather than to this view.
        vm.viewModelScope.launch(EqualizerDispatchers.dispatcher(), block = SyncBandsBlock(vm, bandIndex, level, null))
    }

    companion object {
        const val DEFAULT_VALUE = 0

        /**
         * Defined as an extension so it can reach private members. Order: update the spinner,
         * persist the choice, then redraw the bands from the saved preset.
         */
        private fun EqualizerView.selectPreset(selectPreset: String) {
            val vm = viewModel ?: return

            binding.presetSpinner.setPresetName(selectPreset, true)

            vm.savePreset(selectPreset)
            setUpEqualizerPresetValues(selectPreset)
        }
    }
}
