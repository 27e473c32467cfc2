package musicplayer.playmusic.audioplayer.ui.splash

object SplashNoopActionA : () -> Unit {
    override fun invoke() = Unit
}
