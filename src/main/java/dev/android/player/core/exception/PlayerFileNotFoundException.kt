package dev.android.player.core.exception

import strings.StringDecoder

/**
 * 文件找不到
 */
class PlayerFileNotFoundException(path: String) :
    PlayerSetDataSourceException(StringDecoder.decode("", "") + path)
