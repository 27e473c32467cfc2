/*
 * Two callbacks, one for each action of the sheet, which the opening screen implements to act on
 * the user's choice.
 */
package listener

/** What the lyrics more-actions sheet asks of the screen that opened it. */
interface LyricsActionListener {
    fun onAddLocal()

    fun onSearchOnline()
}
