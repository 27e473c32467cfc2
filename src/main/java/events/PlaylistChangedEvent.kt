package events

/** Posted on the event bus when the songs or their order in playlist [playlistId] changed. */
class PlaylistChangedEvent(@JvmField val playlistId: Long)
