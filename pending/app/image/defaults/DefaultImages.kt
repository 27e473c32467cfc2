package app.image.defaults

import musicplayer.playmusic.audioplayer.R
import y4.g

object DefaultImages {

    @JvmStatic
    val songOptions by lazy {
        g()
            .p(R.drawable.ic_default_song)
            .A(R.drawable.ic_default_song)
            .o(R.drawable.ic_default_song)
    }

    @JvmStatic
    val fallbackOptions by lazy {
        g()
            .p(R.drawable.ic_default_song)
            .A(R.drawable.ic_default_song)
            .o(R.drawable.ic_default_song)
    }

    @JvmStatic
    val albumOptions by lazy {
        g()
            .p(R.drawable.ic_default_album)
            .A(R.drawable.ic_default_album)
            .o(R.drawable.ic_default_album)
    }

    @JvmStatic
    val genreOptions by lazy {
        g()
            .p(R.drawable.ic_default_genre)
            .A(R.drawable.ic_default_genre)
            .o(R.drawable.ic_default_genre)
    }

    @JvmStatic
    val artistOptions by lazy {
        g()
            .p(R.drawable.ic_default_artist)
            .A(R.drawable.ic_default_artist)
            .o(R.drawable.ic_default_artist)
    }

    @JvmStatic
    val plainOptions by lazy {
        g()
    }

}
