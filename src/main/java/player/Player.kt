package player

interface Player {

    fun isReady(): Boolean

    fun isPlaying(): Boolean

    fun reset()

    fun seekTo(position: Long)
}
