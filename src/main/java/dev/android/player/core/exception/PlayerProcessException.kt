package dev.android.player.core.exception

/**
 * 播放器的进行中的异常
 */
open class PlayerProcessException(throwable: Throwable) : Exception(throwable)
