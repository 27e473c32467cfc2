package dev.android.player.core.exception

import strings.StringDecoder

/**
 * 读取超时异常
 */
class PlayerReadTimeoutException :
    PlayerPrepareException(
        Throwable(
            StringDecoder.decode(
                "",
                ""
            )
        )
    )
