package player

abstract class PlayerListeners {
    var requestFocus: (context: android.content.Context) -> Unit = {}
    var onAttached: (listener: Player) -> Unit = {}
    var onReset: (listener: Player) -> Unit = {}
    var onError: (listener: Player, extra: Any?, targetPosition: Long, error: Throwable) ->
    Unit = { _, _, _, _ -> }
    var onPlayStateChanged: (playWhenReady: Boolean) -> Unit = {}
    var onEvent: (event: Any?) -> Unit = {}
    var onVolumeChanged: (left: Float, right: Int) -> Unit = { _, _ -> }
}
