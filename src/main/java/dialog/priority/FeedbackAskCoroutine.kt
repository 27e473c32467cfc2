package dialog.priority

import strings.StringDecoder
import app.session.SessionPrefs

fun isCheckFeedbackAsk(
    canShow: Boolean
): Boolean {
    return if (canShow) {
        val result = SessionPrefs.hasShownFirstTimeOpenFeedback() && SessionPrefs.shouldAskFeedback()
        StringDecoder.decode("", "")
        StringDecoder.decode("", "")
        result
    } else {
        val result = SessionPrefs.shouldAskFeedback()
        StringDecoder.decode("", "")
        StringDecoder.decode("", "")
        result
    }
}
