/*
 * Shows a full-screen subscription retention dialog that can be closed only through its two
 * clickable views, because outside touches and the back key are blocked. When the view is created,
 * it logs a display event tagged with the launch source, styles the divider, image and text views
 * with gradients and rounded corners, and binds an animator to the button layout. The binding and
 * the animator exist only between onViewCreated and onDestroyView, which clears both. The
 * onLowMemory hook reaches into the same binding to trim a text view's gradient cache.
 */
package musicplayer.playmusic.audioplayer.ui.subscription

import app.util.ScreenUtils as DimensionUtils
import Aa.ViewLogger
import Bc.GradientTextUtils
import Fb.GradientRunnable
import app.util.LayoutDirectionUtil as LayoutDirectionUtils
import G0.ViewCompat
import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import dev.android.player.app.business.dialog.BaseDialogFragment
import dev.android.player.framework.utils.ViewUtils
import f9.InsetsPaddingListener
import strings.StringDecoder
import musicplayer.playmusic.audioplayer.R
import musicplayer.playmusic.audioplayer.databinding.DialogSubscriptionRetentionBinding
import musicplayer.playmusic.audioplayer.ui.faq.FaqSource
import androidx.core.content.ContextCompat
import xe.ResourceFormatter

class SubscriptionRetentionDialog : BaseDialogFragment(), DialogInterface.OnKeyListener {
    companion object {
        @JvmField
        val KEY_SOURCE = StringDecoder.decode("MXgSchBfPHMrZD9iOWc=", "9rzQfe0B")

        @JvmField
        val KEY_EXTRA = StringDecoder.decode("HHg8chdfJXJcbQ==", "U1yHvCjQ")
    }

    /**
     * Set in createContentView and cleared in onDestroyView, so the binding!! reads in
     * onViewCreated depend on that order.
     */
    private var binding : DialogSubscriptionRetentionBinding? = null

    private val extra by lazy {
        arguments?.getString(KEY_EXTRA)
    }

    private val viewModel by activityViewModels<RetentionViewModel>()

    /**
     * Created in onViewCreated and stopped in onDestroyView so that no animation keeps running
     * against views that no longer exist.
     */
    private var retentionAnimator: RetentionAnimator? = null

    /**
     * requireArguments throws if the fragment has no arguments bundle, while a missing key falls
     * back to SubscriptionTrackSource.DEFAULT.
     */
    private val fromSource by lazy {
        requireArguments().getString(KEY_SOURCE) ?: SubscriptionTrackSource.DEFAULT
    }

    override fun getTheme(): Int = R.style.no_bg_dialog

    override fun getCustomView(): View? {
        return null
    }

    override fun isTitleVisible(): Boolean = false

    override fun createContentView(inflater: LayoutInflater, parent: ViewGroup?): View {
        binding = DialogSubscriptionRetentionBinding.inflate(inflater, parent, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        retentionAnimator?.stop()
        retentionAnimator = null
    }

    // Consumes the back key release so the dialog cannot be dismissed with back.
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        // Back key downs and all other keys return false, so they are not consumed here.
        return keyCode == KeyEvent.KEYCODE_BACK && event != null &&
                event.action == KeyEvent.ACTION_UP
    }

    override fun onLowMemory() {
        super.onLowMemory()
        // Trims the gradient cache once it holds more than five entries.
        binding?.multiLineTextView?.let { view ->
            val cache = view.gradientCache
            if (cache.size > 5) {
                val iterator = cache.entries.iterator()
                var count = 0
                // The bound is checked against the shrinking size, so six entries end at four and
                // eight entries end at five.
                while (iterator.hasNext() && count < cache.size - 3) {
                    iterator.next()
                    iterator.remove()
                    count++
                }
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        val source = fromSource
        val action = StringDecoder.decode("eEFQ", "BfrUdzIE")
        // Logs the display event with the launch source mapped through FaqSource.fromName.
        ViewLogger.log(
            "F0UpaRtQDHBGcAZTWm93", "6hHQocuM",
            FaqSource.fromName(source), action
        )
        // Together with the key listener this leaves the two click handlers at the end as the
        // dismissal paths.
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setOnKeyListener(this)
        view.background = null
        context?.let { context ->
            val color1 = ContextCompat.getColor(context, R.color.color_632AFB)
            val color2 = ContextCompat.getColor(context, R.color.color_F406DB)
            val gradientSize1 = DimensionUtils.getDimension(R.dimen.dp_12, this)
            val gradientSize2 = DimensionUtils.getDimension(R.dimen.dp_28, this)
            // Posting defers the gradient until the divider's message queue runs it, which also
            // covers a divider that is not yet attached.
            binding!!.divider.post(
                GradientRunnable(
                    gradientSize2,
                    gradientSize1,
                    color1,
                    color2,
                    binding!!.divider
                )
            )
        }
        ViewUtils.applyCorners(
            binding!!.imageView,
            DimensionUtils.getDimension(R.dimen.dp_12, this),
            DimensionUtils.getDimension(R.dimen.dp_12, this),
            null,
            null,
            12
        )
        // The animator binds the button layout and the animation view, and is released in
        // onDestroyView.
        retentionAnimator = RetentionAnimator().apply {
            bindViews(binding!!.layout1, binding!!.animationView)
        }
        // Uses the formatter when a context is attached and otherwise falls back to a string
        // resource.
        binding!!.gradientTextView.text = context?.let { context ->
            ResourceFormatter.format(context, 7)
        } ?: getString(2131887620)
        binding!!.gradientTextView.let {
            // Reads the text that was just assigned, so it must run after the assignment above.
            ViewUtils.applyGradientText(
                it,
                DimensionUtils.getDimension(R.dimen.sp_18, this),
                DimensionUtils.getDimension(R.dimen.sp_14, this),
                true,
                binding!!.gradientTextView.text.toString()
            )
        }
        binding!!.multiLineTextView.setPureText(getString(2131886698))
        binding!!.multiLineTextView.setGradientText(
            getString(2131888022, StringDecoder.decode("Nw==", "wCX8wqrZ")))
        // Works on the combined text of both setters above, so it must follow them.
        GradientTextUtils.applyGradient(
            binding!!.multiLineTextView,
            binding!!.multiLineTextView.text.toString(),
            DimensionUtils.getDimension(2131167039, this),
            DimensionUtils.getDimension(2131167032, this)
        )

        // Picks a different button background in right-to-left layouts.
        binding!!.layout1.setBackgroundResource(
            if (LayoutDirectionUtils.isRtl(binding!!.layout1)) {
                R.drawable.bg_btn_sub_pressed
            } else {
                R.drawable.bg_btn_sub
            }
        )
        // Pads the root layout from window insets so content stays clear of system bars.
        ViewCompat.setOnApplyWindowInsetsListener(binding!!.layout, InsetsPaddingListener(12))
        binding!!.layout1.setOnClickListener {
            // Both the button layout and the text view close the dialog the same way.
            dismissSafely()
        }
        binding!!.textView.setOnClickListener {
            dismissSafely()
        }
    }
}
