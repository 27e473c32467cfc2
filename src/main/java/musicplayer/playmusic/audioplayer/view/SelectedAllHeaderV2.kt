/*
 * Header row with one checked text view that acts as a select-all toggle. A click reports the
 * view's checked state to a listener, while setSelectedAll sets that state from outside.
 * setDrawableGravity places the check drawable on the left or the right, and setNothing hides the
 * toggle but keeps its space.
 */
package musicplayer.playmusic.audioplayer.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import musicplayer.playmusic.audioplayer.R
import musicplayer.playmusic.audioplayer.databinding.ViewSongsChooseHeaderV2Binding

class SelectedAllHeaderV2(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs) {
    /**
     * Inflated with attachToRoot set to true, so the layout's views become children of this
     * LinearLayout.
     */
    private val binding = ViewSongsChooseHeaderV2Binding.inflate(
        LayoutInflater.from(context), this, true
    )
    private var onCheckedListener: ((Boolean) -> Unit)? = null

    init {
        // The listener gets isChecked as read at click time; nothing in this class toggles it.
        binding.checkedTextView.setOnClickListener {
            onCheckedListener?.invoke(binding.checkedTextView.isChecked)
        }
    }

    fun setSelectedAll(isChecked: Boolean) {
        binding.checkedTextView.isChecked = isChecked
    }

    fun setOnCheckedListener(listener: (Boolean) -> Unit) {
        onCheckedListener = listener
    }

    fun setOnItemClickListener(listener: ItemClickSupport.OnItemClickListener) {
        // 不处理条目点击
    }

    fun setNothing(isNothing: Boolean) {
        // INVISIBLE keeps the toggle's layout space, so the header's size does not change.
        binding.checkedTextView.visibility = if (isNothing) View.INVISIBLE else View.VISIBLE
    }

    /**
     * For LEFT or START, the drawable goes on the left, the text gravity is END and the view wraps
     * its content. Any other value puts the drawable on the right with START gravity and leaves
     * the layout params untouched. setBounds is required because setCompoundDrawables, unlike its
     * WithIntrinsicBounds variant, draws using the drawable's existing bounds.
     */
    fun setDrawableGravity(gravity: Int) {
        val drawable = ContextCompat.getDrawable(context, R.drawable.ic_choose_all_right)
        when (gravity) {
            Gravity.LEFT, Gravity.START -> {
                drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                binding.checkedTextView.apply {
                    this.gravity = Gravity.END or Gravity.CENTER_VERTICAL
                    setCompoundDrawables(drawable, null, null, null)
                    layoutParams = layoutParams.apply {
                        width = LayoutParams.WRAP_CONTENT
                        height = LayoutParams.WRAP_CONTENT
                    }
                }

            }
            else -> {
                drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                binding.checkedTextView.apply {
                    this.gravity = Gravity.CENTER_VERTICAL or Gravity.START
                    setCompoundDrawables(null, null, drawable, null)
                }
            }
        }
    }
}
