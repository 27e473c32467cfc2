/*
 * An immutable snapshot of the form's settings. The constructor copies every field from a Builder
 * whose vars the caller fills first, so reassigning builder fields afterwards does not reach a
 * built state.
 */
package options

import android.graphics.drawable.Drawable
import app.theme.Palette
import dev.android.player.app.business.feedback.ReasonType

/** How the feedback form looks and which reasons it offers, made by its [Builder]. */
class FeedbackState(builder: Builder) {
    val title = builder.title
    val icon = builder.icon
    val selectionMode = builder.selectionMode
    val isMultiselect = builder.isMultiselect
    /**
     * Copied into a new ArrayList, so adding to builder.reasons later leaves this list unchanged.
     */
    val reasons: List<ReasonType> = ArrayList(builder.reasons)
    val textColor = builder.textColor
    val palette = builder.palette
    val backgroundColor = builder.backgroundColor
    val hintColor = builder.hintColor
    val inputTextColor = builder.inputTextColor
    val borderColor = builder.borderColor
    val buttonTextColor = builder.buttonTextColor
    val buttonBackground = builder.buttonBackground

    /**
     * The defaults are an empty title, zero for every int and color, false, a null palette and
     * background, and no reasons.
     */
    class Builder {
        var title = ""
        var icon = 0
        var selectionMode = 0
        var isMultiselect = false
        val reasons = ArrayList<ReasonType>()
        var textColor = 0
        var palette: Palette? = null
        var backgroundColor = 0
        var hintColor = 0
        var inputTextColor = 0
        var borderColor = 0
        var buttonTextColor = 0
        var buttonBackground: Drawable? = null
    }
}
