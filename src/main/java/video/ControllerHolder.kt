package video

/** Holds the player whose listener the controls update. */
class ControllerHolder(val player: PlaybackObserver)
