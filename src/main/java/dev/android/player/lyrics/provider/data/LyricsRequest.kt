package dev.android.player.lyrics.provider.data

/** What the lyrics service is asked for: a song by its artist and title. */
class LyricsRequest(val artist: String?, val title: String?)
