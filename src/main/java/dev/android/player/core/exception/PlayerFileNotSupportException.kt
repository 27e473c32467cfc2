package dev.android.player.core.exception

import strings.StringDecoder

/**
 * 文件的格式是不支持播放的
 */
class PlayerFileNotSupportException :
    PlayerPrepareException(
        Throwable(
            StringDecoder.decode(
                "",
                ""
            )
        )
    )
