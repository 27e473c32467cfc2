/*
 * A single-method callback that receives intents.
 */
package messaging

import android.content.Intent

/** Handles an intent sent to it. */
interface MessageHandler {
    fun handleIntent(intent: Intent)
}
