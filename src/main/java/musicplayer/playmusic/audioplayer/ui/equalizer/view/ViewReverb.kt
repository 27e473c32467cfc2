/*
 * Shows the selected reverb preset as a label with an icon; tapping either opens a popup list of
 * presets above the row. A choice updates the label and, when it differs from the stored index,
 * writes it to the shared preferences and launches ReverbSaveBlock in the view model's scope. The
 * popup is dismissed when the view leaves the window.
 */
package musicplayer.playmusic.audioplayer.ui.equalizer.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.lifecycle.viewModelScope
import app.AppContext as AppContextHolder
import clicklisteners.ReverbLabelClickListener
import clicklisteners.ReverbLabelClickListener as ReverbIconClickListener
import app.util.ScreenUtils as FeatureFlags
import app.util.LayoutDirectionUtil as LayoutDirectionUtils
import dev.android.player.business.service.equalizer.PresetListView
import dev.android.player.framework.storage.provider.MultiProcessPreferences
import eqlisteners.ReverbPopupDismissListener
import initializers.EqualizerViewModelInitializer as ReverbViewModelInitializer
import kotlinx.coroutines.launch
import musicplayer.playmusic.audioplayer.R
import musicplayer.playmusic.audioplayer.databinding.ViewReverbBinding
import musicplayer.playmusic.audioplayer.ui.equalizer.EqualizerDispatchers
import musicplayer.playmusic.audioplayer.ui.equalizer.EqualizerViewModel
import musicplayer.playmusic.audioplayer.ui.equalizer.ReverbSaveBlock
import popup.PresetPopupWindow
import strings.StringDecoder
import app.util.ScreenUtils as DimensionUtils

class ViewReverb constructor(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs), PresetListView.OnItemClickListener {
    private var popupWindow: PresetPopupWindow? = null

    private var initialized = false

    private val binding = ViewReverbBinding.bind(LayoutInflater.from(context).inflate(R.layout.view_reverb, this))

    /**
     * Indexed directly by the stored reverb index, so that index must lie within the resource
     * array.
     */
    private val reverbNames: Array<String>?

    private val viewModel: EqualizerViewModel? by lazy(ReverbViewModelInitializer(this, 23))

    init {
        setGravity(Gravity.CENTER_VERTICAL)
        setPadding(DimensionUtils.pixelSize(R.dimen.page_horizontal_margin, this), 0, DimensionUtils.pixelSize(R.dimen.page_horizontal_margin, this), 0)

        reverbNames = resources.getStringArray(R.array.reverb_names)

        // The label and the icon share the same listener class with the same argument, so both
        // react to taps alike.
        binding.labelView.setOnClickListener(ReverbLabelClickListener(this, 22))
        binding.iconView.setOnClickListener(ReverbIconClickListener(this, 22))
    }

    fun showPopup() {
        // Closes any earlier popup so at most one is open.
        popupWindow?.dismiss()

        val popup = PresetPopupWindow(context)
        val presetListView = PresetListView(context)
        presetListView.setOnItemClickListener(this)
        popup.setContentView(presetListView)
        // Outside-touchable and focusable let taps outside the popup, and the back key, dismiss
        // it.
        popup.isOutsideTouchable = true
        popup.isFocusable = true

        val measuredWidthAndHeight = LayoutDirectionUtils.measure(presetListView)
        val anchor = binding.rootView

        val rtl = LayoutDirectionUtils.isRtl(anchor)

        // In RTL layouts, the popup shifts 10dp right. Otherwise it shifts left by the list's
        // first measured dimension plus 10dp; for example, 300 px plus 30 px gives -330.
        val pw = if (rtl) {
            FeatureFlags.dpToPx(AppContextHolder.application, 10f)
        } else {
            -measuredWidthAndHeight[0] - FeatureFlags.dpToPx(AppContextHolder.application, 10f)
        }
        // showAsDropDown starts at the anchor's bottom. Subtracting the list height and anchor
        // height puts the list's bottom at the anchor's top; for example, 400 and 150 give -550.
        val ph = -measuredWidthAndHeight[1] - anchor.height
        popup.showAsDropDown(anchor, pw, ph, Gravity.END)
        binding.iconView.animate().rotation(180f).setDuration(300).start()

        // The dismiss listener gets this view, and popupWindow keeps the reference so later calls
        // and detaching can close it.
        popup.setOnDismissListener(ReverbPopupDismissListener(this))
        popupWindow = popup
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Unlike the bass boost view, the flag is set only after the view model is available, so a
        // later attach retries.
        if (initialized) return

        val vm = viewModel ?: return
        initialized = true
        with(binding) {
            labelView.text = reverbNames?.get(vm.reverbIndex)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // Dismissing here keeps the popup window from outliving the view it is attached to.
        popupWindow?.dismiss()
        popupWindow = null
    }

    override fun onItemClick(index: Int) {
        viewModel?.let {vm->

            popupWindow?.dismiss()
            // The label is updated even when the same preset is picked again; persistence runs
            // only on a change.
            binding.labelView.text = reverbNames?.get(index)
            if (vm.reverbIndex != index) {
                vm.reverbIndex = index
                // The cast requires the preferences editor to be a
                // MultiProcessPreferences.PrefsEditor; any other editor type throws here.
                val editor = vm.preferences().prefs.edit() as MultiProcessPreferences.PrefsEditor
                editor.putInt(StringDecoder.decode("IHVXaQBmMC5BZS9lQGJBcBllQGV0", "sFA3oHPQ"), index)
                editor.apply()
                vm.viewModelScope.launch(EqualizerDispatchers.dispatcher(), block = ReverbSaveBlock(vm, index, null))
            }
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
