/*
 * A shared singleton (Boolean) -> Unit whose invoke returns without doing anything.
 */
package musicplayer.playmusic.audioplayer.upgrade

/** The upgrade dialog's callback when the user's answer is not needed: it ignores it. */
object IgnoreBooleanFunction : (Boolean) -> Unit {
    override fun invoke(shown: Boolean) {
    }
}
