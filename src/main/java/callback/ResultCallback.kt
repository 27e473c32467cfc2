/*
 * The form is drawn with the FeedbackState that getSink returns, and onResult receives what the
 * user submits.
 */
package callback

import dev.android.player.app.business.feedback.ReasonType
import options.FeedbackState

/** The screen hosting the feedback form: it gives the form's look and gets what the user sends. */
interface ResultCallback {
    fun getSink(): FeedbackState

    /** [s]: the user's text; [attach]: paths of attached files; [select]: every reason with its tick. */
    fun onResult(s: String, attach: ArrayList<String>, select: ArrayList<ReasonType>)
}
