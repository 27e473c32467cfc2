/*
 * Two callbacks: one carries the answer as a flag, the other takes no argument.
 */
package consent

/** Hears the user's answer to the start-up agreement. */
interface ConsentListener {
    fun onConsentChanged(agreed: Boolean)

    fun onAgreed()
}
