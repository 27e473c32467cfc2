package app.media

import android.content.ContentUris
import android.net.Uri

import app.database.migrations.MediaContracts
import app.media2.MediaInfo2

import dev.android.player.framework.data.model.MusicPlaybackTrack

class PlaybackTrackItem(@JvmField val track: MusicPlaybackTrack) : MediaInfo2 {
    override fun getDuration(): Long {
        return track.mId
    }

    override fun getArtworkUri(): Uri {
        return ContentUris.withAppendedId(MediaContracts.Tracks.CONTENT_URI, track.mId)
    }

    override fun equals(other: Any?): Boolean {
        return other is PlaybackTrackItem && other.track.mId == track.mId
    }

    override fun hashCode(): Int {
        return track.hashCode()
    }

    override fun toString(): String {
        return track.toString()
    }
}
