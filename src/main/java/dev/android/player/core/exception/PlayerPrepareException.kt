package dev.android.player.core.exception

/**
 * 播放器的准备阶段异常
 */
open class PlayerPrepareException(throwable: Throwable) : Exception(throwable)
