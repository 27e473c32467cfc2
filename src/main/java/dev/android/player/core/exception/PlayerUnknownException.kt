package dev.android.player.core.exception

import strings.StringDecoder

/**
 * 未知错误
 */
class PlayerUnknownException(what: Int, extra: Int) :
    Exception(
        StringDecoder.decode("", "") + what +
            StringDecoder.decode("", "") + extra
    )
