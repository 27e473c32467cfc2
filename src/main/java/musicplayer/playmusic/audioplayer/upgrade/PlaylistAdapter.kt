package musicplayer.playmusic.audioplayer.upgrade

import adapter.ContentAdapter

/** The upgrade provider's content adapter. */
class PlaylistAdapter : ContentAdapter
