package app.media

import app.media2.MediaInfo2

class TrackIdFilter(val ids: HashSet<Long>) : (MediaInfo2, Int) -> Boolean {

    override fun invoke(item: MediaInfo2, position: Int): Boolean {
        var result = false

        if (item is PlaybackTrackItem) {
            result = this.ids.contains(item.track.mId)
        }
        return result
    }


}
