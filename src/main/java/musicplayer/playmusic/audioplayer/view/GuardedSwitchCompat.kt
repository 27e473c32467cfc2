/*
 * A switch that keeps one GuardCheckedChangeListener registered with the base class and stores the
 * caller's listeners in public fields. setCheckedProgrammatically raises isProgrammaticChange only
 * while the checked state is being set. Code that reacts to that change can therefore tell it
 * apart from a user toggle.
 */
package musicplayer.playmusic.audioplayer.view

import android.content.Context
import android.util.AttributeSet
import android.widget.CompoundButton
import androidx.appcompat.widget.SwitchCompat
import listener.GuardCheckedChangeListener

class GuardedSwitchCompat @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : SwitchCompat(context, attrs) {

    var isProgrammaticChange = false
    var userListener: CompoundButton.OnCheckedChangeListener? = null
    var originListener: CheckedChangeWithOriginListener? = null

    private val guardListener = GuardCheckedChangeListener(this)

    init {
        super.setOnCheckedChangeListener(guardListener)
        // With state saving off, the framework doesn't restore the checked state after recreation.
        isSaveEnabled = false
    }

    fun setCheckedProgrammatically(checked: Boolean) {
        // When the state is unchanged nothing is set, and the flag is never raised.
        if (isChecked == checked) {
            return
        }
        isProgrammaticChange = true
        try {
            isChecked = checked
        } finally {
            // Cleared in finally so an exception during the change can't leave the flag stuck at
            // true.
            isProgrammaticChange = false
        }
    }

    override fun setOnCheckedChangeListener(listener: CompoundButton.OnCheckedChangeListener?) {
        userListener = listener
        // The caller's listener is only stored, and the guard is registered again so it stays the
        // one the base class calls.
        super.setOnCheckedChangeListener(guardListener)
    }

    fun setOnCheckedChangeWithOriginListener(listener: CheckedChangeWithOriginListener?) {
        originListener = listener
    }

    fun setSwitchChecked(checked: Boolean) {
        setCheckedProgrammatically(checked)
    }

    interface CheckedChangeWithOriginListener {
        fun onCheckedChanged(
            buttonView: GuardedSwitchCompat,
            isChecked: Boolean,
            isProgrammatic: Boolean
        )
    }
}
