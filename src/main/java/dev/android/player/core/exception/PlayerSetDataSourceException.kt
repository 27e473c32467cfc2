package dev.android.player.core.exception

/**
 * 设置数据源阶段的异常
 */
open class PlayerSetDataSourceException(msg: String) : PlayerPrepareException(Throwable(msg))
