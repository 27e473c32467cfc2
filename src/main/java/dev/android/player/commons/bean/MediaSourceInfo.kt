package dev.android.player.commons.bean

import strings.StringDecoder

/**
 * 视频来源信息,包括id,视频名,路径名,大小
 */
data class MediaSourceInfo(val id: Long, val title: String, val path: String, val size: Long) {
    override fun toString(): String {
        val builder = StringBuilder()
        builder.append(StringDecoder.decode("", ""))
        builder.append(id)
        builder.append(StringDecoder.decode("", ""))
        return builder.append(title).append(StringDecoder.decode("", "")).append(path)
            .append(StringDecoder.decode("", "")).append(size).append('}').toString()
    }
}
