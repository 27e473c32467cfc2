/*
 * The callbacks carry no data, so an implementer reads whatever changed itself.
 */
package ui.list

/** Told about the music service: its connection and the changes of playback, track and queue. */
interface ServiceListener {
    fun onServiceConnected()
    fun onPlaybackChanged()
    fun onTrackChanged()
    fun onQueueChanged()
}
