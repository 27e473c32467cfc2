package dev.android.player.widget.misc

import android.content.Context
import android.util.AttributeSet
import android.widget.NumberPicker

/** A wheel that picks a number from its range. */
open class NumberPickerView(context: Context, attrs: AttributeSet?) : NumberPicker(context, attrs)
