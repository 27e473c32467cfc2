/*
 * An AppCompatEditText that catches the back key before the input method handles it. When a
 * BackKeyListener is set, releasing back clears focus from the manager fragment's edit text, hides
 * the keyboard and consumes the event. Otherwise the default handling applies.
 */
package dev.android.player.widget.text

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import androidx.appcompat.widget.AppCompatEditText
import app.dispatch.IndexTouchListener
import musicplayer.playmusic.audioplayer.ui.manager.BasicManagerFragment
import app.util.KeyboardUtils

open class EditText @JvmOverloads constructor(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs) {

    @JvmField
    var backKeyListener: BackKeyListener? = null

    override fun onKeyPreIme(keyCode: Int, event: KeyEvent): Boolean {
        // Only the key-up is acted on, so the matching key-down still goes to the default
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP && backKeyListener != null) {
            // The listener belongs to the manager fragment: drop focus from its input and hide the keyboard
            val fragment = (backKeyListener as IndexTouchListener).target as BasicManagerFragment<*>
            (fragment.binding!!.editText as EditText).clearFocus()
            // The listener must be an IndexTouchListener whose target is a BasicManagerFragment
            // with a non-null binding, or these casts and !! throw.
            KeyboardUtils.hideKeyboard(fragment.binding!!.editText as EditText)
            // Returning true consumes the back event so it does not reach the input method.
            return true
        }
        return super.onKeyPreIme(keyCode, event)
    }

    /**
     * Passing null turns the back-key interception off.
     */
    fun setBackKeyListener(listener: BackKeyListener?) {
        backKeyListener = listener
    }

    interface BackKeyListener
}
