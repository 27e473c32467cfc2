package dev.android.player.core.exception

import strings.StringDecoder

/**
 * 播放过程中的内部错误
 */
class PlayerInternalErrorException :
    PlayerProcessException(Throwable(StringDecoder.decode("", "")))
