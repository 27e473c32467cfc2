/*
 * None of the five methods has a default body, so every implementer must write them all.
 */
package ci

/** Hears the rate dialog: the rating given (liked / disliked), its events, and its close. */
interface RateCallback {
    fun showFullAd()

    fun onEvent(key: String, label: String)

    fun resetAndRefresh()

    fun onAdCompleted(result: Int)

    fun onAdFailed(reason: Int)
}
