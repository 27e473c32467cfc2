/*
 * Always reports itself as focused, so marquee scrolling keeps running without real focus.
 */
package dev.android.player.widget.text

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class MarqueeCompatTextView: AppCompatTextView {

    constructor(context: Context, attrs: AttributeSet?): super(context, attrs)

    override fun isFocused(): Boolean = true

}
