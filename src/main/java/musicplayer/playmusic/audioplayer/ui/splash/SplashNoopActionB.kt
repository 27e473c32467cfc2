package musicplayer.playmusic.audioplayer.ui.splash

object SplashNoopActionB : () -> Unit {
    override fun invoke() = Unit
}
