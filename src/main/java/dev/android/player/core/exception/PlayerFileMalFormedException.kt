package dev.android.player.core.exception

import strings.StringDecoder

/**
 * 比特流数据损坏或者视频文件损坏
 */
class PlayerFileMalFormedException :
    PlayerPrepareException(
        Throwable(
            StringDecoder.decode(
                "",
                ""
            )
        )
    )
