/*
 * Search box that inflates its layout into itself and reads a hint and a placement mode from XML
 * attributes. It toggles the hint and clear icon as text changes and shows or hides the soft
 * keyboard on focus, back key and the search action. It slides the search icon's horizontal bias
 * between placements. The init block wires all listeners once, while setMode, the hint setters and
 * the listener setters can be called later by the host.
 */
package musicplayer.playmusic.audioplayer.view

import android.animation.ValueAnimator
import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams

import dev.android.player.framework.utils.ViewUtils
import dev.android.player.widget.text.EditText

import styleable.StyleableAttrs as Styleable

import musicplayer.playmusic.audioplayer.R
import musicplayer.playmusic.audioplayer.databinding.ViewSearchComponentBinding

class MusicSearchComponentView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {
    private val binding: ViewSearchComponentBinding
    private var clearClickListener: OnClickListener? = null
    /**
     * Set once from the XML attribute; later setMode calls move the icon but do not change this
     * value.
     */
    private val mode: Int

    init {
        LayoutInflater.from(context).inflate(R.layout.view_search_component, this)
        binding = ViewSearchComponentBinding.bind(this)
        setBackgroundResource(R.drawable.bg_search_component)

        val typedArray = context.obtainStyledAttributes(attrs, Styleable.MusicSearchComponentView, 0, 0)
        val hint = typedArray.getString(0)
        binding.hintView.setText(hint)
        mode = typedArray.getInt(1, DEFAULT_MODE)
        // Applied without animation because the view has not been laid out yet.
        setMode(mode, false)
        // Recycled only after both attributes are read, since the TypedArray cannot be used
        // afterwards.
        typedArray.recycle()

        val etSearch = binding.searchInput
        etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}

            // Hint and clear icon are always in opposite states: typing "a" hides the hint and
            // shows the icon, and deleting it reverses both.
            override fun afterTextChanged(editable: Editable?) {
                binding.hintView.visibility =
                    if (TextUtils.isEmpty(editable)) VISIBLE else GONE
                binding.clearIcon.visibility =
                    if (TextUtils.isEmpty(editable)) GONE else VISIBLE
            }
        })
        // Only the search action hides the keyboard; other actions pass through untouched.
        etSearch.setOnEditorActionListener(TextView.OnEditorActionListener { textView: TextView?, actionId: Int, keyEvent: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val inputManager =
                    textView!!.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                inputManager!!.hideSoftInputFromWindow(textView.windowToken, 0)
            }
            // Returning false leaves the event unconsumed, so the EditText's default editor-action
            // handling still runs.
            false
        })
        etSearch.setBackKeyListener(object : EditText.BackKeyListener, Runnable {
            // The back key drops focus and hides the keyboard, going through the same helper as
            // losing focus.
            override fun run() {
                hideKeyboard(etSearch)
            }
        })
        // Gaining focus opens the keyboard and losing it closes it, so callers only need to move
        // focus.
        etSearch.onFocusChangeListener =
            OnFocusChangeListener { v: View?, hasFocus: Boolean ->
                if (!hasFocus) {
                    hideKeyboard(etSearch)
                } else {
                    showKeyboard(etSearch)
                }
            }
        ViewUtils.setupEditText(etSearch)

        // Setting empty text fires afterTextChanged, which restores the hint and hides this icon
        // before the external listener is told.
        binding.clearIcon.setOnClickListener {
            etSearch.setText("")
            clearClickListener?.onClick(it)
        }
    }

    /**
     * Focus is cleared first so the field no longer holds input, then the keyboard is closed
     * through the field's window token.
     */
    private fun hideKeyboard(edit: EditText) {
        edit.clearFocus()
        val imm = edit.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm!!.hideSoftInputFromWindow(edit.windowToken, 0)
    }

    /**
     * Focus is requested before showSoftInput so the keyboard attaches to this view.
     */
    private fun showKeyboard(v: View) {
        v.requestFocus()
        val imm = v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm!!.showSoftInput(v, 0)
    }

    fun getEditableView(): EditText {
        return binding.searchInput
    }

    /**
     * Read fresh from the input on each access, so it is never stale.
     */
    val queryText: String
        get() = binding.searchInput.text.toString()

    fun setMode(mode: Int, isAni: Boolean) {
        // Mode 0 places the search box at the start, mode 2 at the end, any other mode centres it
        val targetBias = if (mode == 0) 0f else (if (mode == 2) 1f else 0.5f)
        // Animates from the icon's current bias to the target. For example, going from a centred
        // box (0.5) to mode 0 slides 0.5 to 0 over 235 ms, easing out. If the params are not
        // ConstraintLayout params, it starts from 0.5.
        if (isAni) {
            val layoutParams = binding.searchIcon.layoutParams as? ConstraintLayout.LayoutParams
            val animator = ValueAnimator.ofFloat(if (layoutParams == null) 0.5f else layoutParams.horizontalBias, targetBias)
            animator.duration = 235
            animator.interpolator = DecelerateInterpolator()
            animator.addUpdateListener { animation ->
                binding.searchIcon.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    horizontalBias = animation.animatedValue as Float
                }
            }
            animator.start()
        } else {
            binding.searchIcon.updateLayoutParams<ConstraintLayout.LayoutParams> {
                horizontalBias = targetBias
            }
        }
    }

    fun setHintText(@StringRes text: Int) {
        binding.hintView.setText(text)
    }

    fun setOnClearClickListener(clickListener: OnClickListener?) {
        this.clearClickListener = clickListener
    }

    /**
     * Each call adds another watcher instead of replacing one, so repeated calls stack callbacks.
     */
    fun setOnTextAfterChangeListener(action: (Editable?)-> Unit) {
        binding.searchInput.addTextChangedListener(TextChangeAdapter(action))
    }

    fun setHintText(text: CharSequence?) {
        binding.hintView.text = text
    }

    companion object {
        const val DEFAULT_MODE: Int = 0
    }

    /**
     * Forwards only afterTextChanged to the lambda; the other two callbacks do nothing.
     */
    class TextChangeAdapter(private val action: (Editable?)-> Unit) : TextWatcher {
        override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) = Unit

        override fun afterTextChanged(editable: Editable?) {
            action.invoke(editable)
        }
    }
}
