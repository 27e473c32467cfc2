package dev.android.player.core.exception

import strings.StringDecoder

/**
 * 准备阶段播放器内部发生错误
 */
class PlayerInternalErrorExceptionPrePared :
    PlayerPrepareException(Throwable(StringDecoder.decode("", "")))
