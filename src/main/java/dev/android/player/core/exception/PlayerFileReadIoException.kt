package dev.android.player.core.exception

import strings.StringDecoder

/**
 * 文件读取的IO异常
 */
class PlayerFileReadIoException :
    PlayerPrepareException(
        Throwable(StringDecoder.decode("", ""))
    )
