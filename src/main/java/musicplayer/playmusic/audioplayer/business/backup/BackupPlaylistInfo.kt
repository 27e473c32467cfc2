package musicplayer.playmusic.audioplayer.business.backup

/** A playlist in a backup: its id, name and number of tracks. */
data class BackupPlaylistInfo(val playlistId: Long, val playlistName: String, val trackCount: Int)
