/*
 * Three number wheels for a sleep-timer duration. The init block inflates the layout, caps hours
 * at 23 and minutes and seconds at 59, and hooks every wheel to report the total. setTimeInMillis
 * splits a duration back onto the wheels. The listener hears every change, including those made
 * through setTimeInMillis.
 */
package musicplayer.playmusic.audioplayer.business.timer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import musicplayer.playmusic.audioplayer.R
import musicplayer.playmusic.audioplayer.databinding.ViewSleepTimerPickBinding

/** Hours, minutes and seconds of the sleep timer on three wheels; each change tells the listener the time in milliseconds. */
class SleepTimerTimePick @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    interface OnTimeChangedListener {
        fun onTimeChanged(timeMs: Long)
    }

    private val binding: ViewSleepTimerPickBinding
    private var listener: OnTimeChangedListener? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.view_sleep_timer_pick, this)
        binding = ViewSleepTimerPickBinding.bind(this)
        // The minimums stay at the pickers' default of 0, so the longest time is 23:59:59.
        binding.hourPicker.maxValue = 23
        binding.minutePicker.maxValue = 59
        binding.secondPicker.maxValue = 59
        for (picker in listOf(binding.hourPicker, binding.minutePicker, binding.secondPicker)) {
            // Each wheel sends the total of all three, not just its own value.
            picker.setOnValueChangedListener { _, _, _ -> listener?.onTimeChanged(getTimeInMillis()) }
        }
    }

    fun setTimeSelectionListener(listener: OnTimeChangedListener?) {
        this.listener = listener
    }

    /**
     * Example: 1 h 30 min 15 s gives ((1*60+30)*60+15)*1000 = 5,415,000 ms.
     */
    fun getTimeInMillis(): Long =
        ((binding.hourPicker.value * 60L + binding.minutePicker.value) * 60L + binding.secondPicker.value) * 1000L

    fun setTimeInMillis(timeMs: Long) {
        // Example: 5,415,000 ms becomes 5415 s, that is 1 h, 30 min and 15 s; any part under a
        // second is dropped.
        val seconds = timeMs / 1000
        binding.hourPicker.value = (seconds / 3600).toInt()
        binding.minutePicker.value = (seconds % 3600 / 60).toInt()
        binding.secondPicker.value = (seconds % 60).toInt()
        // Setting a picker's value in code does not fire its change listener, so the listener is
        // told here.
        listener?.onTimeChanged(getTimeInMillis())
    }
}
