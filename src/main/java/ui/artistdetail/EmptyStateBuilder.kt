/*
 * Collects resource ids through chained setters, each returning the builder, and inflates the
 * empty view only in build; setIcon, setTitle and setAction are aliases of setImage, setText and
 * addButton.
 */
package ui.artistdetail

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import musicplayer.playmusic.audioplayer.R
import musicplayer.playmusic.audioplayer.base.databinding.ViewCommonEmptyBuilderBinding
import musicplayer.playmusic.audioplayer.base.databinding.ViewCommonEmptyButtonBinding

/** Builds the empty state of a list: an image, a text and an optional button (icon, text, click). */
class EmptyStateBuilder(private val context: Context) {
    /**
     * A resource id of 0 means unset: build skips that image or text and leaves the layout's own.
     */
    private var imageRes = 0
    private var textRes = 0
    private var buttonIcon = 0
    private var buttonText = 0
    private var onButtonClick: ((View) -> Unit)? = null

    fun setImage(res: Int) = apply { imageRes = res }

    fun setIcon(res: Int) = setImage(res)

    fun setText(res: Int) = apply { textRes = res }

    fun setTitle(res: Int) = setText(res)

    fun addButton(icon: Int, text: Int, onClick: (View) -> Unit) = apply {
        buttonIcon = icon
        buttonText = text
        onButtonClick = onClick
    }

    /**
     * Wraps a click handler that ignores its view.
     */
    fun setAction(icon: Int, text: Int, onClick: () -> Unit) = addButton(icon, text) { onClick() }

    fun build(): FrameLayout {
        // Each call inflates a new view, so one builder can make several.
        val root = LayoutInflater.from(context).inflate(R.layout.view_common_empty_builder, null, false) as FrameLayout
        val binding = ViewCommonEmptyBuilderBinding.bind(root)
        if (imageRes != 0) binding.mImageView.setImageResource(imageRes)
        if (textRes != 0) binding.mTextView.setText(textRes)
        // The button is added only when a click handler was given, and it is attached into llRoot.
        onButtonClick?.let { click ->
            val button = ViewCommonEmptyButtonBinding.inflate(LayoutInflater.from(context), binding.llRoot, true)
            button.imageView.setImageResource(buttonIcon)
            button.textView.setText(buttonText)
            button.root.setOnClickListener { click(it) }
        }
        return root
    }
}
